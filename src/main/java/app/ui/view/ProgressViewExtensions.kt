package app.ui.view

import android.view.View
import androidx.core.view.isVisible

/**
 * Shows or hides a screen's progress view (StockFragment's tab pager shows it while the tabs are
 * set up). Written for the build from its caller (stock.ui.initTabViewPager).
 */
fun View.setProgressVisible(visible: Boolean) {
    isVisible = visible
}
