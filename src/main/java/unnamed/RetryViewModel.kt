package unnamed

import androidx.lifecycle.ViewModel

/**
 * The find page's view model; only [retry] is called from the first commit: it runs the last
 * search again ([lastRequest], set by whoever starts a search).
 */
open class RetryViewModel : ViewModel() {
    @JvmField var lastRequest: (() -> Unit)? = null

    fun retry() {
        lastRequest?.invoke()
    }
}
