package unnamed

import android.app.Activity
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintManager
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Prints pages of the web app through Android's print service.
 *
 * The page is loaded into a WebView with the user's bearer token. JavaScript, file and
 * content access, DOM storage, geolocation, extra windows and caching are switched off.
 * Once the page has loaded, the WebView's print adapter is handed to the system print
 * dialog.
 */
object PagePrinter {
    /** The 100 × 150 mm label size. */
    val LABEL_100X150: PrintAttributes.MediaSize = PrintAttributes.MediaSize(
        "p2p_label_100x150",
        "Label 100 × 150 mm",
        3937,
        5906,
    )

    /**
     * Loads [url] and hands it to Android's print service as the job [jobName].
     *
     * Returns a [PrintFailure] with a message for the user if the page isn't on the app's
     * host, the user has to sign in again, the page fails or takes more than 30 seconds to
     * load, or the device can't print.
     */
    suspend fun printPage(
        activity: Activity,
        url: String,
        jobName: String,
        mediaSize: PrintAttributes.MediaSize,
        client: ApiClient,
    ): PagePrintOutcome {
        // Only pages on the app's own host are printed.
        val page = client.parseSameHostUrl(url)
            ?: return PrintFailure("That page isn’t on Trellis, so the app won’t print it.")
        // The token is read only after the host check, so it is never attached to a request for
        // another host.
        val token = client.getAccessToken()
            ?: return PrintFailure("Sign in again to print.")

        val web = WebView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
            )
            settings.run {
                javaScriptEnabled = false

                // Locked down because this WebView carries the user's bearer token: no file
                // or content scheme, no mixed content.
                allowFileAccess = false
                allowContentAccess = false
                // These two setters are deprecated from Android 11 (R), so they are set only on
                // older versions.
                @Suppress("DEPRECATION")
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    @Suppress("DEPRECATION")
                    allowFileAccessFromFileURLs = false
                    @Suppress("DEPRECATION")
                    allowUniversalAccessFromFileURLs = false
                }
                domStorageEnabled = false
                setGeolocationEnabled(false)
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                setSupportMultipleWindows(false)
                javaScriptCanOpenWindowsAutomatically = false
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            // This WebView also refuses third-party cookies, adding to the restrictions above.
            CookieManager.getInstance().setAcceptThirdPartyCookies(this, false)
        }

        val loaded = CompletableDeferred<String?>()
        web.webViewClient = PrintPageClient(loaded)

        web.loadUrl(
            page.toString(),
            mapOf(
                "Authorization" to "Bearer $token",
                "X-P2P-App" to AppServices.getConfig().app.key,
            ),
        )

        // The page client reports an error message, or null once the page has loaded.
        val failure = try {
            withTimeoutOrNull(PAGE_LOAD_TIMEOUT_MS) { loaded.await() }
        } catch (e: CancellationException) {
            web.destroy()
            throw e
        }
        // withTimeoutOrNull gives null both on timeout and when the page loads without error, so
        // isCompleted tells the two apart.
        val loadFailure = when {
            failure != null -> failure
            !loaded.isCompleted -> "The page took too long to load. Try again."
            else -> null
        }

        if (loadFailure != null) {
            // The WebView is destroyed on every failure path; on success it stays alive because
            // the print adapter draws from it.
            web.destroy()
            return PrintFailure(loadFailure)
        }

        // getSystemService can return null when the device has no print service.
        val printManager = activity.getSystemService(PrintManager::class.java)
            ?: run {
                web.destroy()
                return PrintFailure("This phone can’t print.")
            }

        // These attributes are the dialog's starting values: the given size, monochrome and no
        // minimum margins.
        printManager.print(
            jobName,
            web.createPrintDocumentAdapter(jobName),
            PrintAttributes.Builder()
                .setMediaSize(mediaSize)
                .setColorMode(PrintAttributes.COLOR_MODE_MONOCHROME)
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                .build(),
        )

        // Success means the job reached the print dialog, not that anything was printed.
        return PrintSuccess
    }
}

/**
 * This bounds the whole wait for the page, from loadUrl until the client reports.
 */
private val PAGE_LOAD_TIMEOUT_MS: Long = 30_000L

/** What [PagePrinter.printPage] gives back: the job reached the print dialog, or a message for the user. */
sealed class PagePrintOutcome

/** The page could not be printed; [message] says why. */
class PrintFailure(@JvmField val message: String) : PagePrintOutcome()

/** The job reached the system print dialog. */
object PrintSuccess : PagePrintOutcome()

/**
 * Reports the main page's load to [loaded]: null once it has finished, or the system's
 * description of the failure when the main page fails (network error, or the HTTP status's
 * reason phrase). The page's own texts are not in the code. Only the first report counts.
 */
private class PrintPageClient(private val loaded: CompletableDeferred<String?>) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        loaded.complete(null)
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame == true) {
            loaded.complete(error?.description?.toString() ?: "")
        }
    }

    override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        if (request?.isForMainFrame == true) {
            val status = errorResponse?.statusCode ?: 0
            loaded.complete(errorResponse?.reasonPhrase?.takeUnless { it.isBlank() } ?: status.toString())
        }
    }
}
