package banner

import actions.launchSafely
import advertise2.BannerScrollerListenerResume
import advertise2.BannerType
import advertise2.BannerView
import advertise2.ViewVisibilityUtils
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import java.util.LinkedHashSet

/**
 * Posted to the home list on resume (MainFragment.onResume): counts an impression for every banner
 * that is already on screen when the screen comes back, since no scroll happens to trigger
 * BannerScrollListener. The positions are the adapter positions of the banner rows
 * (bannerAdapterIndices); bannerProvider gives the banner at a position. The banners seen now
 * replace scrollResume.visibleIndices, and image banners, like in the scroll listener, are seen but
 * send no impression request. Written for the build from its caller.
 */
class BannerVisibilityRunnable(
    private val owner: LifecycleOwner,
    private val recyclerView: RecyclerView,
    private val bannerAdapterIndices: LinkedHashSet<Int>,
    private val scrollResume: BannerScrollerListenerResume,
    private val bannerProvider: (Int) -> BannerView?,
    private val scope: CoroutineScope,
) : Runnable {

    override fun run() {
        // Below STARTED the screen is not shown, so nothing counts as seen.
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        val layoutManager = recyclerView.layoutManager ?: return
        scrollResume.visibleIndices.clear()
        bannerAdapterIndices.forEach { idx ->
            val view = layoutManager.findViewByPosition(idx) ?: return@forEach
            if (ViewVisibilityUtils.isBannerFullyVisible(recyclerView, view)) {
                scrollResume.visibleIndices.add(idx)
                val banner = bannerProvider(idx)
                if (banner != null && banner.contentType != BannerType.Image) {
                    scope.launchSafely {
                        scrollResume.sendAdvertiseImpression.fetch(banner.impressionUrl.toString())
                    }
                }
            }
        }
    }
}
