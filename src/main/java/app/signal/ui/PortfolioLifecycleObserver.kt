package app.signal.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment

/**
 * Drops the fragment's bottom sheet dialog when the owner is destroyed.
 */
class PortfolioLifecycleObserver(private val fragment: PortfolioFragment) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        // The observer unregisters itself first so it is not kept by the lifecycle after destroy.
        owner.lifecycle.removeObserver(this)
        // Clearing the dialog reference stops the fragment from holding a view-bound dialog past
        // its lifecycle.
        fragment.bottomSheetDialog = null
    }
}
