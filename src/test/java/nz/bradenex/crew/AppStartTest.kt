/*
 * Checks, once the app has started and idled, that a single unique work named p2p-updates is
 * queued, that both notification channels exist, that user 101's outbox is empty and that a
 * version check went out.
 */
package nz.bradenex.crew

import android.app.NotificationManager
import org.robolectric.RuntimeEnvironment
import androidx.work.WorkManager
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AppServices

/** CrewApp's start wires its services: work, channels, outbox, update check. */
@RunWith(CrewTestRunner::class)
class AppStartTest {
    @Test
    fun startsTheAppsServices() {
        val app = RuntimeEnvironment.getApplication()
        // Idle first, so the start's background tasks have run before anything is read.
        Harness.idle()
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("p2p-updates").get()
        assertEquals(1, work.size)
        val channels = app.getSystemService(NotificationManager::class.java)!!
        assertNotNull(channels.getNotificationChannel("work"))
        assertNotNull(channels.getNotificationChannel("unsent"))
        assertEquals(0, runBlocking { AppServices.getOffline().queue.pendingCount(101L).first() })
        assertTrue(Harness.server.calls.any { it.startsWith("GET app/version") })
    }
}
