/*
 * Connects the app to hardware barcode scanners through broadcasts. register() collects the intent
 * actions of every scanner profile whose id the ScannerConfig enables and listens for all of them
 * with one receiver. After that it may push a one-time profile setup to an external configuration
 * service, and it may claim the built-in imager on devices whose manufacturer matches a second
 * vendor key. unregister() undoes both steps: it drops the receiver and, if a claim was sent,
 * broadcasts the release. The registered and honeywellClaimed flags carry that state between the
 * two calls, which are synchronized so they cannot interleave.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class BarcodeScannerManager {

    public final Context context;
    public final ScannerConfig deviceMatcher;
    public final String profileName;
    public final AlertCallback settings;
    /**
     * True only between a successful receiver registration in register() and the next
     * unregister(); it stops the same receiver from being registered twice.
     */
    public boolean registered;
    /**
     * Set right after the claim broadcast in register(); it tells unregister() that a matching
     * release broadcast is owed.
     */
    public boolean honeywellClaimed;
    public final ScanAndPowerReceiver receiver;

    public static final List DATAWEDGE_DATA_KEYS = CollectionsKt.listOf(new String[]{"com.symbol.datawedge.data_string", "data", "barcode_string", "scannerdata", "SCAN_BARCODE1", "value", "barcodeData", "barcode_result"});
    public static final List BARCODE_KEYS = CollectionsKt.listOf(new String[]{"barocode", "barcode", "dataBytes", "source_byte"});
    public static final List LABEL_TYPE_KEYS = CollectionsKt.listOf(new String[]{"com.symbol.datawedge.label_type", "", "codeId", "SCAN_BARCODE_TYPE_NAME", "symbology"});

    public BarcodeScannerManager(Context context, ScannerConfig deviceMatcher, String profileName, AlertCallback settings) {
        this.context = context;
        this.deviceMatcher = deviceMatcher;
        this.profileName = profileName;
        this.settings = settings;
        this.receiver = new ScanAndPowerReceiver(this, (byte) 1);
    }

    /**
     * Builds the per-plugin bundle that sendConfig() nests under PLUGIN_CONFIG;
     * configureDataWedge() calls it once for each of its three plugins.
     */
    public static final Bundle createPluginBundle(String pluginName, Bundle paramList) {
        Bundle bundle = new Bundle();
        bundle.putString("PLUGIN_NAME", pluginName);
        bundle.putString("RESET_CONFIG", "true");
        bundle.putBundle("PARAM_LIST", paramList);
        return bundle;
    }

    /**
     * Sends one SET_CONFIG request for the profile named by manager.profileName, marked enabled
     * and carrying a single plugin bundle; configMode selects between creating the profile if
     * absent and updating the existing one.
     */
    public static final void sendConfig(BarcodeScannerManager manager, String packageName, String configMode, Bundle pluginConfig, boolean withAppList) {
        Bundle dwConfig = new Bundle();
        dwConfig.putString("PROFILE_NAME", manager.profileName);
        dwConfig.putString("PROFILE_ENABLED", "true");
        dwConfig.putString("CONFIG_MODE", configMode);
        dwConfig.putBundle("PLUGIN_CONFIG", pluginConfig);

        // Only the creating call attaches the app list, which binds the profile to this package
        // for every activity through the "*" wildcard; the later UPDATE calls pass false.
        if (withAppList) {
            Bundle appInfo = new Bundle();
            appInfo.putString("PACKAGE_NAME", packageName);
            String[] activityList = new String[]{"*"};
            appInfo.putStringArray("ACTIVITY_LIST", activityList);
            dwConfig.putParcelableArray("APP_LIST", (Parcelable[]) new Bundle[]{appInfo});
        }

        // setPackage limits delivery of the broadcast to the configuration service's own package.
        Intent intent = new Intent("com.symbol.datawedge.api.ACTION").setPackage("com.symbol.datawedge")
                .putExtra("com.symbol.datawedge.api.SET_CONFIG", dwConfig);
        manager.context.sendBroadcast(intent);
    }

    /**
     * Pushes the profile in three steps whose order matters: the first request creates the profile
     * if absent, and the two that follow are UPDATEs on that profile.
     */
    public final void configureDataWedge() {
        String packageName = context.getPackageName();

        Bundle barcodeConfig = new Bundle();
        barcodeConfig.putString("scanner_selection", "auto");
        barcodeConfig.putString("scanner_input_enabled", "true");
        List decoderKeys = CollectionsKt.listOf(new String[]{"code128", "qrcode", "datamatrix", "pdf417", "code39"});
        // Each enabled decoder name gets the "decoder_" prefix, so "qrcode" becomes the key
        // "decoder_qrcode" with value "true".
        for (Object decoder : decoderKeys) {
            barcodeConfig.putString("decoder_" + ((String) decoder), "true");
        }
        List disabledDecoders = CollectionsKt.listOf(new String[]{"", "", "", ""});
        for (Object decoder : disabledDecoders) {
            barcodeConfig.putString("decoder_" + ((String) decoder), "false");
        }

        Bundle intentConfig = new Bundle();
        intentConfig.putString("intent_output_enabled", "true");
        // Scans are requested as broadcasts whose action is the package name plus ".SCAN": for
        // package com.example.app the action is com.example.app.SCAN. Keystroke output is switched
        // off in the third request.
        intentConfig.putString("intent_action", packageName + ".SCAN");
        intentConfig.putString("intent_delivery", "2");

        Bundle keystrokeConfig = new Bundle();
        keystrokeConfig.putString("keystroke_output_enabled", "false");

        sendConfig(this, packageName, "CREATE_IF_NOT_EXIST", createPluginBundle("BARCODE", barcodeConfig), true);
        sendConfig(this, packageName, "UPDATE", createPluginBundle("INTENT", intentConfig), false);
        sendConfig(this, packageName, "UPDATE", createPluginBundle("KEYSTROKE", keystrokeConfig), false);

        // Records version 5 once the three requests are sent, whether or not the service acted on
        // them. register() reconfigures only while the stored value differs, so this runs once
        // unless the preference is cleared. getClass() throws on a null prefs.
        SharedPreferences prefs = deviceMatcher.prefs;
        prefs.getClass();
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("datawedge_version", 5);
        editor.apply();
    }

    /**
     * Returns at once when already registered. If no enabled profile contributes an action, it
     * also returns before registering and leaves registered false, so a later call can try again.
     * The profile setup and scanner claim below run only after a successful registration.
     */
    public final synchronized void register() {
        if (registered) {
            return;
        }
        Context context = this.context;
        String packageName = context.getPackageName();
        packageName.getClass();

        // Keeps the profiles for this package whose id deviceMatcher enables, then flattens their
        // action lists into one list for the filter.
        Iterable iterable = ScannerUtils.scannerProfiles(packageName);
        ArrayList<Object> filteredProfiles = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            if (deviceMatcher.isEnabled(((InstalledApp) next).id)) {
                filteredProfiles.add(next);
            }
        }

        ArrayList<String> actions = new ArrayList<>();
        for (Object profile : filteredProfiles) {
            CollectionsKt.addAll(actions, (Iterable<String>) ((InstalledApp) profile).actions);
        }

        if (actions.isEmpty()) {
            return;
        }

        IntentFilter filter = new IntentFilter();
        for (Object action : actions) {
            filter.addAction((String) action);
        }
        // An intent matches only if every category it carries is in the filter, so adding both
        // categories lets broadcasts tagged with either one through.
        filter.addCategory("android.intent.category.DEFAULT");
        filter.addCategory("com.honeywell.decode.intent.category.DEFAULT");

        // From API 33 the flag 2 (Context.RECEIVER_EXPORTED) is passed so that broadcasts sent by
        // other apps, such as the scanner services, can reach the receiver; earlier releases get
        // 0. The null handler makes onReceive run on the main thread.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, null, null, 2);
        } else {
            context.registerReceiver(receiver, filter, null, null, 0);
        }
        registered = true;

        // Setup is pushed only when the profile-service vendor is enabled and the stored version
        // is not 5. A missing preference reads as 0, so a first registration qualifies.
        if (deviceMatcher.isEnabled("zebra") && deviceMatcher.prefs.getInt("datawedge_version", 0) != 5) {
            boolean dataWedgeInstalled;
            try {
                // getPackageInfo throws when the package is not installed, and any exception is
                // treated that way. Configuration is then skipped without recording the version,
                // so the check repeats on the next register().
                context.getPackageManager().getPackageInfo("com.symbol.datawedge", 0);
                dataWedgeInstalled = true;
            } catch (Exception e) {
                dataWedgeInstalled = false;
            }
            if (dataWedgeInstalled) {
                configureDataWedge();
            }
        }

        if (deviceMatcher.isEnabled("honeywell")) {
            String manufacturer = Build.MANUFACTURER;
            manufacturer.getClass();
            // The manufacturer test is a case-insensitive substring match. The claim asks the
            // service to deliver scans as intents, using the package name plus a fixed suffix as
            // the action, with wedge output off.
            if (StringsKt.contains(manufacturer, "honeywell", true)) {
                Bundle wedgeExtras = new Bundle();
                wedgeExtras.putBoolean("DPR_DATA_INTENT", true);
                wedgeExtras.putString("DPR_DATA_INTENT_ACTION", packageName.concat(".HONEYWELL_SCAN"));
                wedgeExtras.putBoolean("DPR_WEDGE", false);
                Intent intent = new Intent("com.honeywell.aidc.action.ACTION_CLAIM_SCANNER")
                        .setPackage("com.intermec.datacollectionservice")
                        .putExtra("com.honeywell.aidc.extra.EXTRA_SCANNER", "dcs.scanner.imager")
                        .putExtra("com.honeywell.aidc.extra.EXTRA_PROFILE", "DEFAULT")
                        .putExtra("com.honeywell.aidc.extra.EXTRA_PROPERTIES", wedgeExtras);
                context.sendBroadcast(intent);
                honeywellClaimed = true;
            }
        }
    }

    /**
     * Can be called when nothing is registered: exceptions from unregisterReceiver are swallowed,
     * registered is cleared in every case, and the release broadcast goes out only if a claim was
     * recorded.
     */
    public final synchronized void unregister() {
        if (registered) {
            try {
                context.unregisterReceiver(receiver);
            } catch (Throwable th) {
                // ignore
            }
        }
        registered = false;

        if (honeywellClaimed) {
            Intent intent = new Intent("com.honeywell.aidc.action.ACTION_RELEASE_SCANNER")
                    .setPackage("com.intermec.datacollectionservice");
            context.sendBroadcast(intent);
            honeywellClaimed = false;
        }
    }
}
