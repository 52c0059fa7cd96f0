/*
 * Drives the depot's scanning and parcel screens from sign-in. Each test checks what the screen
 * shows against Harness.server.state.floor, the requests logged in Harness.server.calls,
 * PrintJobs.jobs, or the offline queue from AppServices.getOffline(). Camera tests point the
 * system property crew.camera.image at the test resource /camera/label.png. They then compare the
 * bytes the server stored with that file, and without the property the app reports that the camera
 * is not available. Offline tests switch Harness.setOnline and watch queued rows wait, then go
 * once the connection is back.
 */
package nz.bradenex.crew

import java.io.File
import java.time.format.DateTimeFormatter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppServices
import unnamed.UiDriver

/** The depot jobs (choose a depot, scan by mode, a problem parcel, parcel look-up, find, a parcel's label), each from the app's start. */
@RunWith(CrewTestRunner::class)
class DepotJobsTest {
    /**
     * System properties are JVM-wide, so an image set by one test would otherwise reach the next,
     * and the no-camera tests would get a photo.
     */
    @After
    fun noCamera() {
        System.clearProperty("crew.camera.image")
    }

    /**
     * Find a parcel showing marks the depot home as loaded before any test taps.
     */
    private fun signedInAtDepot(): Screen = Screen().apply {
        signIn("depot@crew.test", "cage-3-door")
        waitFor("Find a parcel")
    }

    /**
     * Enters a label number by hand on the current scan screen: open typing, fill the field, then
     * press Go.
     */
    private fun Screen.typeNumber(number: String) {
        click("Type a number")
        type("Type the number", number)
        click("Go")
    }

    @Test
    fun choosingADepotKeepsItAndTheHomeShowsIt() {
        val screen = signedInAtDepot()
        screen.click("Change")
        screen.waitFor("Choose your depot")
        screen.click("Hamilton Depot")
        screen.waitFor("Hamilton")
        assertTrue(screen.shows("Find a parcel"))
        // The choice is kept on the server: the floor's chosen map holds HLZ under key 201.
        assertEquals("HLZ", Harness.server.state.floor.chosen[201])
    }

    @Test
    fun aTypedLabelIsReceivedAndItsAnswerOpensTheParcel() {
        val screen = signedInAtDepot()
        screen.click("Receive")
        screen.typeNumber("4000123456789999")
        // An unknown label is answered without an Open parcel action; the known number typed next
        // is received into depot AKL.
        screen.waitFor("We don\u2019t know this label.")
        assertFalse(screen.shows("Open parcel"))
        screen.type("Type the number", "4000123456789017")
        screen.click("Go")
        screen.waitFor("Ana Kereama")
        assertTrue(screen.text(), screen.shows("At the depot"))
        assertEquals("AKL", Harness.server.state.floor.parcels.getValue("4000123456789017").depot)
        // The answer row opens the parcel, whose number is shown in groups of four.
        screen.click("Ana Kereama At the depot")
        screen.waitFor("4000 1234 5678 9017")
        assertTrue(screen.text(), screen.shows("Print label"))
    }

    @Test
    fun findingAParcelNeedsTwoCharactersAndShowsAMatchOrNone() {
        val screen = signedInAtDepot()
        screen.click("Find a parcel")
        screen.type("Find a parcel", "B")
        // A single character only shows the hint, and no parcel search request is made until at
        // least two are typed.
        screen.waitFor("Type at least 2 characters")
        assertTrue(Harness.server.calls.none { it == "GET crew/depot/parcels" })
        screen.type("Find a parcel", "Ben")
        screen.waitFor("4000 1234 5678 9025")
        screen.type("Find a parcel", "Zed")
        screen.waitFor("No parcels match.")
    }

    @Test
    fun aFoundParcelOpensAndItsHoldIsExtended() {
        val screen = signedInAtDepot()
        screen.openFoundParcel("Ben", "4000 1234 5678 9025")
        screen.waitFor("Extend the hold")
        // The parcel must already have a hold date; the !! fails the test if it has none.
        val before = Harness.server.state.floor.parcels.getValue("4000123456789025").heldUntil!!
        screen.click("Extend by 1")
        // Waits for the server's date to change, then checks it moved by exactly one day and is
        // shown as weekday, day and month name (EEEE d MMMM).
        screen.waitUntil { Harness.server.state.floor.parcels.getValue("4000123456789025").heldUntil != before }
        assertEquals(before.plusDays(1), Harness.server.state.floor.parcels.getValue("4000123456789025").heldUntil)
        screen.waitFor("Held until " + before.plusDays(1).format(DateTimeFormatter.ofPattern("EEEE d MMMM")) + ".")
        screen.click("Take a photo")
        screen.waitFor("Open the camera")
    }

    @Test
    fun aFoundParcelsLabelPrintsThroughAndroidsPrintService() {
        // This class has no @Before that empties the static list, so it is cleared here to hold
        // only this test's job.
        PrintJobs.jobs.clear()
        val screen = signedInAtDepot()
        screen.openFoundParcel("ngata", "4000 1234 5678 9033")
        screen.click("Print label")
        val job = "Parcel label 4000123456789033 (p2p_label_100x150): /api/app/v1/crew/depot/parcels/4000123456789033/label"
        screen.waitUntil { PrintJobs.jobs.contains(job) }
        // Exactly one job, so opening and searching for the parcel print nothing by themselves.
        assertEquals(listOf(job), PrintJobs.jobs)
    }

    /**
     * Reports a damaged parcel with the note wet corner from the current scan screen, then waits
     * for the confirmation.
     */
    private fun Screen.reportDamage(number: String) {
        click("Problem")
        click("Damaged")
        type("Note for this parcel (optional)", "wet corner")
        typeNumber(number)
        waitFor("Problem reported")
    }

    @Test
    fun aProblemParcelIsReportedWithItsReasonNoteAndAPhoto() {
        val label = File(javaClass.getResource("/camera/label.png")!!.toURI())
        System.setProperty("crew.camera.image", label.path)
        val screen = signedInAtDepot()
        screen.click("Receive")
        screen.reportDamage("4000123456789033")
        val parcel = Harness.server.state.floor.parcels.getValue("4000123456789033")
        // The report stores the reason code damaged, and the parcel's last event ends with the
        // note in brackets.
        assertEquals(listOf("damaged"), parcel.exceptions)
        assertTrue(parcel.events.toString(), parcel.events.last().endsWith("(wet corner)"))
        screen.click("Take a photo")
        // The photo is stored only after Take a photo, and its bytes must equal the resource file
        // exactly.
        screen.waitUntil { parcel.photos.isNotEmpty() }
        assertTrue(parcel.photos.single().contentEquals(label.readBytes()))
        UiDriver.back(screen.activity)
        screen.click("Depot")
        screen.click("Find a parcel")
        screen.type("Find a parcel", "Cara")
        screen.waitFor("4000 1234 5678 9033")
        screen.click("4000 1234 5678 9033")
        // The photo's name opens it in a dialog, and back closes that dialog.
        screen.click("4000123456789033/photo-1.jpg")
        assertTrue(screen.text().contains("Dialog"))
        UiDriver.back(screen.activity)
        assertFalse(screen.text().contains("Dialog"))
    }

    @Test
    fun withoutACameraTheReportPhotoIsNotSaved() {
        val screen = signedInAtDepot()
        screen.click("Receive")
        screen.reportDamage("4000123456789033")
        screen.click("Take a photo")
        screen.waitFor("The camera is not available.")
        // With no camera image set, the report stands but no photo reaches the server.
        assertTrue(Harness.server.state.floor.parcels.getValue("4000123456789033").photos.isEmpty())
    }

    /**
     * Searches, waits for the grouped number to appear, then opens that parcel.
     */
    private fun Screen.openFoundParcel(query: String, number: String) {
        click("Find a parcel")
        type("Find a parcel", query)
        waitFor(number)
        click(number)
    }

    /**
     * Return to the sender showing marks the parcel's detail as loaded.
     */
    private fun Screen.openBensParcel() {
        openFoundParcel("Ben", "4000 1234 5678 9025")
        waitFor("Return to the sender")
    }

    @Test
    fun aHeldParcelIsReturnedToItsSenderOnceConfirmedAndItsAnswerReplacesTheHolds() {
        val screen = signedInAtDepot()
        screen.openBensParcel()
        screen.click("Extend by 1")
        screen.waitFor("Held until ")
        screen.click("Sender asked for it back")
        // The first Return to sender asks for confirmation and Keep it here cancels it, so the
        // second try must ask again and only the third goes through.
        screen.click("Return to sender")
        screen.click("Keep it here")
        assertFalse(screen.shows("Keep it here"))
        screen.click("Return to sender")
        screen.waitFor("Keep it here")
        screen.click("Return to sender")
        val parcel = Harness.server.state.floor.parcels.getValue("4000123456789025")
        screen.waitFor("Returning to Harbour Books.")
        assertTrue(screen.shows("Returning to the sender"))
        // The return's answer replaces the held-until line, and the server's last event records
        // the reason sender_request.
        assertFalse(screen.text(), screen.text().contains("Held until "))
        assertEquals("Returning to Harbour Books: sender_request", parcel.events.last())
        assertFalse(screen.shows("Keep it here"))
    }

    @Test
    fun offlineTheParcelsActionsShowTheirFailureUntilItsOK() {
        val screen = signedInAtDepot()
        screen.openBensParcel()
        // Offline, each action shows the offline message, which OK dismisses, and the attempted
        // return leaves the status at held_at_depot.
        Harness.setOnline(false)
        val offline = "You\u2019re offline. Check your mobile data or Wi-Fi and try again."
        screen.click("Extend by 1")
        screen.waitFor(offline)
        screen.click("OK")
        assertFalse(screen.text().contains(offline))
        screen.click("Sender asked for it back")
        screen.click("Return to sender")
        screen.click("Return to sender")
        screen.waitFor(offline)
        assertEquals("held_at_depot", Harness.server.state.floor.parcels.getValue("4000123456789025").status)
    }

    @Test
    fun aParcelsPhotoOfItsKindWaitsOfflineAndShowsOnceSent() {
        val screen = signedInAtDepot()
        screen.openBensParcel()
        screen.click("Take a photo")
        // This first attempt has no camera image and fails; only after it is the image set and the
        // phone taken offline.
        screen.click("Damage")
        screen.click("Open the camera")
        screen.waitFor("The camera is not available.")
        screen.click("OK")
        val label = File(javaClass.getResource("/camera/label.png")!!.toURI())
        System.setProperty("crew.camera.image", label.path)
        Harness.setOnline(false)
        screen.click("Take a photo")
        screen.click("Damage")
        screen.type("Note (optional)", "torn box")
        screen.click("Open the camera")
        screen.waitFor("1 photo waiting to send.")
        // The single waiting row holds the kind depot.photo, the parcel's photos path, and a JSON
        // body with the chosen kind and the note.
        val row = AppServices.getOffline().waitingRows.value.single()
        assertEquals("depot.photo crew/depot/parcels/4000123456789025/photos", row.kind + " " + row.path)
        assertTrue(row.body, row.body.contains("\"kind\":\"damage\",\"note\":\"torn box\""))
        Harness.setOnline(true)
        // Back online the row is sent: the photo's name appears, the waiting line goes, and the
        // server's bytes match the file.
        screen.waitFor("4000123456789025/photo-1.jpg")
        assertFalse(screen.shows("1 photo waiting to send."))
        assertTrue(Harness.server.state.floor.parcels.getValue("4000123456789025").photos.single().contentEquals(label.readBytes()))
    }

    @Test
    fun anOfflineScanWaitsOnThePhoneAndIsSentWhenBackOnline() {
        val screen = signedInAtDepot()
        screen.click("Receive")
        Harness.setOnline(false)
        // Offline, the scan waits as one depot.scan row, and the server has recorded no scans.
        screen.typeNumber("4000123456789017")
        screen.waitFor("1 waiting to send")
        val row = "sends when back online"
        assertTrue(screen.text().contains(row))
        assertEquals(listOf("depot.scan"), AppServices.getOffline().waitingRows.value.map { it.kind })
        assertTrue(Harness.server.state.floor.scans.isEmpty())
        Harness.setOnline(true)
        // Once online, the queued scan reaches the server, which puts the parcel in AKL, and the
        // waiting row then leaves the screen.
        screen.waitUntil { Harness.server.state.floor.parcels.getValue("4000123456789017").depot == "AKL" }
        assertEquals("AKL", Harness.server.state.floor.parcels.getValue("4000123456789017").depot)
        screen.waitUntil { !screen.text().contains(row) }
        assertFalse(screen.text().contains(row))
    }
}
