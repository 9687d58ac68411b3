/*
 * Builds a NetworkState snapshot from a ConnectivityManager plus the caller's isBlocked flag. A
 * SecurityException during the validation check only sets that check to false, while one anywhere
 * else returns a fixed fallback state.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {

    public static final String TAG = Logs.tag("NetworkStateTracker");

    public static final NetworkState getNetworkState(
            final ConnectivityManager cm,
            final boolean isBlocked) {
        try {
            final NetworkInfo info = cm.getActiveNetworkInfo();
            // With no active network info, the result reports not connected.
            final boolean isConnected = info != null && info.isConnected();

            boolean isValidated;
            try {
                // The inner catch keeps the other fields when only this capability query is
                // refused.
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(cm.getActiveNetwork());
                isValidated = capabilities != null && capabilities.hasCapability(
                        NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            } catch (final SecurityException exception) {
                Logs.logger().log(TAG, "Unable to validate active network", exception);
                isValidated = false;
            }

            final boolean isMetered = cm.isActiveNetworkMetered();

            // The fourth value is true only when info exists and reports that it is not roaming.
            final boolean isRoaming = info != null && !info.isRoaming();

            return new NetworkState(isConnected, isValidated, isMetered, isRoaming, isBlocked);
        } catch (final SecurityException exception) {
            Logs.logger().log(TAG, "Unable to get active network state", exception);
            // The fallback state is false, false, false, true, with the caller's isBlocked kept.
            return new NetworkState(false, false, false, true, isBlocked);
        }
    }
}
