/*
 * One BroadcastReceiver class serving two roles chosen by eventType. With 0, target is a
 * BroadcastStateTracker and the intent's action sets its Boolean state. trackerType picks which
 * actions count: 0 for power and charging, 1 for battery low and okay, any other value for storage
 * low and ok. With any other eventType, target is a BarcodeScannerManager and the intent is read
 * as a scanner result. The barcode text is found and cleaned, paired with a symbology from the
 * label-type extras, and emitted through the manager's settings. Unmatched actions change no
 * state.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import androidx.work.Logger;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class ScanAndPowerReceiver extends BroadcastReceiver {

    /**
     * Chooses the role in onReceive: 0 for the state tracker, every other value for the barcode
     * path.
     */
    public final byte eventType;
    /**
     * Cast in onReceive to BroadcastStateTracker or BarcodeScannerManager according to eventType,
     * so the two must match or the cast throws ClassCastException.
     */
    public final Object target;

    /**
     * The constructor takes target first and the type byte second, the opposite of the field
     * order.
     */
    public ScanAndPowerReceiver(Object object, byte type) {
        this.eventType = type;
        this.target = object;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        byte type = this.eventType;
        Object target = this.target;
        // getClass() dereferences context, so a null context throws NullPointerException before
        // any branch runs; intent is checked the same way inside each branch.
        context.getClass();
        switch (type) {
            case 0: {
                intent.getClass();
                BroadcastStateTracker holder = (BroadcastStateTracker) target;
                switch (holder.trackerType) {
                    case 0: {
                        String action = intent.getAction();
                        // An intent without an action is ignored before logging, and the state
                        // stays as it was.
                        if (action == null) {
                            break;
                        }
                        Logger.get().debug(BatteryChargingTrackerTags.TAG, "Received ".concat(action));
                        // The switch compares exact action strings. Connected or charging sets
                        // true, disconnected or discharging sets false, and any other action is
                        // logged and otherwise ignored.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                holder.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                holder.setState(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                holder.setState(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                holder.setState(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        Logger.get().debug(BatteryNotLowTrackerTags.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            // The hash comparison only narrows the candidates, since equals must
                            // still match; another action with a colliding hash sets nothing.
                            // BATTERY_OKAY gives true, BATTERY_LOW false, and every other action
                            // leaves the state alone.
                            int hashCode = action.hashCode();
                            if (hashCode != -1980154005) {
                                if (hashCode == 490310653 && action.equals("android.intent.action.BATTERY_LOW")) {
                                    holder.setState(Boolean.FALSE);
                                }
                            } else if (action.equals("android.intent.action.BATTERY_OKAY")) {
                                holder.setState(Boolean.TRUE);
                            }
                        }
                        break;
                    }
                    // Any trackerType other than 0 or 1 lands here and is treated as the storage
                    // tracker. DEVICE_STORAGE_OK gives true and DEVICE_STORAGE_LOW false, with the
                    // same hash-then-equals check.
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        Logger.get().debug(StorageNotLowTrackerTags.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            int hashCode = action.hashCode();
                            if (hashCode != -1181163412) {
                                if (hashCode == -730838620 && action.equals("android.intent.action.DEVICE_STORAGE_OK")) {
                                    holder.setState(Boolean.TRUE);
                                }
                            } else if (action.equals("android.intent.action.DEVICE_STORAGE_LOW")) {
                                holder.setState(Boolean.FALSE);
                            }
                        }
                        break;
                    }
                }
                return;
            }
            default: {
                intent.getClass();
                List dataWedgeKeys = BarcodeScannerManager.DATAWEDGE_DATA_KEYS;
                ValuePair pair;
                // A SCAN_STATE extra equal to "fail" drops the intent at once and nothing is
                // emitted. A missing SCAN_STATE extra does not, because only that exact value is
                // refused.
                if (!Intrinsics.areEqual(intent.getStringExtra("SCAN_STATE"), "fail")) {
                    // In the first pass, the first key in DATAWEDGE_DATA_KEYS whose string extra
                    // is present and non-empty supplies the text, checked in list order.
                    Iterator iterator = BarcodeScannerManager.DATAWEDGE_DATA_KEYS.iterator();
                    String data;
                    do {
                        if (!iterator.hasNext()) {
                            data = null;
                            break;
                        }
                        String key = (String) iterator.next();
                        List keys = BarcodeScannerManager.DATAWEDGE_DATA_KEYS;
                        Object stringExtra;
                        // A read that throws becomes Result.Failure and then null, so that key
                        // counts as missing and the search moves on to the next one instead of
                        // failing the broadcast.
                        try {
                            stringExtra = intent.getStringExtra(key);
                        } catch (Throwable error) {
                            stringExtra = new Result.Failure(error);
                        }
                        if (stringExtra instanceof Result.Failure) {
                            stringExtra = null;
                        }
                        data = (String) stringExtra;
                        if (data == null || data.length() <= 0) {
                            data = null;
                        }
                    } while (data == null);
                    // The second pass runs only when no string key matched. The first key in
                    // BARCODE_KEYS holding a non-empty byte array is decoded as UTF-8.
                    if (data == null) {
                        Iterator byteIterator = BarcodeScannerManager.BARCODE_KEYS.iterator();
                        do {
                            if (!byteIterator.hasNext()) {
                                data = null;
                                break;
                            }
                            String key = (String) byteIterator.next();
                            List keys = BarcodeScannerManager.DATAWEDGE_DATA_KEYS;
                            Object byteArrayExtra;
                            try {
                                byteArrayExtra = intent.getByteArrayExtra(key);
                            } catch (Throwable error) {
                                byteArrayExtra = new Result.Failure(error);
                            }
                            if (byteArrayExtra instanceof Result.Failure) {
                                byteArrayExtra = null;
                            }
                            byte[] bytes = (byte[]) byteArrayExtra;
                            if (bytes != null) {
                                if (bytes.length == 0) {
                                    bytes = null;
                                }
                                if (bytes != null) {
                                    // The optional length extra defaults to the array size and is
                                    // clamped to 0..bytes.length. With 10 bytes, a length of 25
                                    // decodes all 10, while a length of 4 decodes only the first
                                    // 4.
                                    int length = RangesKt.coerceIn(intent.getIntExtra("length", bytes.length), 0, bytes.length);
                                    data = new String(bytes, 0, length, Charsets.UTF_8);
                                    // continue jumps to the loop test, and since data is no longer
                                    // null, the search ends with this key.
                                    continue;
                                }
                            }
                            // A missing or empty array leaves data null, and the loop tries the
                            // next key.
                            data = null;
                        } while (data == null);
                    }
                    // What ScannerUtils.sanitize returns decides the rest: a null result skips the
                    // label lookup and nothing is emitted.
                    String barcode = ScannerUtils.sanitize(data);
                    if (barcode != null) {
                        // The first label-type key whose value yields a symbology wins. A key that
                        // is missing, blank, or gives no symbology leaves symbology null, and the
                        // do-while moves to the next key.
                        Iterator labelIterator = BarcodeScannerManager.LABEL_TYPE_KEYS.iterator();
                        String symbology;
                        do {
                            if (!labelIterator.hasNext()) {
                                symbology = null;
                                break;
                            }
                            String key = (String) labelIterator.next();
                            Map labelCodes = LabelCodes.NAMES;
                            List keys = BarcodeScannerManager.DATAWEDGE_DATA_KEYS;
                            Object stringExtra;
                            try {
                                stringExtra = intent.getStringExtra(key);
                            } catch (Throwable error) {
                                stringExtra = new Result.Failure(error);
                            }
                            if (stringExtra instanceof Result.Failure) {
                                stringExtra = null;
                            }
                            String labelType = (String) stringExtra;
                            if (labelType != null && !StringsKt.isBlank(labelType)) {
                                boolean startsWith = labelType.startsWith("]");
                                // code_39 is preset before the checks, so a branch that only
                                // continues keeps it, as an AIM identifier with A does and a
                                // normalized value starting with code39 does.
                                symbology = "code_39";
                                // The AIM branch needs a leading ] and at least three characters.
                                // "]C0" is therefore read by its second character, while "]C"
                                // falls to the other branch.
                                if (startsWith && labelType.length() >= 3) {
                                    // AIM symbology identifier: "]" followed by a code character
                                    char charAt = labelType.charAt(1);
                                    if (charAt == 'A') {
                                        continue;
                                    }
                                    // An identifier starting ]C gives code_128, ]L gives pdf417,
                                    // ]Q gives qr_code and ]d gives data_matrix. A second
                                    // character not handled here falls through to the null at the
                                    // end, and the next key is tried.
                                    if (charAt == 'C') {
                                        symbology = "code_128";
                                        continue;
                                    }
                                    if (charAt == 'E') {
                                        if (labelType.charAt(2) != '4') {
                                            symbology = "";
                                            continue;
                                        }
                                        symbology = "";
                                        continue;
                                    }
                                    if (charAt == 'I') {
                                        symbology = "";
                                        continue;
                                    }
                                    if (charAt == 'L') {
                                        symbology = "pdf417";
                                        continue;
                                    }
                                    if (charAt == 'Q') {
                                        symbology = "qr_code";
                                        continue;
                                    }
                                    if (charAt == 'd') {
                                        symbology = "data_matrix";
                                        continue;
                                    }
                                } else {
                                    // A one-character value is looked up in the character map,
                                    // where 'j' gives code_128 and 'b' gives code_39. A character
                                    // the map lacks gives null, and the next key is tried.
                                    if (labelType.length() == 1) {
                                        symbology = (String) MapsKt.mapOf(new Pair[]{new Pair(Character.valueOf('j'), "code_128"), new Pair(Character.valueOf('s'), "qr_code"), new Pair(Character.valueOf('w'), "data_matrix"), new Pair(Character.valueOf('r'), "pdf417"), new Pair(Character.valueOf('b'), "code_39"), new Pair(Character.valueOf('d'), ""), new Pair(Character.valueOf('D'), ""), new Pair(Character.valueOf('c'), ""), new Pair(Character.valueOf('E'), ""), new Pair(Character.valueOf('e'), "")}).get(labelType.charAt(0));
                                        continue;
                                    }
                                    // Longer values are lowercased with Locale.ROOT so the result
                                    // doesn't depend on the device locale. They are then run
                                    // through the pattern replacement and stripped of a leading
                                    // labeltype before the prefix checks, and the first check that
                                    // matches decides, in the order written.
                                    String lower = labelType.toLowerCase(Locale.ROOT);
                                    lower.getClass();
                                    String normalized = StringsKt.removePrefix(Pattern.compile("").matcher(lower).replaceAll(""), "labeltype");
                                    if (normalized.startsWith("code128") || normalized.startsWith("")) {
                                        symbology = "code_128";
                                        continue;
                                    }
                                    if (normalized.startsWith("")) {
                                        symbology = "qr_code";
                                        continue;
                                    }
                                    if (normalized.startsWith("datamatrix")) {
                                        symbology = "data_matrix";
                                        continue;
                                    }
                                    if (normalized.startsWith("pdf417")) {
                                        symbology = "pdf417";
                                        continue;
                                    }
                                    if (normalized.startsWith("code39")) {
                                        continue;
                                    }
                                    if (normalized.startsWith("")) {
                                        symbology = "";
                                        continue;
                                    }
                                    if (normalized.startsWith("")) {
                                        symbology = "";
                                        continue;
                                    }
                                    if (normalized.startsWith("upca")) {
                                        symbology = "";
                                        continue;
                                    }
                                    if (normalized.startsWith("upce")) {
                                        symbology = "";
                                        continue;
                                    }
                                    if (normalized.startsWith("") || normalized.startsWith("interleaved") || normalized.equals("")) {
                                        symbology = "";
                                        continue;
                                    }
                                }
                            }
                            // Reached when the value was missing or blank, or matched no branch.
                            // The null keeps the loop going.
                            symbology = null;
                        } while (symbology == null);
                        // The symbology can be null when no key supplied one, and the barcode is
                        // still emitted with it.
                        pair = new ValuePair(barcode, symbology);
                    } else {
                        pair = null;
                    }
                } else {
                    pair = null;
                }
                // pair.first is the cleaned barcode and pair.second the symbology, passed in that
                // order to settings.emit on the manager held in target.
                if (pair != null) {
                    String str = (String) pair.first;
                    String second = (String) pair.second;
                    ((BarcodeScannerManager) target).settings.emit(str, second);
                }
                return;
            }
        }
    }

}
