package actions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

class NetworkHandler(private val context: Context) {
    /**
     * Returns false when there is no connectivity service, no active network, or no capabilities.
     */
    fun hasValidatedInternet(): Boolean {
        val connectivityManager: ConnectivityManager? = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        if (connectivityManager != null) {
            val network = connectivityManager.activeNetwork ?: return false
            val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
            // The network must offer internet and must not be restricted.
            return (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED))
        }
        return false
    }

    /** Whether a usable internet connection is up now; callers read it as a property. */
    val isConnected: Boolean
        @JvmName("isConnectedNow") get() = hasValidatedInternet()

    /** The same check as [hasValidatedInternet], as the repositories call it before each request. */
    fun isConnected(): Boolean = hasValidatedInternet()

    fun isNetworkAvailable(): Boolean = hasValidatedInternet()
}
