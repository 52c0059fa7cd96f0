package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The find page's fixed rows: the hint (query too short), loading, empty, "more" and end rows. The
 * first commit does not hold their texts; these are chosen (`?`). The end row is the list's last
 * spacing and shows nothing.
 */
public final class SearchRows implements Function3 {
    public static final ComposableLambdaImpl HINT = new ComposableLambdaImpl(0, false, new SearchRows((byte) 0));
    public static final ComposableLambdaImpl LOADING = new ComposableLambdaImpl(0, false, new SearchRows((byte) 1));
    public static final ComposableLambdaImpl EMPTY = new ComposableLambdaImpl(0, false, new SearchRows((byte) 2));
    public static final ComposableLambdaImpl MORE = new ComposableLambdaImpl(0, false, new SearchRows((byte) 3));
    public static final ComposableLambdaImpl END = new ComposableLambdaImpl(0, false, new SearchRows((byte) 4));

    public final byte kind;

    public SearchRows(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute((((Number) changed).intValue() & 17) != 16, ((Number) changed).intValue() & 1)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ScreenComponents.secondaryText("Type at least 2 characters of a tracking number or name.", null, false, 0L, c, 0, 14);
                break;
            case 1:
                FeedbackComposablesKt.SkeletonList(null, 3, 0.0F, c, 48, 5);
                break;
            case 2:
                ScreenComponents.secondaryText("No parcels match.", null, false, 0L, c, 0, 14);
                break;
            case 3:
                ScreenComponents.secondaryText("Showing the first 25. Type more to narrow it down.", null, false, 0L, c, 0, 14);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
