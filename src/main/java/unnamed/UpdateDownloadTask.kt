/*
 * Downloads an update file for UpdateManager and returns it only once its SHA-256 matches the
 * expected value. run first requires a 64-hex-digit checksum and an accepted link. It reuses an
 * already saved file whose hash and size match; otherwise it streams the body into a .part file
 * while hashing it and reports progress through stateFlow. The part file replaces the target only
 * after the length and hash checks pass, and verifyApk is called before any file is returned.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.coroutines.executeAsync

class UpdateDownloadTask(
    private val downloader: UpdateManager,
    private val info: UpdateInfo,
    private val showProgress: Boolean
) {
    suspend fun run(scope: CoroutineScope): File {
        val size = info.size
        val downloadDir = downloader.downloadDir
        val stateFlow = downloader.stateFlow

        // Lowercased first so that uppercase hex in the info still compares equal to the lowercase
        // digest strings built below.
        val sha256 = info.sha256?.lowercase(Locale.ROOT)
            ?.takeIf { it.matches(Regex("[0-9a-f]{64}")) }
            ?: throw UpdateException("This update has no checksum, so the app won’t install it. Tell your depot.")

        // Use the resolver's link if it has one; otherwise a raw link is only accepted
        // over https from the update host.
        val updateUrl = downloader.updater.parseSameHostUrl(info.url)
            ?: info.url.toHttpUrlOrNull()
                ?.takeIf { it.scheme == "https" && it.host == "relaybay.example" }
            ?: throw UpdateException("The update link isn’t on Relaybay, so the app won’t use it.")

        downloadDir.mkdirs()
        val target = downloader.apkFile(info)

        // Reuse an earlier download when its checksum, and its size if known, still match.
        if (target.isFile) {
            // Hashes the existing file in 64 KiB chunks; a hash or size mismatch falls through to
            // a fresh download.
            val existing = MessageDigest.getInstance("SHA-256")
            FileInputStream(target).use { input ->
                val buffer = ByteArray(65536)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    existing.update(buffer, 0, read)
                }
            }
            if (existing.digest().joinToString("") { "%02x".format(it) } == sha256) {
                if (size == null || target.length() == size) {
                    downloader.verifyApk(target, info)
                    return target
                }
            }
        }

        val part = File(downloadDir, target.name + ".part")
        // Clears any leftover partial file before the new download starts.
        part.delete()

        stateFlow.value = DownloadingState(info, showProgress, 0L, size)

        val rc = Request.Builder().apply {
            url(updateUrl)
            header("Cache-Control", "no-cache")
        }.build()
        val response = downloader.settings.newCall(rc).executeAsync()

        return response.use {
            if (!it.isSuccessful) {
                throw UpdateException("The server didn’t send the update (error ${it.code}). Try again later.")
            }
            var total = size
            if (total == null) {
                // Without an expected size, a positive Content-Length becomes the limit; a zero or
                // unknown length (-1) leaves total null, so no overflow check runs.
                total = it.body.contentLength().takeIf { len -> len > 0L }
            }

            var downloaded = 0L
            var lastEmit = 0L
            val digest = MessageDigest.getInstance("SHA-256")

            it.body.source().inputStream().use { input ->
                FileOutputStream(part).use { output ->
                    val buffer = ByteArray(65536)
                    while (true) {
                        // Checked on every chunk so that cancelling the scope stops the copy
                        // between reads.
                        scope.coroutineContext.ensureActive()
                        val read = input.read(buffer)
                        if (read < 0) {
                            break
                        }
                        output.write(buffer, 0, read)
                        digest.update(buffer, 0, read)
                        downloaded += read.toLong()
                        total?.let { limit ->
                            if (downloaded > limit) {
                                throw UpdateException("The download is bigger than it should be, so the app won’t install it.")
                            }
                        }
                        // Progress is published at most once per 128 KiB downloaded; with full 64
                        // KiB reads, that is every second chunk.
                        if (downloaded - lastEmit >= 131072L) {
                            stateFlow.value = DownloadingState(info, showProgress, downloaded, total)
                            lastEmit = downloaded
                        }
                    }
                    // Flushes the file to disk before the stream closes and the size and hash
                    // checks decide whether to rename it.
                    output.fd.sync()
                }
            }

            stateFlow.value = DownloadingState(info, showProgress, downloaded, total)

            // Only an expected size from info is compared here; a short body measured against a
            // header-derived total is caught by the hash check instead.
            if (size != null && downloaded != size) {
                part.delete()
                throw UpdateException("The download was cut short. Try again.")
            }
            if (digest.digest().joinToString("") { byte -> "%02x".format(byte) } != sha256) {
                part.delete()
                throw UpdateException("The download was damaged (the checksum doesn’t match). Try again.")
            }

            // Removes any earlier target, including one whose hash did not match, before the part
            // file takes its name.
            target.delete()
            if (!part.renameTo(target)) {
                throw UpdateException("Couldn’t save the update on this phone. Free some space and try again.")
            }

            downloader.verifyApk(target, info)
            target
        }
    }
}
