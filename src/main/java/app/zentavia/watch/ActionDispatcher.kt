package app.zentavia.watch

import actions.RefreshCallback as RetryListener
import app.signal.ui2.BaseFragment
import ir.calrovan.app.signal.features.search.ui.SearchFragment

class ActionDispatcher(
  private val fragment: BaseFragment,
  private val type: Int
): RetryListener {

  /**
   * Both branches end in onSuccess; the type choice is made there.
   */
  override fun onFailure() {
    when (type) {
      0 -> onSuccess()
      else -> onSuccess()
    }
  }

  override
  fun onSuccess() {
    // Type 0 expects a ZentaViaWatchFragment and any other value a SearchFragment; a
    // mismatched fragment throws ClassCastException.
    when (type) {
      0 -> (fragment as ZentaViaWatchFragment).viewModel.refresh()
      else -> (fragment as SearchFragment).viewModel.refresh()
    }
  }
}
