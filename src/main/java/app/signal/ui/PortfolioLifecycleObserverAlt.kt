/*
 * On destroy, stops observing the owner's lifecycle and sets the fragment's bottomSheetDialog to
 * null, so it runs at most once per registration.
 */
package app.signal.ui

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment

class PortfolioLifecycleObserverAlt(private val fragment: PortfolioFragment) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        fragment.bottomSheetDialog = null
    }
}
