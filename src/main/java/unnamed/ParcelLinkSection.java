package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A parcel row that opens the depot's parcel screen (kind 14: the exception panel's "parcel" item,
 * PanelSemantics). Written from its constructor arguments and caller, its body being lost; the
 * flag is kept as given.
 */
public final class ParcelLinkSection implements Function3 {
    public final byte kind;
    public final OpenTargetViewModel target;
    public final ParcelInfo parcel;
    public final boolean flag;

    public ParcelLinkSection(byte kind, OpenTargetViewModel target, ParcelInfo parcel, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.parcel = parcel;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            OpenTargetViewModel target = this.target;
            String id = this.parcel.id;
            String number = id != null ? CardNumberUtils.formatCardNumber(id) : null;
            // The row opens the parcel screen for the parcel's id; a parcel without one opens nothing.
            ScreenComponents.settingsRow("Parcel", () -> {
                if (id != null) {
                    target.open(new OpenTarget(null, null, "depot/parcel/" + PathEncoding.encodeSegment(id)));
                }
                return Unit.INSTANCE;
            }, null, number, composer, 6, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
