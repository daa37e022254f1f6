package advertise2

import android.graphics.Rect
import android.view.View

/**
 * Visibility checks for a banner inside a scrolling container.
 */
object ViewVisibilityUtils {

    /**
     * Checks whether the banner view is shown with its full width and
     * at least half of its height on screen.
     *
     * @param scrollableParent The container that holds the banner view
     * @param bannerView The view to check
     * @return `true` if the view is visible with its full width and at least 50% of its height, `false` otherwise
     */
    @JvmStatic
    fun isBannerFullyVisible(scrollableParent: View, bannerView: View): Boolean {
        val parentRect = Rect()
        val bannerRect = Rect()

        // Get visible area of the parent
        scrollableParent.getGlobalVisibleRect(parentRect)

        // Ensure the view is visible, has global visibility, and at least 50% of its height is shown
        return bannerView.visibility == View.VISIBLE &&
                bannerView.getGlobalVisibleRect(bannerRect) &&
                bannerView.width == bannerRect.width() &&
                bannerRect.top >= 0 &&
                bannerRect.bottom >= 0 &&
                bannerView.height * 0.5f <= bannerRect.height()
    }
}
