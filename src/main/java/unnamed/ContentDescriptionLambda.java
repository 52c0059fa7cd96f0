package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged semantics blocks that set a content description (kind 7: ComposeUtils.IconLabel's
 * icon tile, described by its label).
 */
public final class ContentDescriptionLambda implements Function1 {
    public final String description;
    public final byte kind;

    public ContentDescriptionLambda(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 7:
                ((SemanticsPropertyReceiver) receiver).setContentDescription(description);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentDescriptionLambda kind " + kind);
        }
    }
}
