package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The main content of a contact row (ComposeLambdaDispatcher kind 9): the number line in the name
 * colour, the name and area line under it, and the address under that when it does not fit beside
 * the number (when it fits, the row's trailing stat card shows it). Written from its callers.
 */
public final class ContactRowContent implements Function2 {
    public final String line1;
    public final String address;
    public final boolean showAddress;
    public final String rowStatus;
    public final long nameColor;
    public final PhoneContact contact;

    public ContactRowContent(String line1, String address, boolean showAddress, String rowStatus, long nameColor, PhoneContact contact) {
        this.line1 = line1;
        this.address = address;
        this.showAddress = showAddress;
        this.rowStatus = rowStatus;
        this.nameColor = nameColor;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            ScreenComponents.bodyLabel(line1, null, nameColor, true, 1, composer, 0, 0x12);
            if (rowStatus != null && !rowStatus.isEmpty()) {
                ScreenComponents.secondaryText(rowStatus, null, false, 0L, composer, 0, 0xe);
            }
            if (address != null && !showAddress) {
                ScreenComponents.secondaryText(address, null, false, 0L, composer, 0, 0xe);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
