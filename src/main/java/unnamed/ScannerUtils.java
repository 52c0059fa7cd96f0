package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public abstract class ScannerUtils {

    /** Strips control chars and clamps length. Returns null when nothing usable remains. */
    public static String sanitize(String input) {
        if (input == null) return null;
        // Control characters are removed before clamping, so they never count toward the length
        // limit.
        String stripped = input.replaceAll("[\r\n\t\u0000]", "");
        if (stripped == null) return null;
        // Keeps at most 512 characters. A result that is blank after clamping yields null.
        String clamped = StringsKt.take(stripped, 512);
        return StringsKt.isBlank(clamped) ? null : clamped;
    }

    /** Well-known scanner profiles across vendors. */
    public static List scannerProfiles(String appId) {
        return CollectionsKt.listOf(new InstalledApp[]{
                new InstalledApp("zebra", "Zebra (DataWedge)",
                        CollectionsKt.listOf(appId.concat(".SCAN"))),
                new InstalledApp("honeywell", "Honeywell",
                        CollectionsKt.listOf(new String[]{appId.concat(".HONEYWELL_SCAN"), "com.honeywell.decode.intent.action.EDIT_DATA"})),
                new InstalledApp("urovo", "Urovo",
                        CollectionsKt.listOf(new String[]{"android.intent.ACTION_DECODE_DATA", "urovo.rcv.message"})),
                new InstalledApp("idata", "iData and Kaicom",
                        CollectionsKt.listOf(new String[]{"com.android.server.scannerservice.broadcast", "android.intent.action.SCANRESULT"})),
                new InstalledApp("chainway", "Chainway",
                        CollectionsKt.listOf("com.scanner.broadcast")),
                new InstalledApp("sunmi", "Sunmi",
                        CollectionsKt.listOf("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED")),
                new InstalledApp("newland", "Newland",
                        CollectionsKt.listOf("nlscan.action.SCANNER_RESULT"))});
    }
    /**
     * Creates a panel and attaches the given content to it.
     */
    public static PanelView createPanel(Function2 page) {
        PanelView p = new PanelView();
        // The attached composition is stored on the panel itself.
        p.composition = ContentSetter.attach(p, p, page);
        return p;
    }
}
