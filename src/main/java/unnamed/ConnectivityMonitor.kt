/*
 * Seeds a state flow from whether an active network exists at construction, then lets the
 * default-network callback rewrite it; readers get only the read-only online view.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** Whether the phone has a network, kept current by the system's default-network callback. */
class ConnectivityMonitor(context: Context) {
    private val manager = context.getSystemService(ConnectivityManager::class.java)!!
    private val state = MutableStateFlow(manager.activeNetwork != null)

    @JvmField
    val online: StateFlow<Boolean> = state.asStateFlow()

    init {
        manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                state.value = true
            }

            override fun onLost(network: Network) {
                // Losing one network need not mean offline: activeNetwork is asked again, so
                // switching to another network keeps the flag true.
                state.value = manager.activeNetwork != null
            }
        })
    }
}
