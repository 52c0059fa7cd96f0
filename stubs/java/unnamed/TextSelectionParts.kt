// Part of the UI-toolkit stand-in: the holder of a text field's smart selection
// (TextSelectionContinuation): its locales, the lock the classified selection is published under,
// the published selection, and the fallback that publishes a selection without classification.
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.sync.Mutex

/** A selection of [text] over the packed [range], with its classification when there is one. */
class SelectedText(@JvmField val text: CharSequence, @JvmField val range: Long, @JvmField val classification: TextClassification?)

class TextSelectionHolder(private val localeList: LocaleList? = null) {
    @JvmField val sync = Mutex()
    @JvmField val selectedText: MutableState = StateFactory.mutableStateOf(null)

    fun locales(): LocaleList? = localeList

    /** Publishes the selection [range] of [text] without a classification. */
    fun apply(text: CharSequence, range: Long, classifier: TextClassifier) {
        selectedText.setValue(SelectedText(text, range, null))
    }
}
