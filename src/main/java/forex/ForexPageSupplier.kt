package forex

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment

/**
 * Refreshing state for the forex details pager's swipe layout (attachSwipeRefresh): true while the
 * details view model's network state shows progress. The kind is kept as callers pass it; only 0 (the
 * details screen) is used.
 * Written for the build from its caller.
 */
class ForexPageSupplier(private val kind: Int, private val fragment: ForexDetailsFragment) : () -> Boolean {
    override fun invoke(): Boolean =
        fragment.forexDetailsViewModel.networkViewState.value?.showProgress == true
}
