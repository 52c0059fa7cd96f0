package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public abstract class ScannerUtils {

    /** Strips control chars and clamps length. Returns null when nothing usable remains. */
    public static String sanitize(String input) {
        if (input == null) return null;
        // Control characters are removed before clamping, so they never count toward the length
        // limit.
        String stripped = TextSearch.stripChars(input, '\r', '\n', '\t', '\0');
        if (stripped == null) return null;
        // Keeps at most 512 characters. A result that is blank after clamping yields null.
        String clamped = TextSearch.take(stripped, 512);
        return TextSearch.isBlank(clamped) ? null : clamped;
    }

    /** Well-known scanner profiles across vendors. */
    public static List scannerProfiles(String appId) {
        return ListUtils.listOf(new InstalledApp[]{
                new InstalledApp("zebra", "Zebra (DataWedge)",
                        ListUtils.listOfOne(appId.concat(".SCAN"))),
                new InstalledApp("honeywell", "Honeywell",
                        ListUtils.listOf(new String[]{appId.concat(".HONEYWELL_SCAN"), "com.honeywell.decode.intent.action.EDIT_DATA"})),
                new InstalledApp("urovo", "Urovo",
                        ListUtils.listOf(new String[]{"android.intent.ACTION_DECODE_DATA", "urovo.rcv.message"})),
                new InstalledApp("idata", "iData and Kaicom",
                        ListUtils.listOf(new String[]{"com.android.server.scannerservice.broadcast", "android.intent.action.SCANRESULT"})),
                new InstalledApp("chainway", "Chainway",
                        ListUtils.listOfOne("com.scanner.broadcast")),
                new InstalledApp("sunmi", "Sunmi",
                        ListUtils.listOfOne("com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED")),
                new InstalledApp("newland", "Newland",
                        ListUtils.listOfOne("nlscan.action.SCANNER_RESULT"))});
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
