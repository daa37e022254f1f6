/*
 * Clears the tracker's impressed banners when the view pauses, so they count again after resuming,
 * and unregisters itself from the owner on destroy.
 */
package advertise2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Ties RecyclerBannerTracker to the view lifecycle.
 */
internal class BannerLifecycleObserver(private val handler: RecyclerBannerTracker) : DefaultLifecycleObserver {
    override fun onPause(owner: LifecycleOwner) {
        handler.clearImpressedIndices()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        handler.removeLifecycleObserver(owner)
    }
}
