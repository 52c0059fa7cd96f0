package unnamed

import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageInstaller
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import nz.bradenex.core.update.InstallResultReceiver

/** [UpdateManager.fetchVersionInfo] (Java, continuation-passing) as a typed suspend call. */
suspend fun UpdateManager.checkVersion(): UpdateInfo = fetchVersionInfo() as UpdateInfo

/**
 * The update check, launched by UpdateManager and CrewApp. Kinds 27 (checkForUpdates) and 0
 * (scheduleRetry, after a 426) check and offer the result; kind 1 (resumeDownload with nothing
 * to download) checks and then starts the download if an update is offered; kind 7 (cold start)
 * runs checkForUpdates, which marks the check as done for MainActivity.
 */
class UpdateCheckRunner(
    private val updates: UpdateManager,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /** Java's shape: the manager, a null completion (not kept), then the kind. */
    constructor(updates: UpdateManager, completion: Continuation<*>?, kind: Byte) : this(updates, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            7 -> updates.checkForUpdates()
            0, 1, 27 -> {
                val info = try {
                    updates.checkVersion()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // No answer (offline, server error, bad body): only a check after a 426 turns
                    // this into a failure the user sees (announceUpdate).
                    updates.announceUpdate(null)
                    return
                }
                updates.recordCheck(info)
                if (kind.toInt() == 1 && updates.stateFlow.value is AvailableState) {
                    updates.resumeDownload()
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}

/**
 * The download job (resumeDownload): downloads on the IO dispatcher through
 * [UpdateManager.fetchUpdate], then hands the file to [UpdateManager.onDownloaded]. A failed
 * download moves to [FailedState] with the message to show.
 */
class UpdateDownloadJob(
    private val updates: UpdateManager,
    private val info: UpdateInfo,
    private val required: Boolean,
) : suspend (CoroutineScope) -> Unit {

    /** Java's shape: a null completion (not kept), the manager, the update and its flag. */
    constructor(completion: Continuation<*>?, updates: UpdateManager, info: UpdateInfo, required: Boolean) :
        this(updates, info, required)

    override suspend fun invoke(scope: CoroutineScope) {
        val apk = try {
            updates.fetchUpdate(info, required) as File
        } catch (e: CancellationException) {
            throw e
        } catch (e: UpdateException) {
            updates.stateFlow.value = FailedState(info, required, e.message)
            return
        } catch (e: FailureException) {
            updates.stateFlow.value = FailedState(info, required, e.message)
            return
        } catch (e: Exception) {
            updates.stateFlow.value = FailedState(
                info, required,
                "Couldn\u2019t download the update. Check your connection and try again.",
            )
            return
        }
        updates.onDownloaded(info, required, apk)
    }
}

/** The block UpdateManager.fetchUpdate runs on the IO dispatcher: the download itself. */
class UpdateDownloadBlock(
    private val updates: UpdateManager,
    private val info: UpdateInfo,
    private val required: Boolean,
) : suspend (CoroutineScope) -> File {

    /** Java's shape: a null completion (not kept), the manager, the update and its flag. */
    constructor(completion: Continuation<*>?, updates: UpdateManager, info: UpdateInfo, required: Boolean) :
        this(updates, info, required)

    override suspend fun invoke(scope: CoroutineScope): File =
        UpdateDownloadTask(updates, info, required).run(scope)
}

/**
 * The install job (onDownloaded, on the IO dispatcher). The file is verified again; without the
 * permission to install apps the state moves to [InstallingState] and MainActivity resumes once
 * it is granted. Otherwise the APK is written into a PackageInstaller session whose result comes
 * back to [InstallResultReceiver]; the state stays [VerifyingState] until then.
 */
class UpdateInstallJob(
    private val updates: UpdateManager,
    private val info: UpdateInfo,
    private val required: Boolean,
    private val apk: File,
) : suspend (CoroutineScope) -> Unit {

    /** Java's shape: the manager, the update, its flag, the file, then a null completion. */
    constructor(updates: UpdateManager, info: UpdateInfo, required: Boolean, apk: File, completion: Continuation<*>?) :
        this(updates, info, required, apk)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            updates.verifyApk(apk, info)
        } catch (e: UpdateException) {
            updates.stateFlow.value = FailedState(info, required, e.message)
            return
        }
        val context = updates.context
        val packageManager = context.packageManager
        if (Build.VERSION.SDK_INT >= 26 && !packageManager.canRequestPackageInstalls()) {
            updates.stateFlow.value = InstallingState(info, required)
            return
        }
        val installer = packageManager.packageInstaller
        var sessionId = -1
        try {
            val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
            params.setAppPackageName(context.packageName)
            params.setSize(apk.length())
            sessionId = installer.createSession(params)
            installer.openSession(sessionId).use { session ->
                session.openWrite("base.apk", 0L, apk.length()).use { output ->
                    FileInputStream(apk).use { input -> input.copyTo(output, 65536) }
                    session.fsync(output)
                }
                val result = Intent(context, InstallResultReceiver::class.java).setPackage(context.packageName)
                // The installer adds its status extras, so the intent has to stay mutable.
                val flags = PendingIntent.FLAG_UPDATE_CURRENT or
                    (if (Build.VERSION.SDK_INT >= 31) PendingIntent.FLAG_MUTABLE else 0)
                val pending = PendingIntent.getBroadcast(context, sessionId, result, flags)
                session.commit(pending.intentSender)
            }
        } catch (e: IOException) {
            abandon(installer, sessionId)
            updates.stateFlow.value = FailedState(info, required, "Android couldn\u2019t install the update. Try again.")
        } catch (e: SecurityException) {
            abandon(installer, sessionId)
            updates.stateFlow.value = FailedState(info, required, "Android couldn\u2019t install the update. Try again.")
        }
    }

    private fun abandon(installer: PackageInstaller, sessionId: Int) {
        if (sessionId < 0) return
        try {
            installer.abandonSession(sessionId)
        } catch (_: Exception) {
        }
    }
}
