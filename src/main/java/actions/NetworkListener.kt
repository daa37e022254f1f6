/*
 * Callbacks for gaining and losing a network, driven through ListenerNetworkCallback.
 */
package actions

interface NetworkListener {

    fun onNetworkAvailable()

    fun onNetworkLost()

}
