package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas of the parcel screens (RecomposeScope.updateScope): each kind composes
 * its screen again with the captured arguments and the caller's original flags. 1: ParcelScreens.photoPanel;
 * 3: takePhotoButton; 4: networkBoardScreen; 5: collectionScreen; the kind-less form: issueSummary.
 * (Kind 28, ComposeBlock's item measure policy, is another role of the merged class, not written here.)
 */
public final class PickupListLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public PickupListLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kind 28: ComposeBlock kind 0's item measure policy (itemState, measurer); not written here. */
    public PickupListLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    /** The issue summary's restart (ParcelScreens.issueSummary). */
    public PickupListLambda(Board board, List depots, int changed) {
        this(board, depots, changed, (byte) -1);
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeHash.updateChangedFlags(this.changed | 1);
        switch (kind) {
            case -1:
                ParcelScreens.issueSummary((Board) first, (List) second, composer, flags);
                break;
            case 1:
                ParcelScreens.photoPanel((PhotoRecord) first, (Function0) second, composer, flags);
                break;
            case 3:
                ParcelScreens.takePhotoButton((Function2) first, (Function0) second, composer, flags);
                break;
            case 4:
                ParcelScreens.networkBoardScreen((RefreshAction) first, (OpenTargetViewModel) second, composer, flags);
                break;
            case 5:
                ParcelScreens.collectionScreen((QueryState) first, (OpenTargetViewModel) second, composer, flags);
                break;
            default:
                throw new IllegalStateException("PickupListLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
