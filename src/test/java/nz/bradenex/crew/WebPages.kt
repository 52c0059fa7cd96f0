package nz.bradenex.crew

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowWebView

/**
 * The host's web view (robolectric.properties names it): loads a page over HTTP with the headers the app
 * gives and reports the main page's load to the page's client, as a phone's web view does (it draws nothing).
 */
@Implements(WebView::class)
class WebPages : ShadowWebView() {
    @RealObject
    private lateinit var view: WebView

    @Implementation
    override fun loadUrl(url: String, additionalHttpHeaders: MutableMap<String, String>?) {
        super.loadUrl(url, additionalHttpHeaders)
        val status = try {
            val connection = URL(url).openConnection() as HttpURLConnection
            additionalHttpHeaders?.forEach { (name, value) -> connection.setRequestProperty(name, value) }
            connection.responseCode.also { connection.disconnect() }
        } catch (e: java.io.IOException) {
            -1
        }
        if (status in 200..299) lastPage = Uri.parse(url).let { it.path + (it.query?.let { q -> "?$q" } ?: "") }
        Handler(Looper.getMainLooper()).post {
            val client = webViewClient ?: return@post
            when (status) {
                in 200..299 -> client.onPageFinished(view, url)
                -1 -> client.onReceivedError(view, MainFrame(url), Unreachable)
                else -> client.onReceivedHttpError(view, MainFrame(url), WebResourceResponse("text/html", "utf-8", status, "HTTP $status", emptyMap(), null))
            }
        }
    }

    private class MainFrame(private val url: String) : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    /** The error a phone's web view reports when the page's host cannot be reached. */
    private object Unreachable : WebResourceError() {
        override fun getErrorCode() = WebViewClient.ERROR_CONNECT
        override fun getDescription(): CharSequence = "net::ERR_INTERNET_DISCONNECTED"
    }

    companion object {
        /** The path and query of the last page a web view loaded, or null. */
        @JvmField
        @Volatile
        var lastPage: String? = null
    }
}
