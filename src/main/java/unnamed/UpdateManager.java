/*
 * Drives an app update through stateFlow. fetchVersionInfo asks the server for version info,
 * recordCheck stamps the time, and announceUpdate turns the result into an Idle, Available or
 * Failed state. resumeDownload launches a download. onDownloaded moves to Verifying and launches
 * an install job. verifyApk compares the downloaded archive with the running app. Each step runs
 * as a coroutine in the given scope, and checkJob and downloadJob are kept so a new launch is
 * skipped while one is active, or the old job is cancelled first. failedAttempts, raised by
 * scheduleRetry, decides when announceUpdate marks the update required or reports failure.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import java.util.concurrent.CancellationException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import nz.bradenex.crew.CrewApp;
import okhttp3.OkHttpClient;

/** Checks for, downloads and verifies updates of the app. */
public final class UpdateManager {

    /**
     * Owns the update flow from check to install; stateFlow holds the current step, and the other
     * flows feed the read-only StateFlow wrappers.
     */
    public final AppConfig config;
    /**
     * Sends the version request; its HTTP client is also the base for settings.
     */
    public final ApiClient updater;
    public final CoroutineScope scope;

    public final Context context;
    public final SharedPreferences prefs;
    public final File downloadDir;
    public final OkHttpClient settings;  // copy of the API client with its own timeouts.

    /**
     * Current update step, starting at IdleState; state exposes it read-only.
     */
    public final MutableStateFlow<UpdateState> stateFlow = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
    public final StateFlow state = FlowKt.asStateFlow(stateFlow);

    /**
     * Set true by retry; announceUpdate resets it when the offered update or its required flag
     * changes.
     */
    public final MutableStateFlow busyFlow = StateFlowKt.MutableStateFlow(false);
    public final StateFlow busy = FlowKt.asStateFlow(busyFlow);

    public final MutableStateFlow pendingFlow = StateFlowKt.MutableStateFlow(null);
    public final StateFlow pending = FlowKt.asStateFlow(pendingFlow);

    /**
     * The last launched job; isActive checks on it keep two checks or two downloads from running
     * at once.
     */
    public Job checkJob;
    public Job downloadJob;
    /**
     * Only scheduleRetry raises this, always to at least 6, and announceUpdate treats values above
     * 5 as having given up.
     */
    public int failedAttempts;
    public boolean checking;

    public UpdateManager(CrewApp app, AppConfig configData, ApiClient updater, CoroutineScope scope) {
        this.config = configData;
        this.updater = updater;
        this.scope = scope;

        this.context = app.getApplicationContext();
        this.prefs = context.getSharedPreferences(UPDATE_PREFS, Context.MODE_PRIVATE);
        this.downloadDir = new File(context.getCacheDir(), "updates");

        // newBuilder carries over the API client's configuration. A read timeout of 60 seconds is
        // kept, and a call timeout of 0 means OkHttp puts no limit on the whole call.
        OkHttpClient.Builder builder = updater.getHttpClient().newBuilder();
        builder.readTimeout(60L, TimeUnit.SECONDS);
        builder.callTimeout(0L, TimeUnit.SECONDS);
        this.settings = builder.build();
    }

    public final File apkFile(UpdateInfo update) {
        // For example, app key x and versionCode 12 give updates/p2p-x-12.apk under the cache
        // directory.
        return new File(downloadDir, "p2p-" + config.app.key + "-" + update.versionCode + ".apk");
    }

    /** User actions */
    public final void retry() {
        UpdateState current = (UpdateState) stateFlow.getValue();
        // A required state is left untouched, and busy is not set either.
        if (current.isRequired()) {
            return;
        }

        boolean downloading = current instanceof DownloadingState;
        if(downloading) {
            if (downloadJob != null) {
                downloadJob.cancel((CancellationException) null);
            }
        }

        // A running download is cancelled and the state goes back to Available with the same info
        // and required false. A Failed state with no info stays as it is.
        if (downloading || current instanceof FailedState) {
            if (downloading) {
                DownloadingState download = (DownloadingState) current;
                stateFlow.setValue(new AvailableState(download.info, false));
            }

            if (current instanceof FailedState) {
                FailedState failure = (FailedState) current;
                if (failure.info != null) {
                    stateFlow.setValue(new AvailableState(failure.info, false));
                }
            }
        }

        // Reached in every case that is not required.
        busyFlow.setValue(true);
    }

    public final void checkForUpdates() {
        if (checkJob != null) {
            boolean active = checkJob.isActive();
            if (active) {
                return;
            }
        }
        checking = true;

        UpdateCheckRunner check = new UpdateCheckRunner(this, null, (byte) 27);
        checkJob = CoroutineBuildersKt.launch(scope, null, null, check, 3);
    }

    public final void resumeDownload() {
        UpdateState state = (UpdateState) stateFlow.getValue();
        UpdateInfo pendingUpdate = null;

        // Update info is taken from an Available, Failed or Installing state; with none, a fresh
        // check runs instead of a download.
        if (state instanceof AvailableState) {
            pendingUpdate = ((AvailableState) state).info;
        } else if (state instanceof FailedState) {
            pendingUpdate = ((FailedState) state).info;
        } else if (state instanceof InstallingState) {
            pendingUpdate = ((InstallingState) state).info;
        }

        if (pendingUpdate != null) {
            if(downloadJob != null) {
                boolean active = downloadJob.isActive();
                if(active) {
                    return;
                }
            }

            // The new download keeps the required flag of the current state.
            UpdateDownloadJob download = new UpdateDownloadJob(null, this, pendingUpdate, state.isRequired());
            downloadJob = CoroutineBuildersKt.launch(scope, null, null, download, 3);
        } else {
            if (checkJob != null) {
                checkJob.cancel((CancellationException) null);
            }

            UpdateCheckRunner checkUpdate = new UpdateCheckRunner(this, null, (byte) 1);
            checkJob = CoroutineBuildersKt.launch(scope, null, null, checkUpdate, 3);
        }
    }

    public final Object fetchUpdate(UpdateInfo update, boolean userWaits, Continuation continuation) {
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // Runs the download block on the IO dispatcher and suspends the caller until it finishes.
        return CoroutineBuildersKt.withContext(Dispatchers.getIO(), new UpdateDownloadBlock(null, this, update, userWaits), continuation);
    }

    public final void onDownloaded(UpdateInfo update, boolean userWaits, File apk) {
        // A missing file puts the state back to Available, so resumeDownload finds the info and
        // starts a download, unless a download job is still active.
        if (!apk.isFile()) {
            stateFlow.setValue(new AvailableState(update, userWaits));
            resumeDownload();
            return;
        }

        // Set before the install job starts, so announceUpdate leaves the state alone meanwhile.
        stateFlow.setValue(new VerifyingState(update, userWaits));

        Dispatchers dispatcher = Dispatchers.INSTANCE;
        UpdateInstallJob install = new UpdateInstallJob(this, update, userWaits, apk, null);
        CoroutineBuildersKt.launch(scope, Dispatchers.getIO(), null, install, 2);
    }

    /**
     * Checks run in order: the archive parses, the package name matches, the version code matches
     * the announced one, and the signer digests equal the installed app's. Each failure deletes
     * the file before it throws UpdateException, so the same archive is not reused.
     */
    public final void verifyApk(File apk, UpdateInfo update)
            throws PackageManager.NameNotFoundException, NoSuchAlgorithmException, UpdateException {
        PackageManager pm = context.getPackageManager();

        // 64 is PackageManager.GET_SIGNATURES, which fills packageInfo.signatures, the array
        // signatureDigests reads below release 28.
        int flags = Build.VERSION.SDK_INT < 28 ? 64 : PackageManager.GET_SIGNING_CERTIFICATES;
        PackageInfo pInfo = pm.getPackageArchiveInfo(apk.getPath(), flags);

        if (pInfo == null) {
            apk.delete();
            throw new UpdateException("The download isn’t a working app file. Try again.");
        }

        if (pInfo.applicationInfo != null) {
            pInfo.applicationInfo.sourceDir = apk.getPath();
        }
        if (pInfo.applicationInfo != null) {
            pInfo.applicationInfo.publicSourceDir = apk.getPath();
        }

        if (!Intrinsics.areEqual(pInfo.packageName, context.getPackageName())) {
            apk.delete();
            throw new UpdateException("That download is for a different app (" +
                    pInfo.packageName + "), so it wasn’t installed.");
        }

        long code;
        // The long version code from release 28, the int versionCode before.
        if (Build.VERSION.SDK_INT >= 28) {
            code = pInfo.getLongVersionCode();
        } else {
            code = pInfo.versionCode;
        }

        if (code != update.versionCode) {
            apk.delete();
            throw new UpdateException("The download is a different version from the one " +
                    "announced. Try again later.");
        }

        // The installed app is read with the same flags, so both digest sets are built the same
        // way.
        PackageInfo installed = pm.getPackageInfo(context.getPackageName(), flags);
        Set fresh = signatureDigests(pInfo);
        Set current = signatureDigests(installed);

        // Set equality requires every digest to match both ways, so an archive with an extra or
        // missing certificate fails.
        if (!fresh.equals(current)) {
            apk.delete();
            throw new UpdateException("The update isn’t signed by Rivermark, so it wasn’t " +
                    "installed.");
        }
    }

    /**
     * A single signer uses its certificate history, so earlier rotated certificates count too.
     * Several signers use only the current content signers. Missing signing info returns an empty set.
     */
    public static Set signatureDigests(PackageInfo packageInfo) throws NoSuchAlgorithmException {
        Signature[] signatures;

        if(Build.VERSION.SDK_INT >= 28) {
            SigningInfo signingInfo = packageInfo.signingInfo;
            if (signingInfo == null) {
                return SetsKt.emptySet();
            }
            if (signingInfo.hasMultipleSigners()) {
                signatures = signingInfo.getApkContentsSigners();
            } else {
                signatures = signingInfo.getSigningCertificateHistory();
            }
        } else {
            signatures = packageInfo.signatures;
        }

        if (signatures == null) {
            return SetsKt.emptySet();
        }

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        ArrayList list = new ArrayList(signatures.length);

        for (Signature signature : signatures) {
            // Each certificate is hashed with SHA-256 and turned into lower-case hex. The Set result
            // means signer order and duplicates do not matter.
            byte[] encoded = digest.digest(signature.toByteArray());
            list.add(ArraysKt.joinToString(encoded, "", "", "", -1, "...", new HexByteFormatter((byte) 21)));
        }
        return CollectionsKt.toSet(list);
    }

    public final void scheduleRetry(int delaySeconds) {
        // For example, with failedAttempts 0, scheduleRetry(3) stores max(0, max(3, 6)) = 6, which
        // announceUpdate counts as having given up.
        failedAttempts = Math.max(failedAttempts, Math.max(delaySeconds, 6));
        UpdateState current = (UpdateState) stateFlow.getValue();

        // From Idle or Failed a fresh check is launched, cancelling any older one; other states
        // are only marked required.
        if(current instanceof IdleState || current instanceof FailedState) {
            if(checkJob != null) {
                checkJob.cancel((CancellationException) null);
            }
            checkJob = CoroutineBuildersKt.launch(scope, null, null, new UpdateCheckRunner(this, null, (byte) 0), 3);
        } else {
            if(!current.isRequired()) {
                // Mark the current step as one the user has to wait for.
                UpdateState newState = current;
                if(current instanceof AvailableState) {
                    newState = new AvailableState(((AvailableState) current).info, true);
                } else if(current instanceof DownloadingState) {
                    DownloadingState download = (DownloadingState) current;
                    // Progress bytes are carried over so the download display keeps its position.
                    newState = new DownloadingState(download.info, true, download.downloadedBytes, download.totalBytes);
                } else if(current instanceof InstallingState) {
                    newState = new InstallingState(((InstallingState) current).info, true);
                } else if(current instanceof VerifyingState) {
                    newState = new VerifyingState(((VerifyingState) current).info, true);
                }

                // A state of any other type is set again unchanged.
                stateFlow.setValue(newState);
            }
        }

    }

    public final void announceUpdate(UpdateInfo update) {
        UpdateState current = (UpdateState) stateFlow.getValue();

        // Leave a download or verification in progress alone.
        if (current instanceof DownloadingState || current instanceof VerifyingState) {
            return;
        }

        // For example, failedAttempts 6 makes an update with versionCode 7 required, while with
        // failedAttempts 0 a versionCode of 4 returns to Idle.
        boolean gaveUp = failedAttempts > 5;

        // No update info changes the state only after giving up; otherwise the current state
        // stays.
        if (update == null) {
            if(gaveUp) {
                stateFlow.setValue(
                        new FailedState(null, true, "Couldn’t reach Rivermark to get the " +
                                "update. Check your connection and try again."));
            }
            return;
        }

        int code = update.versionCode;
        if (code > 5) {
            // Required when the manager has given up or the update's minSupported is above 5.
            boolean required = gaveUp || 5 < update.minSupported;
            // busy is kept when the same update with the same required flag is already shown, so
            // offering it again does not reset it.
            if(!(current instanceof AvailableState)
                    || ((AvailableState) current).info.versionCode != code
                    || ((AvailableState) current).required != required) {
                busyFlow.setValue(false);
            }
            stateFlow.setValue(new AvailableState(update, required));
        } else if(gaveUp) {
            stateFlow.setValue(new FailedState(update, true, "This version is no longer " +
                    "supported, and the new one isn’t published yet. Try again soon, " +
                    "or call your depot."));
        } else {
            stateFlow.setValue(IdleState.INSTANCE);
        }
    }

    /**
     * The update check: GET app/version with this app's key. No sign-in is needed, so an app too
     * old to sign in can still find its update. Answers the offered VersionInfo.
     */
    public final Object fetchVersionInfo(Continuation continuation) {
        RequestSpec spec = new RequestSpec("GET", "app/version",
                Collections.singletonMap("app", config.app.key), null, null, null, 88);
        return updater.send(spec, VersionInfoSerializer.INSTANCE, continuation);
    }

    /** Records a finished check in "last_check" (read by MainActivity) and offers its result. */
    public final void recordCheck(UpdateInfo update) {
        // apply writes in the background; the stored value is epoch milliseconds taken before the
        // update is announced.
        prefs.edit().putLong("last_check", System.currentTimeMillis()).apply();
        announceUpdate(update);
    }

    /**
     * Name of the private preferences file that holds last_check.
     */
    private static final String UPDATE_PREFS = "p2p_updates";

}
