package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the photo slip (ContentLambda2 kind 2, inside ColorUtilKt.showSlipPanel): the parcel
 * photo being viewed. Kind 4 is the only kind constructed; the merged class's other kinds were not
 * kept. The photo is emitted as an "Image" node carrying the photo's key and the loaded image
 * state, with onClick as its dismiss action.
 */
public final class SlipContentLambda implements Function3 {
    public final byte kind;
    public final PhotoRecord photo;
    public final Function0 onClick;
    public final MutableState image;

    public SlipContentLambda(PhotoRecord photo, Function0 onClick, MutableState image, byte kind) {
        this.kind = kind;
        this.photo = photo;
        this.onClick = onClick;
        this.image = image;
    }

    @Override
    public final Object invoke(Object scope, Object arg, Object arg2) {
        Composer composer = (Composer) arg;
        int dirty = (Integer) arg2;
        if (composer.shouldExecute((dirty & 17) != 16, dirty & 1)) {
            // Reading the state subscribes the slip to the image load.
            Object loaded = this.image.getValue();
            LayoutNode node = LayoutNode.emit(composer, "Image", null, Modifier.Companion, null);
            node.text = loaded == null ? null : this.photo.key;
            node.onDismiss = this.onClick;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
