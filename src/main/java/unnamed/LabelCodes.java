package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Display names of the symbology codes that scans report. */
public abstract class LabelCodes {
    public static final Map NAMES;

    static {
        LinkedHashMap<String, String> names = new LinkedHashMap<>();
        names.put("code_128", "Code 128");
        names.put("code_39", "Code 39");
        names.put("qr_code", "QR code");
        names.put("data_matrix", "Data Matrix");
        names.put("pdf417", "PDF417");
        names.put("ean_13", "EAN-13");
        names.put("ean_8", "EAN-8");
        names.put("upc_a", "UPC-A");
        NAMES = names;
    }
}
