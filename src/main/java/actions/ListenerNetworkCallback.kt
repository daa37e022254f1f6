/*
 * Forwards ConnectivityManager's available and lost events to a NetworkListener, dropping the
 * Network argument.
 */
package actions

import android.net.ConnectivityManager
import android.net.Network

class ListenerNetworkCallback(private val listener: NetworkListener) :

    ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {

        listener.onNetworkAvailable()

    }

    override fun onLost(network: Network) {

        listener.onNetworkLost()

    }

}
