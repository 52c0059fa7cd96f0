/*
 * Drives the depot's van-run, linehaul-cage and label-printing screens end to end. Each test signs
 * in as the depot account, then taps, scans and types through a Screen. It checks both the text
 * shown and the records in Harness.server.state.work. Printing is checked through PrintJobs.jobs,
 * a static list of job descriptions that the @Before method empties. The tests assert exact
 * starting counts, such as two cages or 2/6 parcels, so each one relies on starting from the same
 * data; the runner calls Harness.beforeApp before every test's app starts.
 */
package nz.bradenex.crew

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.UiDriver

/** The depot's linehaul cages, van runs and their label printing, each from the app's start. */
@RunWith(CrewTestRunner::class)
class DepotCageRunJobsTest {
    /**
     * Read again on every access, so assertions see the server's records as they stand after the
     * screen's latest request.
     */
    private val work get() = Harness.server.state.work

    /**
     * PrintJobs.jobs is static, so jobs left from an earlier test would break checks here such as
     * exactly 1 job.
     */
    @Before
    fun noJobsYet() = PrintJobs.jobs.clear()

    /**
     * The network board showing marks the depot home as loaded, so no test taps before the home is
     * ready.
     */
    private fun signedInAtDepot(): Screen = Screen().apply {
        signIn("depot@crew.test", "cage-3-door")
        waitFor("Network board")
    }

    /**
     * The job is waited for first and then asserted with the whole list as the message, so a
     * failure shows what was actually printed.
     */
    private fun Screen.printed(job: String) {
        waitUntil { PrintJobs.jobs.contains(job) }
        assertTrue(PrintJobs.jobs.toString(), PrintJobs.jobs.contains(job))
    }

    @Test
    fun aVanRunIsBuiltByScanningItsParcels() {
        val screen = signedInAtDepot()
        screen.click("Van runs")
        screen.waitFor("Build V12 North Shore AM Tia Marsh")
        screen.click("Build V12")
        // The run reads 2/6 before the scan; one accepted scan moves it to 3/6, and the scan's
        // answer names the stop and the new count.
        screen.waitFor("2/6")
        screen.scan("5000510100000303")
        screen.waitFor("On the van \u00b7 stop 2 \u00b7 3 of 6")
        screen.waitFor("3/6")
        // The server record, not only the screen, must show this parcel scanned on run 5101.
        assertTrue(work.runs.first { it.id == 5101L }.parcels.first { it.trackingNumber == "5000510100000303" }.scanned)
        UiDriver.back(screen.activity)
        // Back on the run list, the row carries the new 3/6 progress.
        screen.waitFor("Build V12 North Shore AM Tia Marsh \u00b7 Building 3/6")
    }

    @Test
    fun aParcelOfAnotherRunIsKeptOffTheVan() {
        val screen = signedInAtDepot()
        screen.click("Van runs")
        screen.click("Build V12")
        screen.waitFor("2/6")
        screen.scan("5000510200000107")
        // The refused scan leaves the count at 2/6, and no parcel of run 5102 is marked scanned.
        screen.waitFor("Not on North Shore AM: keep it off this van.")
        assertTrue(screen.text().contains("2/6"))
        assertTrue(work.runs.first { it.id == 5102L }.parcels.none { it.scanned })
    }

    @Test
    fun aRunsLabelsPrintAtOnceUpTo50StopsAndInPartsAbove() {
        val screen = signedInAtDepot()
        screen.click("Van runs")
        screen.click("Build V12")
        screen.click("Print the labels")
        // V12 prints at once as a single job whose path names run 5101 with no stops parameter.
        screen.printed("Labels for North Shore AM (p2p_label_100x150): /api/app/v1/crew/depot/labels?run=5101")

        UiDriver.back(screen.activity)
        screen.settle()
        screen.click("Build V07")
        screen.click("Print the labels")
        // V07 opens a choice of parts instead of printing, so the job count is still 1: the V12
        // job from above.
        screen.waitFor("Labels print 50 at a time")
        assertEquals(1, PrintJobs.jobs.size)
        screen.click("Stops 51 to 64")
        // The part for stops 51 to 64 prints one job whose stops parameter lists all 14 numbers,
        // 51,52,...,64, joined by commas.
        screen.printed("Labels for West Auckland, stops 51 to 64 (p2p_label_100x150): /api/app/v1/crew/depot/labels?run=5102&stops=" +
            (51..64).joinToString(","))
        screen.click("Done")
        screen.waitUntil { !screen.text().contains("Labels print 50 at a time") }
    }

    @Test
    fun aCageIsStartedLoadedByScanningAndDispatched() {
        val screen = signedInAtDepot()
        screen.click("Linehaul")
        screen.click("New cage")
        screen.click("Start cage")
        // Opening the new-cage form creates nothing: the count stays 2 until a destination is
        // chosen and confirmed.
        assertEquals(2, work.cages.size)
        screen.click("HLZ")
        screen.click("Start cage to HLZ")
        screen.waitFor("C-9 \u00b7 Loading for Hamilton")
        screen.click("Dispatch")
        screen.waitFor("Going to")
        assertTrue(screen.shows("HLZ"))
        // Dispatching an empty cage is refused with a prompt to load it first; Not now closes that
        // prompt.
        screen.click("Dispatch")
        screen.waitFor("Load the cage first.")
        screen.click("Not now")
        screen.scan("4000123456789017")
        screen.waitFor("In C-9 \u00b7 1 in the cage")
        screen.scan("4000123456789033")
        screen.waitFor("In C-9 \u00b7 2 in the cage")
        // Remove drops the first scanned parcel, so cage 9's server record keeps only the second.
        screen.click("Remove")
        screen.waitUntil { !screen.text().contains("4000123456789017") }
        assertEquals(listOf("4000123456789033"), work.cages.first { it.id == 9L }.parcels.map { it.trackingNumber })

        screen.click("Dispatch")
        screen.waitFor("Dispatch to HLZ?")
        assertFalse(screen.shows("Load the cage first."))
        // The truck field is optional; the value typed here shows in the cage's status line after
        // dispatch.
        screen.type("Truck or trailer (optional)", "LH-31")
        screen.click("Dispatch")
        screen.waitFor("C-9 \u00b7 On its way from Auckland on LH-31")
        screen.waitFor("C-9 is on its way to Hamilton.")
        screen.click("OK")
        assertFalse(screen.shows("C-9 is on its way to Hamilton."))
        assertEquals("dispatched", work.cages.first { it.id == 9L }.status)
        UiDriver.back(screen.activity)
        screen.waitFor("Cage C-9 started for Hamilton.")
        // The dispatched cage leaves the linehaul list, while C-7, still loading, stays.
        screen.waitUntil { !screen.shows("C-9") }
        assertTrue(screen.text(), screen.shows("C-7") && !screen.shows("C-9"))
    }

    @Test
    fun finishingACageWithParcelsMissingOpensShortOnTheCageExceptions() {
        val screen = signedInAtDepot()
        screen.click("Linehaul")
        screen.click("C-8")
        screen.waitFor("C-8 \u00b7 On its way from Hamilton")
        screen.scan("6000080000000108")
        screen.waitFor("Off C-8 \u00b7 1 of 3")
        screen.click("Finish")
        // One of three parcels scanned leaves 2 missing, and finishing asks first, warning that
        // each missing parcel opens its own exception.
        screen.waitFor("Finish with 2 missing?")
        assertTrue(screen.text().contains("Each one missing opens a \u201cShort on the cage\u201d exception."))
        screen.click("Finish and report")
        screen.waitFor("C-8 \u00b7 Received at Auckland")
        screen.waitFor("C-8 received, 2 short: exceptions are open.")
        screen.waitFor("Exceptions 57 Exceptions")
        val shorts = work.exceptions.filter { it.category == "short" }
        // The two shorts come in this order, and both are tied to depot AKL and cage C-8.
        assertEquals(listOf("6000080000000306", "6000080000000207"), shorts.map { it.trackingNumber })
        assertTrue(shorts.all { it.depot == "AKL" && it.cage == "C-8" })

        screen.click("Exceptions 57 Exceptions")
        screen.waitFor("Short on the cage")
    }

    @Test
    fun aCageRefusesAParcelItHasNot() {
        val screen = signedInAtDepot()
        screen.click("Linehaul")
        screen.click("C-8")
        screen.scan("4000123456789033")
        // A parcel not on C-8 is refused, and every parcel of cage 8 stays unscanned.
        screen.waitFor("Not on C-8: put it aside.")
        assertTrue(work.cages.first { it.id == 8L }.parcels.none { it.scanned })
    }

    @Test
    fun aCagesLabelPrintsThroughAndroidsPrintService() {
        val screen = signedInAtDepot()
        screen.click("Linehaul")
        screen.click("C-7")
        screen.waitFor("C-7 \u00b7 Loading for Hamilton")
        screen.click("Print the cage label")
        screen.printed("Cage label C-7 (p2p_label_100x150): /api/app/v1/crew/depot/cages/7/label")
        // Offline, the second print shows the network error and adds no job, so the list still
        // holds only the first.
        Harness.setOnline(false)
        screen.click("Print the cage label")
        screen.waitFor("net::ERR_INTERNET_DISCONNECTED")
        assertEquals(1, PrintJobs.jobs.size)
        screen.click("OK")
        assertFalse(screen.shows("net::ERR_INTERNET_DISCONNECTED"))
    }
}
