/*
 * Asks the platform TextClassifier to suggest a selection for a packed range, using the holder's
 * locales, and returns the suggestion repacked with TextRanges.of. On Android S and later, a
 * classification returned with it is stored directly in the holder. Otherwise holder.apply
 * receives the range and this classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

internal suspend fun TextClassifier.suggestSelection(
    text: CharSequence, range: Long, holder: TextSelectionHolder
): Long {
    // Ranges are packed as TextRanges (start in the high 32 bits, end in the low 32).
    val selectionStart = (range shr 32).toInt()
    // toInt keeps the low 32 bits, so range 0x0000000500000009 gives start 5 and end 9.
    val selectionEnd = range.toInt()
    val request = TextSelection.Request.Builder(text, selectionStart, selectionEnd)
        .setDefaultLocales(holder.locales())
        .apply { if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) setIncludeTextClassification(true) }
        .build()
    val textSelection = suggestSelection(request)
    val outputRange = TextRanges.of(
        textSelection.selectionStartIndex,
        textSelection.selectionEndIndex
    )

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && textSelection.textClassification != null) {
        // Publish the classified selection while holding the holder's lock.
        holder.sync.withLock {
            holder.selectedText.value = SelectedText(text, outputRange, textSelection.textClassification!!)
        }
    } else {
        holder.apply(text, outputRange, this)
    }

    return outputRange
}
