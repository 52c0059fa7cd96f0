package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The change callback of the delivered screen's code field (DeliveryDetailsContent): keeps the
 * typed code, and clears the earlier action error once the field had an error. Written from its
 * caller (it captures the code state, the field errors and the view model).
 */
public final class DeliveryCodeInput implements Function1 {
    public final MutableState code;
    public final Map fieldErrors;
    public final FileStore viewModel;

    public DeliveryCodeInput(MutableState code, Map fieldErrors, FileStore viewModel) {
        this.code = code;
        this.fieldErrors = fieldErrors;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        this.code.setValue(value);
        if (this.fieldErrors.get("deliveryCode") != null) {
            this.viewModel.clearError();
        }
        return Unit.INSTANCE;
    }
}
