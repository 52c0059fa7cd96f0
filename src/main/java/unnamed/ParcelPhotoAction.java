package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What ContentLambda2 kind 3 hands the parcel screen's photo launcher once the take-photo dialog
 * closes: the parcel detail model and the photo's kind and note. R8 merged it into a ScreenLambda
 * kind 2 whose name clashes with the first-commit ScreenLambda, so it has its own class. Invoked with
 * the photo's file, it adds the photo to the parcel (QueryState.addPhoto).
 */
public final class ParcelPhotoAction implements Function1 {
    public final QueryState vm;
    public final String kind;
    public final String note;

    public ParcelPhotoAction(QueryState vm, String kind, String note) {
        this.vm = vm;
        this.kind = kind;
        this.note = note;
    }

    @Override
    public final Object invoke(Object file) {
        this.vm.addPhoto(this.kind, this.note, (File) file);
        return Unit.INSTANCE;
    }
}
