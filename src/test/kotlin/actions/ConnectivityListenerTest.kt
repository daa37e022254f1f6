/*
 * Checks under Robolectric that ConnectivityListener keeps a single system network callback for a
 * listener even when register is called twice, and that unregister removes it. A
 * ConnectivityManager subclass records callbacks in a list and refuses duplicates, and a
 * ContextWrapper returns that manager for CONNECTIVITY_SERVICE, so the ConnectivityListener built
 * on the wrapper talks only to the recording manager.
 */
package actions

import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.IConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConnectivityListenerTest {
    /** A view created again (a page coming back) registers its listener again before any unregister. */
    @Test
    fun aListenerRegisteredTwiceHoldsOneCallbackThatUnregisterRemoves() {
        val app = RuntimeEnvironment.getApplication()
        // The callbacks the system holds; the platform refuses one that is already registered.
        val registered = mutableListOf<ConnectivityManager.NetworkCallback>()
        val manager = object : ConnectivityManager(app, IConnectivityManager.Default()) {
            override fun registerDefaultNetworkCallback(callback: NetworkCallback) {
                // require throws IllegalArgumentException, so registering the same callback twice
                // fails the test instead of growing the list.
                require(callback !in registered) { "NetworkCallback was already registered" }
                registered += callback
            }
            override fun unregisterNetworkCallback(callback: NetworkCallback) { registered -= callback }
        }
        val context = object : ContextWrapper(app) {
            override fun getSystemService(name: String): Any? =
                if (name == Context.CONNECTIVITY_SERVICE) manager else super.getSystemService(name)
        }
        val listener = object : NetworkListener {
            override fun onNetworkAvailable() {}
            override fun onNetworkLost() {}
        }
        val connectivity = ConnectivityListener(context)
        connectivity.register(listener)
        // The second call must either reuse the callback already held for this listener or skip
        // registering, since passing the same callback again would throw in the manager above.
        connectivity.register(listener)
        assertEquals(1, registered.size)
        connectivity.unregister(listener)
        assertEquals(0, registered.size)
    }
}
