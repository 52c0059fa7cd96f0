/*
 * Drives a driver's stop outcomes from sign-in. openStop signs in as the driver account, opens one
 * stop by its tracking number in groups of four, and waits for its detail. Each test then checks
 * that stop's record in Harness.server.state.driver. The posts helper counts POST requests for a
 * path in Harness.server.calls, which shows that a form refused on the phone sent nothing. Photo
 * tests call camera() to set crew.camera.image to the label.png resource, which @After clears;
 * offline tests switch Harness.setOnline and check the queue from AppServices before the outcome
 * reaches the server.
 */
package nz.bradenex.crew

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppServices
import unnamed.UiDriver
import java.io.File

/** The driver's stop outcomes (delivered with proof, couldn't deliver, not attempted, an issue), each from the app's
 *  start signed in as driver@crew.test against the API stand-in. */
@RunWith(CrewTestRunner::class)
class DriverDeliveryJobsTest {
    /**
     * The first run in the driver's data, read again on each access, so stop() sees status changes
     * made by the app's requests.
     */
    private val run get() = Harness.server.state.driver.runs.first()

    private fun stop(tn: String) = run.stops.first { it.trackingNumber == tn }

    /**
     * Counts only requests equal to POST followed by exactly this path, so a path must match in
     * full.
     */
    private fun posts(path: String) = Harness.server.calls.count { it == "POST $path" }

    private fun openStop(tn: String): Screen {
        val screen = Screen()
        screen.signIn("driver@crew.test", "van-2-door")
        screen.waitFor("Hemi Parata")
        // The list shows numbers in groups of four: 7000100000000045 is clicked as 7000 1000 0000
        // 0045.
        screen.click(tn.chunked(4).joinToString(" "))
        screen.waitFor("Report an issue")
        return screen
    }

    /**
     * System properties are JVM-wide, so the image set by camera() would otherwise reach the
     * no-camera test.
     */
    @After
    fun noCamera() {
        System.clearProperty("crew.camera.image")
    }

    /** The camera sees the shipped label image (the camera stand-in's crew.camera.image). */
    private fun camera() {
        System.setProperty("crew.camera.image", File(javaClass.getResource("/camera/label.png")!!.toURI()).path)
    }

    /**
     * Draws on the screen's root through UiDriver, lets the screen settle, and returns what draw
     * returned.
     */
    private fun Screen.draw() = UiDriver.draw(root).also { settle() }

    @Test
    fun deliveredWithASignatureTheNameAndTheCodeAfterAWrongCodeIsRefused() {
        val screen = openStop("7000100000000045")
        screen.click("Delivered")
        screen.waitFor("Code on delivery")
        screen.waitFor("Signature needed")
        // The code field has no label, so it is found by the empty label; 111111 is the wrong
        // code.
        screen.type("", "111111")
        screen.draw()
        screen.type("Signed by (their name)", "Sione Taufa")
        screen.click("Confirm")
        // The wrong code is refused with the tries left today, and the stop stays planned.
        screen.waitFor("That code doesn\u2019t match. 4 tries left today.")
        assertEquals("planned", stop("7000100000000045").status)
        screen.type("", "482913")
        screen.click("Confirm")
        screen.waitFor("Delivered to Sione Taufa.")
        val delivered = stop("7000100000000045")
        assertEquals("delivered", delivered.status)
        // The outcome map records the proof type, the signer's name and the signature image's size
        // in bytes.
        assertEquals("signature", delivered.outcome["podType"])
        assertEquals("Sione Taufa", delivered.outcome["podName"])
        // The signature went as the form's PNG.
        assertTrue(delivered.outcome.getValue("photoBytes").toInt() > 0)
        // Back on today's run, where the stop is no longer to do.
        screen.waitFor("TODO 3")
    }

    @Test
    fun aSignatureAndANameAreAskedForBeforeTheProofGoes() {
        val screen = openStop("7000100000000011")
        screen.click("Delivered")
        screen.click("Signature")
        screen.click("Confirm")
        screen.waitFor("Get their signature.")
        screen.draw()
        screen.click("Confirm")
        screen.waitFor("Add their name.")
        // After Undo there is nothing left to undo, so the button is disabled, and the stop is
        // still planned.
        screen.click("Undo")
        assertTrue(screen.text().contains("Button \"Undo\" [disabled]"))
        assertEquals("planned", stop("7000100000000011").status)
    }

    @Test
    fun offlineBothParcelsAtTheDoorWaitInTheOutboxAndGoWhenTheConnectionIsBack() {
        val screen = openStop("7000100000000029")
        Harness.setOnline(false)
        screen.click("Delivered")
        // Two parcels share this door, so one confirmation covers both, and the button reads
        // Confirm 2.
        screen.waitFor("Also at this door")
        assertTrue(screen.shows("2. 7000 1000 0000 0037"))
        screen.click("Signature")
        screen.draw()
        screen.type("Signed by (their name)", "Kate Lim")
        screen.click("Confirm 2")
        screen.waitFor("is saved on this phone, with its proof")
        // Offline, the delivery waits as a single driver.delivered entry, and no POST was made.
        val queued = runBlocking { AppServices.getOffline().queue.pending(101L) }
        assertEquals(listOf("driver.delivered"), queued.map { it.kind })
        assertEquals(0, posts("crew/stops/7000100000000029/delivered"))
        // Reopened meanwhile, the stop reads Sending and offers no outcome again.
        screen.click("7000 1000 0000 0029")
        screen.waitFor("Text \"Sending\"")
        assertFalse(screen.text().contains("Button \"Delivered\""))
        Harness.setOnline(true)
        // Waits up to 5000 for the second parcel, then checks both stops, the second carrying the
        // same signer's name.
        screen.waitUntil(5000) { stop("7000100000000037").status == "delivered" }
        assertEquals("delivered", stop("7000100000000029").status)
        assertEquals("delivered", stop("7000100000000037").status)
        assertEquals("Kate Lim", stop("7000100000000037").outcome["podName"])
    }

    @Test
    fun couldntDeliverNeedsAReasonAndTheNoteItsReasonAsksFor() {
        val screen = openStop("7000100000000011")
        screen.click("Couldn\u2019t deliver")
        // Save checks for a reason first, then for the note that Address not found asks for, and
        // posts nothing until both are given.
        screen.waitFor("Attempt 1 of 3")
        screen.click("Save")
        screen.waitFor("Choose what happened.")
        screen.click("Address not found")
        screen.click("Save")
        screen.waitFor("Say what happened.")
        assertEquals(0, posts("crew/stops/7000100000000011/failed"))
        screen.type("", "No 12 on Queen Street")
        screen.click("Save")
        screen.waitUntil { stop("7000100000000011").status == "failed" }
        // The outcome stores the reason code address together with the note.
        assertEquals(mapOf("reason" to "address", "note" to "No 12 on Queen Street"), stop("7000100000000011").outcome)
        screen.waitFor("TODO 3")
    }

    @Test
    fun aCodeStopOffersReceiverDidntHaveTheCodeFirst() {
        val screen = openStop("7000100000000045")
        screen.click("Couldn\u2019t deliver")
        screen.waitFor("Receiver didn\u2019t have the code")
        val text = screen.text()
        // On a code stop the no-code reason is listed before Nobody home.
        assertTrue(text.indexOf("Receiver didn\u2019t have the code") < text.indexOf("Nobody home"))
        // Only a code stop hears the driver's own words.
        assertTrue(screen.shows("Something else"))
        screen.click("Receiver didn\u2019t have the code")
        screen.click("Save")
        screen.waitUntil { stop("7000100000000045").status == "failed" }
        assertEquals("no_code", stop("7000100000000045").outcome["reason"])
    }

    @Test
    fun notAttemptedOnceTheRunIsOutWhenTheParcelIsBackAtTheDepot() {
        // The run is set to out before sign-in so the Not attempted choices include back at the
        // depot.
        run.status = "out"
        val screen = openStop("7000100000000045")
        screen.click("Not attempted")
        screen.waitFor("Not attempted today?")
        screen.click("It\u2019s back at the depot")
        screen.waitUntil { stop("7000100000000045").status == "not_attempted" }
        assertEquals(1, posts("crew/stops/7000100000000045/not_attempted"))
        // Exactly one POST, after which the stop's row reads Not attempted.
        screen.waitFor("Sione Taufa 7000 1000 0000 0045 Not attempted")
    }

    @Test
    fun anIssueNeedsAFewWordsAndThenGoesToCustomerCare() {
        val screen = openStop("7000100000000011")
        screen.click("Report an issue")
        screen.click("Parcel is damaged")
        screen.type("What you saw, what you did", "Wet")
        // A one-word description is refused before any POST; the longer one is saved as a damage
        // issue and the stop stays planned.
        screen.click("Save")
        screen.waitFor("Describe the problem in a few words.")
        assertEquals(0, posts("crew/stops/7000100000000011/issue"))
        screen.type("What you saw, what you did", "Corner wet, box dented")
        screen.click("Save")
        screen.waitUntil { stop("7000100000000011").issues.isNotEmpty() }
        assertEquals(listOf("damage" to "Corner wet, box dented"), stop("7000100000000011").issues)
        // Back on the stop, which is still to deliver.
        screen.waitFor("Leave it at the back door")
        assertEquals("planned", stop("7000100000000011").status)
    }

    @Test
    fun aPhotoOfACouldntDeliverGoesToTheStopWithItsNoteCutTo200Characters() {
        camera()
        val screen = openStop("7000100000000011")
        screen.click("Couldn\u2019t deliver")
        screen.click("Add a photo")
        screen.waitFor("Retake")
        screen.click("Address not found")
        // A note of 250 characters is typed; the stored photo note keeps only the first 200.
        screen.type("", "x".repeat(250))
        screen.click("Save")
        screen.waitUntil { stop("7000100000000011").photos.isNotEmpty() }
        // The photo record's three parts: the outcome it belongs to, its note and its size.
        val (kind, note, bytes) = stop("7000100000000011").photos.single()
        assertEquals("failed", kind)
        assertEquals("x".repeat(200), note)
        assertTrue(bytes > 0)
        // One photo POST for the one photo.
        assertEquals(1, posts("crew/stops/7000100000000011/photos"))
    }

    @Test
    fun offlineAnIssueThenACouldntDeliverOfOneStopBothWaitAndThePhotoGoesOnceSent() {
        camera()
        val screen = openStop("7000100000000011")
        Harness.setOnline(false)
        screen.click("Report an issue")
        screen.click("Parcel is damaged")
        screen.type("What you saw, what you did", "Corner wet, box dented")
        screen.click("Save")
        screen.waitFor("Leave it at the back door")
        screen.click("Couldn\u2019t deliver")
        screen.click("Add a photo")
        screen.waitFor("Retake")
        screen.click("Nobody home")
        screen.click("Save")
        // Both the issue and the outcome wait offline, and reopening the stop shows Sending.
        screen.click("7000 1000 0000 0011")
        screen.waitFor("Text \"Sending\"")
        Harness.setOnline(true)
        // Back online both go: the stop is failed, its photo is filed under failed, and the issue
        // is kept.
        screen.waitUntil(5000) { stop("7000100000000011").photos.isNotEmpty() }
        assertEquals("failed", stop("7000100000000011").status)
        assertEquals("failed", stop("7000100000000011").photos.single().first)
        assertEquals(listOf("damage" to "Corner wet, box dented"), stop("7000100000000011").issues)
    }

    @Test
    fun deliveredWithAPhotoOfTheParcelWhereItWasLeft() {
        camera()
        val screen = openStop("7000100000000011")
        screen.click("Delivered")
        screen.click("Photo")
        screen.click("Confirm")
        screen.waitFor("Take a photo of the parcel.")
        screen.click("Take a photo")
        screen.waitFor("Retake")
        screen.click("Back door")
        screen.click("Confirm")
        screen.waitUntil { stop("7000100000000011").status == "delivered" }
        val outcome = stop("7000100000000011").outcome
        assertEquals("photo", outcome["podType"])
        assertTrue(outcome.getValue("photoBytes").toInt() > 0)
        screen.waitFor("TODO 3")
    }

    @Test
    fun anIssueWithAPhotoOfTheDamage() {
        camera()
        val screen = openStop("7000100000000011")
        screen.click("Report an issue")
        screen.click("Parcel is damaged")
        screen.click("Add a photo of the damage")
        screen.waitFor("Retake")
        screen.type("What you saw, what you did", "Corner wet, box dented")
        screen.click("Save")
        screen.waitUntil { stop("7000100000000011").photos.isNotEmpty() }
        assertEquals(listOf("damage" to "Corner wet, box dented"), stop("7000100000000011").issues)
        // The photo is filed under issue, with the issue's words as its note.
        assertEquals("issue" to "Corner wet, box dented", stop("7000100000000011").photos.single().let { it.first to it.second })
    }

    @Test
    fun withoutACameraThePhotoButtonSaysSoAndTheFormStays() {
        val screen = openStop("7000100000000011")
        screen.click("Couldn\u2019t deliver")
        screen.click("Add a photo")
        screen.waitFor("The camera is not available.")
        // Without a camera image, the button reports that the camera is not available and the form
        // stays open.
        assertTrue(screen.shows("Add a photo"))
    }
}
