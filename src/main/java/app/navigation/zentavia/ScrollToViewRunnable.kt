package app.navigation.zentavia

import android.view.View
import app.ui.binding.ShareholderPagerBinding

/**
 * Runnable that scrolls the chip row to a target view position.
 */
class ScrollToViewRunnable(
    private val binding: ShareholderPagerBinding,
    private val anchor: View,
) : Runnable {
    /**
     * Subtracts the anchor's left padding from its left edge. With left 120 and padding 16, the
     * row scrolls to x 104.
     */
    override fun run() { binding.chipScroller.smoothScrollTo(anchor.left - anchor.paddingLeft, 0) }
}
