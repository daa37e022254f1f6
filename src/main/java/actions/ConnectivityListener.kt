/*
 * Keeps one ListenerNetworkCallback per NetworkListener and registers it with ConnectivityManager
 * as a default-network callback, unregistering and dropping it on request.
 */
package actions

import android.content.Context
import android.net.ConnectivityManager

class ConnectivityListener(context: Context) {

    private val connectivityManager =

        context.getSystemService(

            Context.CONNECTIVITY_SERVICE

        ) as ConnectivityManager

    private val callbacks = mutableMapOf<NetworkListener, ListenerNetworkCallback>()


    fun register(listener: NetworkListener): Unit = callbacks.run {

        // A listener already in the map is ignored, so it is never registered twice.
        if (get(listener) == null) {

            put(listener, ListenerNetworkCallback(listener))

            get(listener)?.let { connectivityManager.registerDefaultNetworkCallback(it) }

        }

    }


    fun unregister(listener: NetworkListener): Unit = callbacks.run {

        get(listener)?.let {

            // Unknown listeners do nothing; a known one is unregistered before its entry is
            // removed.
            connectivityManager.unregisterNetworkCallback(it)

            remove(listener)
        }

    }

}
