// Stands for Coil's network observer: the observer interfaces, its network callback and the connectivity listener.
package unnamed

import android.net.ConnectivityManager
import java.util.concurrent.atomic.AtomicReference

interface NetworkStateSource {
    fun isConnected(): Boolean
}

interface ShutdownAware {
    fun shutdown()
}

class NetworkStateCallback(val kind: Int, val owner: AppState) : ConnectivityManager.NetworkCallback()

class ConnectivityState {
    val activeTask = AtomicReference<Any?>(null)
    var networkAvailable = false

    fun refresh() {}
}
