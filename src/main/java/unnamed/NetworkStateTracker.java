/*
 * Reads the active network from ConnectivityManager into a NetworkStatus of connected, validated,
 * metered and not-roaming flags, plus the caller's enabled flag. A SecurityException in the
 * capability check is logged and only marks the network unvalidated. A SecurityException anywhere
 * else is logged and returns a fixed status: not connected, not validated, not metered, not
 * roaming.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateTracker {
   public static final String TAG = Logger.f("NetworkStateTracker");

   public static final NetworkStatus getNetworkState(ConnectivityManager manager, boolean enabled) {
      String tag = NetworkStateTracker.TAG;
      try {
         NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
         // Missing network info counts as disconnected.
         boolean connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
         boolean validated;
         try {
            // Null capabilities count as unvalidated; this inner catch lets the other flags still
            // be read.
            NetworkCapabilities networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork());
            // 16 is NET_CAPABILITY_VALIDATED
            validated = networkCapabilities != null && networkCapabilities.hasCapability(16);
         } catch (SecurityException e) {
            Logger.d().c(tag, "Unable to validate active network", e);
            validated = false;
         }

         boolean activeNetworkMetered = manager.isActiveNetworkMetered();
         boolean notRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
         return new NetworkStatus(connected, validated, activeNetworkMetered, notRoaming, enabled);
      } catch (SecurityException e) {
         Logger.d().c(tag, "Unable to get active network state", e);
         return new NetworkStatus(false, false, false, true, enabled);
      }
   }
}
