package unnamed;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8-merged no-argument callbacks over two captured values (kind-switch). Kind 8: the parcel
 * screen's "Print label": the print launcher (ScanEffects.rememberPrintLauncher) gets the parcel's
 * label page (crew/depot/parcels/{n}/label) and the job name "Parcel label {n}". Kind 15: the
 * counter card's retry: the card of that tracking number is opened (loaded) again. Kind 21: a photo's open action. Other kinds are not written yet.
 */
public final class ParameterizedCallback implements Function0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ParameterizedCallback(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                String number = ((ParcelDetail) this.second).trackingNumber;
                String path = DepotClient.depotPath("parcels/" + PathEncoding.encodeSegment(number) + "/label");
                ((Function2) this.first).invoke(AppServices.getApi().buildUrl(path, MapsKt.emptyMap()).toString(), "Parcel label " + number);
                return Unit.INSTANCE;
            }
            case 15:
                ((ListViewModel) this.first).select((String) this.second);
                return Unit.INSTANCE;
            case 21:
                // A photo's open action: onOpen gets the photo's subject (ActionRow).
                ((kotlin.jvm.functions.Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ParameterizedCallback kind " + this.kind + " is not written");
        }
    }
}
