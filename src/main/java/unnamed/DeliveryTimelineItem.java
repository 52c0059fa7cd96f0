/*
 * Renders one item of a delivery tracking timeline inside a lazy list, choosing what to emit from
 * the kind byte set at construction. Each public constructor fills only the fields its kind reads
 * and leaves the rest null, so the kind passed must match the constructor used. The three-argument
 * invoke serves single items and the four-argument invoke serves indexed rows. Both first ask the
 * composer whether to run, skipping the group otherwise, and both emit text through the shared
 * null-checking helper.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The items of a delivery's tracking timeline (TrackingTimelineContent kind 1), by kind: 17 the
 * header (tracking number and status label), 6 the completed mark and 7 the flagged mark, 1 the
 * progress bar, 26 the rows' header (how many rows), 0 one row (items content), 2 the notice. All
 * share the timeline's item modifier. Written from its constructor arguments, the bodies being lost;
 * it shows only the texts the models give.
 */
public final class DeliveryTimelineItem implements Function3, Function4 {
    public final byte kind;
    public final Delivery delivery;
    public final Modifier modifier;
    public final DeliveryProgress progress;
    public final ArrayList rows;
    public final String notice;

    public DeliveryTimelineItem(Delivery delivery, Modifier modifier, DeliveryProgress progress, byte kind) {
        this(kind, delivery, modifier, progress, null, null);
    }

    public DeliveryTimelineItem(Modifier modifier, byte kind) {
        this(kind, null, modifier, null, null, null);
    }

    public DeliveryTimelineItem(DeliveryProgress progress, Modifier modifier, byte kind) {
        this(kind, null, modifier, progress, null, null);
    }

    public DeliveryTimelineItem(Modifier modifier, ArrayList rows, byte kind) {
        this(kind, null, modifier, null, rows, null);
    }

    public DeliveryTimelineItem(ArrayList rows, Delivery delivery, Modifier modifier, byte kind) {
        this(kind, delivery, modifier, null, rows, null);
    }

    public DeliveryTimelineItem(String notice, Modifier modifier, byte kind) {
        this(kind, null, modifier, null, null, notice);
    }

    /**
     * All public constructors delegate here, so each field is set once and those a kind does not
     * use stay null.
     */
    private DeliveryTimelineItem(byte kind, Delivery delivery, Modifier modifier, DeliveryProgress progress, ArrayList rows, String notice) {
        this.kind = kind;
        this.delivery = delivery;
        this.modifier = modifier;
        this.progress = progress;
        this.rows = rows;
        this.notice = notice;
    }

    /** item content: (LazyItemScope, Composer, changed). */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when bit 16 is set and bit 1 is clear: changed 16 gives
        // false, while 0 or 17 give true. The low bit is passed as well, and when shouldExecute
        // answers false the group is skipped and nothing is emitted.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 17:
                // Needs a non-null delivery, so kind 17 must come from a constructor that takes
                // one; a null tracking number or label just omits that line of text.
                text(this.delivery.trackingNumber, this.modifier, composer);
                text(this.delivery.statusLabel, this.modifier, composer);
                break;
            case 6:
                FeedbackComposablesKt.SeverityIcon(Severity.Success, this.modifier, 24.0F, composer, 0);
                break;
            case 7:
                FeedbackComposablesKt.SeverityIcon(Severity.Warning, this.modifier, 24.0F, composer, 0);
                break;
            case 1: {
                int total = this.progress.total;
                // With count 3 and total 4 the fraction is 0.75, and count 5 of 4 is clamped to
                // 1.0. A total of zero or less passes null instead, which also avoids dividing by
                // zero.
                Float fraction = total > 0 ? Float.valueOf(Math.min(1.0F, (float) this.progress.count / (float) total)) : null;
                ProgressBars.ProgressBar(fraction, this.modifier, 4.0F, composer, 0);
                break;
            }
            case 26:
                // Shows only the number of rows, for example "3" for three rows; rows must be
                // non-null here.
                text(String.valueOf(this.rows.size()), this.modifier, composer);
                break;
            // Any kind not matched above lands here, not just 2, and shows the notice at Info
            // severity.
            default:
                // Kind 2: the notice.
                FeedbackComposablesKt.Banner(this.notice, this.modifier, Severity.Info, null, null, composer, 0, 24);
                break;
        }
        return Unit.INSTANCE;
    }

    /** items content (kind 0): (LazyItemScope, index, Composer, changed), one row of the timeline. */
    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // 147 keeps bits 1, 2, 16 and 128, so the first argument is false only for the pattern
        // 146, where bit 1 is clear and the other three are set.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // An index outside rows throws IndexOutOfBoundsException, and a null row is shown as
            // the text "null" by String.valueOf.
            Object row = this.rows.get(((Integer) indexArg).intValue());
            text(String.valueOf(row), this.modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits a Text only for a non-null value, so callers can pass fields that may be missing
     * without checking them first.
     */
    static void text(String value, Modifier modifier, Composer composer) {
        if (value != null) {
            Texts.Text(value, modifier, 0L, 0L, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
    }
}
