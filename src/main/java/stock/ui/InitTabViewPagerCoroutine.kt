/*
 * Shows the fragment's progress view, suspends for one second, then hides it again; runCatching
 * swallows any exception thrown while hiding.
 */
package stock.ui

import app.ui.view.setProgressVisible
import ir.calrovan.app.signal.features.stock.ui.StockFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

internal suspend fun CoroutineScope.initTabViewPager(fragment: StockFragment) {
  fragment.binding.progressView.setProgressVisible(true)
  delay(1.seconds)
  runCatching {
    fragment.binding.progressView.setProgressVisible(false)
  }
}
