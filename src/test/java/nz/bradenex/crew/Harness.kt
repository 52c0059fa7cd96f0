package nz.bradenex.crew

import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import java.time.Duration
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.model.generationalId
import crew.server.ApiServer
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo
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

    /** The activity of the running test, closed when it ends so it no longer hears the next test's app. */
    var lastScreen: ActivityController<*>? = null

    @JvmStatic
    fun afterApp() {
        lastScreen?.pause()?.stop()?.destroy()
        lastScreen = null
    }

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
            // ML Kit's context (its init provider starts it with each app); zzb is its instance in common 18.11.0.
            clearStatic(com.google.mlkit.common.sdkinternal.MlKitContext::class.java, "zzb")
        }
        ranBefore = true
    }

    /** Runs the main looper until nothing is due, then waits for background work, [rounds] times. */
    @JvmStatic
    fun idle(rounds: Int = 20) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
            // The main looper's clock keeps pace, so delayed work (a refresh after a scan) comes due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Takes the phone's network away or gives it back, as Android tells the app (ConnectivityMonitor); the API
     *  stand-in is out of reach meanwhile. */
    @JvmStatic
    fun setOnline(online: Boolean) {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        val shadow = shadowOf(manager)
        val network = ShadowNetwork.newInstance(1)
        shadow.setActiveNetworkInfo(if (online) ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) else null)
        shadow.networkCallbacks.forEach { if (online) it.onAvailable(network) else it.onLost(network) }
        server.reachable = online
    }

    /** Time passing for WorkManager: each enqueued work of [context]'s app is made due (its period has come) and started. */
    @JvmStatic
    fun runDueWork(context: android.content.Context) {
        val work = WorkManagerImpl.getInstance(context)
        // WorkManager's database is not read on the main thread.
        kotlin.concurrent.thread {
            val specs = work.workDatabase.workSpecDao()
            for (spec in specs.getAllEligibleWorkSpecsForScheduling(100)) {
                val early = spec.calculateNextRunTime() - System.currentTimeMillis()
                if (early > 0) specs.setLastEnqueueTime(spec.id, spec.lastEnqueueTime - early)
                work.processor.startWork(androidx.work.impl.StartStopToken(spec.generationalId()))
            }
        }.join()
    }

    private fun clearStatic(owner: Any, field: String) {
        val type = owner as? Class<*> ?: owner.javaClass
        val f = type.getDeclaredField(field)
        f.isAccessible = true
        f.set(if (owner is Class<*>) null else owner, null)
    }
}
