package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The section headers of a sectioned list (TrackingTimelineContent's default kind): kind 0 "d-t"
 * the primary section's title, kind 1 "p-t" the secondary section's. Written from its constructor
 * arguments, the bodies being lost.
 */
public final class SectionHeaderItem implements Function3 {
    public final ItemSections sections;
    public final byte kind;

    public SectionHeaderItem(ItemSections sections, byte kind) {
        this.sections = sections;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            String title = this.kind == 0 ? this.sections.primaryTitle : this.sections.secondaryTitle;
            if (title != null) {
                ScreenComponents.sectionHeader(title, null, null, composer, 0, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
