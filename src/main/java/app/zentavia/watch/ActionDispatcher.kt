package app.zentavia.watch

import actions.RetryListener
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.search.ui.SearchFragment

class ActionDispatcher(
  private val fragment: BaseFragment,
  private val type: Int
): RetryListener {

  /**
   * Both branches end in retry; the type choice is made there.
   */
  override fun onRetryClicked() {
    when (type) {
      0 -> retry()
      else -> retry()
    }
  }

  override
  fun retry() {
    // Type 0 expects a ZentaViaWatchFragment and any other value a SearchFragment; a
    // mismatched fragment throws ClassCastException.
    when (type) {
      0 -> (fragment as ZentaViaWatchFragment).viewModel.refresh()
      else -> (fragment as SearchFragment).viewModel.refresh()
    }
  }
}
