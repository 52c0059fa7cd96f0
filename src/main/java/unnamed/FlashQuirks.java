/*
 * Answers camera-flash questions from whether one device quirk is present, and builds a capture
 * config with flash mode set to off. Each instance looks up a single quirk at construction, chosen
 * by a kind byte, either from the shared DeviceQuirks table or from a QuirkLookup, and keeps only
 * whether it was found. The two contains methods scan a list of CaptureRequest objects. They
 * report a match only when that quirk is present and the caller's flag is set.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public final class FlashQuirks {

    /**
     * Fixed at construction; true when the chosen quirk was found.
     */
    public final boolean hasQuirk;

    // Copies the capture config and adds an option setting FLASH_MODE to off (0).
    public static CaptureRequestConfig withFlashModeOff(CaptureRequestConfig config) {
        CaptureConfigBuilder b = new CaptureConfigBuilder();
        b.templateType = config.templateType;
        for (Object s : Collections.unmodifiableList(config.surfaces)) {
            b.addSurface((SizeSpec) s);
        }
        b.addOptions(config.options);
        // The new option set holds only the FLASH_MODE entry. It is wrapped in a CaptureOption and
        // added after the copied options.
        MutableOptions options = MutableOptions.create();
        options.insertOption(CaptureOption.create(CaptureRequest.FLASH_MODE), Integer.valueOf(0));
        b.addOptions(new CaptureOption(ConfigOptions.fromBuilder(options), (byte) 11));
        return b.build();
    }

    public FlashQuirks(byte kind) {
        // Kind 2 reads SurfaceOrderQuirk from the core DeviceQuirks, kind 3 reads
        // TorchIsClosedAfterImageCapturingQuirk, and any other kind reads
        // StillCaptureFlashStopRepeatingQuirk.
        switch (kind) {
            case 2:
                this.hasQuirk = DeviceQuirks.INSTANCE.get(SurfaceOrderQuirk.class) != null;
                return;
            case 3:
                this.hasQuirk = DeviceQuirks.INSTANCE.get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
                return;
            default:
                this.hasQuirk = (StillCaptureFlashStopRepeatingQuirk) DeviceQuirks.INSTANCE.get(StillCaptureFlashStopRepeatingQuirk.class) != null;
                return;
        }
    }

    /**
     * Returns true at the first request whose FLASH_MODE equals 2 and skips requests with no
     * FLASH_MODE set. It returns false when the quirk is absent, the flag is false or no request
     * matches.
     */
    public boolean containsTorchFlash(ArrayList requests, boolean featureEnabled) {
        if (this.hasQuirk) {
            if (featureEnabled) {
                Iterator it = requests.iterator();
                while (it.hasNext()) {
                    Integer mode = ((CaptureRequest) it.next()).get(CaptureRequest.FLASH_MODE);
                    if (mode != null && mode.intValue() == 2) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Same scan as containsTorchFlash, but it matches CONTROL_AE_MODE values 2 or 3.
     */
    public boolean containsAeFlashRequest(ArrayList requests, boolean featureEnabled) {
        if (this.hasQuirk) {
            if (featureEnabled) {
                Iterator it = requests.iterator();
                while (it.hasNext()) {
                    int mode = ((CaptureRequest) it.next()).get(CaptureRequest.CONTROL_AE_MODE).intValue();
                    if (mode == 2 || mode == 3) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Registry form: kind 4 checks UseTorchAsFlashQuirk, and any other kind checks
     * Preview3AThreadCrashQuirk.
     */
    public FlashQuirks(QuirkLookup registry, byte kind) {
        switch (kind) {
            case 4:
                this.hasQuirk = registry.has(UseTorchAsFlashQuirk.class);
                return;
            default:
                this.hasQuirk = registry.has(Preview3AThreadCrashQuirk.class);
                return;
        }
    }
}
