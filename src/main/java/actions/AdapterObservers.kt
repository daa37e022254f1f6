package actions

import androidx.recyclerview.widget.RecyclerView

/**
 * Registers and unregisters an adapter's data observer without throwing when it is already
 * registered (register) or no longer registered (unregister), as happens when a screen's view is
 * recreated while its adapter lives on.
 */
object AdapterObservers {
    @JvmStatic
    fun register(adapter: RecyclerView.Adapter<*>, observer: RecyclerView.AdapterDataObserver) {
        try {
            adapter.registerAdapterDataObserver(observer)
        } catch (e: IllegalStateException) {
            // already registered
        }
    }

    @JvmStatic
    fun unregister(adapter: RecyclerView.Adapter<*>, observer: RecyclerView.AdapterDataObserver) {
        try {
            adapter.unregisterAdapterDataObserver(observer)
        } catch (e: IllegalStateException) {
            // not registered
        }
    }
}

fun RecyclerView.Adapter<*>.registerObserverSafely(observer: RecyclerView.AdapterDataObserver) =
    AdapterObservers.register(this, observer)

fun RecyclerView.Adapter<*>.unregisterObserverSafely(observer: RecyclerView.AdapterDataObserver) =
    AdapterObservers.unregister(this, observer)
