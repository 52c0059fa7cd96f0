package nz.bradenex.crew

import android.os.Looper
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import crew.server.ApiServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.AppServices
import unnamed.DeviceEnvironment

/** The test host's side of the app's start (see CrewTestRunner). */
object Harness {
    /** The API stand-in of the running test. */
    @JvmStatic
    lateinit var server: ApiServer
        private set

    private var ranBefore = false

    @JvmStatic
    fun beforeApp() {
        if (::server.isInitialized) server.stop()
        server = ApiServer().start()
        System.setProperty(ApiClient.BASE_URL_SETTING, server.baseUrl)
        if (ranBefore) {
            // One process per app start: what the last test's app wired is dropped.
            AppServices.scope.coroutineContext[Job]?.cancelChildren()
            AppServices.config = null
            clearStatic(DeviceEnvironment.DATA_STORE, "INSTANCE")
            clearStatic(WorkManagerImpl::class.java, "sDelegatedInstance")
            clearStatic(WorkManagerImpl::class.java, "sDefaultInstance")
            clearStatic(AppInitializer::class.java, "sInstance")
        }
        ranBefore = true
    }

    /** Runs the main looper until nothing is due, then waits for background work, [rounds] times. */
    @JvmStatic
    fun idle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clearStatic(owner: Any, field: String) {
        val type = owner as? Class<*> ?: owner.javaClass
        val f = type.getDeclaredField(field)
        f.isAccessible = true
        f.set(if (owner is Class<*>) null else owner, null)
    }
}
