package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What ContentLambda2 kind 3 hands the parcel screen's photo launcher once the take-photo dialog
 * closes: the parcel detail model and the photo's reference and id. R8 merged it into a
 * ScreenLambda kind 2 whose name clashes with the first-commit ScreenLambda, so it has its own
 * class. Its body was not kept in the merged class: invoking it only hands back the reference.
 */
public final class ParcelPhotoAction implements Function1 {
    public final QueryState vm;
    public final String ref;
    public final String id;

    public ParcelPhotoAction(QueryState vm, String ref, String id) {
        this.vm = vm;
        this.ref = ref;
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
