package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged view-model initializers of the depot screens (kind-switch), each given to an
 * InitializerViewModelFactoryBuilder: invoked with the CreationExtras, it builds the screen's view
 * model from the ScreenContext. Kind 8: the parcel screen's QueryState for one parcel key.
 * Other kinds are not written yet.
 */
public final class ViewModelFactory implements Function1 {
    public final ScreenContext screen;
    public final String key;
    public final byte kind;

    public ViewModelFactory(ScreenContext screen, String key, byte kind) {
        this.screen = screen;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object extras) {
        ((CreationExtras) extras).getClass();
        switch (this.kind) {
            case 8:
                return new QueryState(this.screen.client, this.key, this.screen.depot);
            default:
                throw new IllegalStateException("ViewModelFactory kind " + this.kind + " is not written");
        }
    }
}
