package nz.bradenex.crew

import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintJob
import android.print.PrintManager
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The host's print service (robolectric.properties names it): records each job the app hands to Android's printing, with the page last loaded. */
@Implements(PrintManager::class)
class PrintJobs {
    @Implementation
    fun print(printJobName: String, documentAdapter: PrintDocumentAdapter?, attributes: PrintAttributes?): PrintJob? {
        jobs.add(printJobName + (attributes?.mediaSize?.id?.let { " ($it)" } ?: "") + (WebPages.lastPage?.let { ": $it" } ?: ""))
        return null
    }

    companion object {
        /** Every job name handed to PrintManager.print, oldest first. */
        @JvmField
        val jobs: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())
    }
}
