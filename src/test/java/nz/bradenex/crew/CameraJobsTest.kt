/*
 * Signs in as depot staff, opens Receive and Scan, and lets the camera read an image named through
 * the crew.camera.image property. Checks cover the scan count, the received parcel, repeat
 * suppression, the choice between two labels, the torch, and the refused-permission path.
 */
package nz.bradenex.crew

import android.Manifest
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Camera barcode scanning from the depot's scan screen: the stand-in camera sees the image file crew.camera.image names. */
@RunWith(CrewTestRunner::class)
class CameraJobsTest {
    /**
     * The label image ships as a test resource and is passed on by file path.
     */
    private val label = File(javaClass.getResource("/camera/label.png")!!.toURI()).path

    /**
     * Clears the property so one test's image cannot leak into the next.
     */
    @After
    fun noCamera() {
        System.clearProperty("crew.camera.image")
    }

    /**
     * With allowed false the camera permission is never granted, so the app must ask for it.
     */
    private fun cameraOnDepotScan(image: String = label, allowed: Boolean = true): Screen {
        System.setProperty("crew.camera.image", image)
        if (allowed) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        return Screen().apply {
            signIn("depot@crew.test", "cage-3-door")
            waitFor("Find a parcel")
            click("Receive")
            click("Scan")
        }
    }

    private fun depotScans() = Harness.server.calls.count { it == "POST crew/depot/scans" }

    @Test
    fun theCameraReadsTheLabelInViewAndTheParcelIsReceived() {
        val screen = cameraOnDepotScan()
        // Frames are decoded off the main thread, hence the long waits.
        screen.waitFor("1 scanned", 10000)
        screen.waitFor("Ana Kereama", 10000)
        assertTrue(screen.text(), screen.shows("4000 1234 5678 9017"))
        assertEquals("AKL", Harness.server.state.floor.parcels.getValue("4000123456789017").depot)
        screen.click("Done")
        assertFalse(screen.text(), screen.shows("Close the camera"))
    }

    @Test
    fun theSameLabelSeenAgainWithinOneAndAHalfSecondsCountsOnce() {
        val screen = cameraOnDepotScan()
        screen.waitFor("1 scanned", 10000)
        // The camera keeps seeing the label, a frame every 100 ms or so.
        screen.waitUntil(2000) { false }
        assertTrue(screen.text(), screen.shows("1 scanned"))
        assertEquals(1, depotScans())
    }

    @Test
    fun ofTwoLabelsInViewTheOneNearestTheCentreIsRead() {
        // 4000123456789033 crosses the middle row at the left edge; 4000123456789017 sits nearer the centre, lower.
        val image = BufferedImage(700, 400, BufferedImage.TYPE_INT_RGB)
        // -1 sets every ARGB bit, so the canvas starts opaque white.
        for (y in 0 until 400) for (x in 0 until 700) image.setRGB(x, y, -1)
        fun draw(code: String, left: Int, top: Int) {
            // Asked at size 0, the writer returns its natural width. Each module is drawn two
            // pixels wide and 50 rows tall from left, top.
            val bars = Code128Writer().encode(code, BarcodeFormat.CODE_128, 0, 0)
            for (y in top until top + 50) for (x in 0 until bars.width * 2) if (bars[x / 2, 0]) image.setRGB(left + x, y, 0xff000000.toInt())
        }
        // Rows 175 to 224 include row 200, the middle of the 400-row image. This label starts at x
        // 10, far from column 350.
        draw("4000123456789033", 10, 175)
        draw("4000123456789017", 337, 270)
        val file = File.createTempFile("two-labels", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        val screen = cameraOnDepotScan(file.path)
        screen.waitFor("1 scanned", 10000)
        screen.waitFor("Ana Kereama", 10000)
        // Only the central label reached the server; the edge label was never scanned.
        assertEquals(listOf("4000123456789017"), Harness.server.state.floor.scans.values.toList())
    }

    @Test
    fun theTorchTurnsOnAndOff() {
        val screen = cameraOnDepotScan()
        // The button's label flips with the torch state, and that label is what is checked.
        screen.click("Turn the torch on")
        assertTrue(screen.text(), screen.shows("Turn the torch off"))
        screen.click("Turn the torch off")
        assertTrue(screen.text(), screen.shows("Turn the torch on"))
    }

    @Test
    fun withoutTheUsersOkTheCameraAsksAndARefusalSaysSo() {
        val screen = cameraOnDepotScan(allowed = false)
        // The permission request shows up as an activity started for a result, with the asked-for
        // names in its extra.
        val request = shadowOf(screen.activity).nextStartedActivityForResult
        val names = request.intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!
        assertEquals(listOf(Manifest.permission.CAMERA), names.toList())
        assertFalse(screen.text(), screen.shows("Close the camera"))
        // -1 is PackageManager.PERMISSION_DENIED, fed back as the user's refusal.
        screen.activity.onRequestPermissionsResult(request.requestCode, names, intArrayOf(-1))
        screen.waitFor("The camera needs your OK")
        screen.click("Close")
        assertFalse(screen.text(), screen.shows("The camera needs your OK"))
        // A refused camera posts no depot scans.
        assertEquals(0, depotScans())
    }
}
