/*
 * Sends ad impression requests as banners inside a RecyclerView become fully visible within a
 * NestedScrollView parent. Constructing the inner listener copies its arguments into the outer
 * object's fields, so it must exist before any scroll callback runs, and the caller must assign
 * sendAdvertiseImpression first. Each scroll change walks the banner adapter positions, records
 * those fully on screen in impressedIndices and launches a fetch for them.
 */
package advertise2

import androidx.lifecycle.LifecycleOwner as ViewLifecycleOwner
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import actions.launchSafely
import advertise.AdvertiseFetcher
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Rect
import android.view.ViewTreeObserver
import java.util.LinkedHashSet
import kotlin.coroutines.EmptyCoroutineContext

class BannerScrollListener {
    private lateinit var viewLifecycleOwner: ViewLifecycleOwner
    private lateinit var bannerAdapterIndices: LinkedHashSet<Int>
    lateinit var sendAdvertiseImpression: AdvertiseFetcher
    private lateinit var coroutineScope: AppCoroutineScope
    private var parentView: NestedScrollView? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Positions already reported; an index leaves only when its attached view has no visible area.
     */
    private val impressedIndices = LinkedHashSet<Int>()
    private var bannerProvider: ((Int) -> BannerView?)? = null

    inner class BannerScrollChangedListener(
        viewLifecycleOwner: ViewLifecycleOwner,
        bannerAdapterIndices: LinkedHashSet<Int>,
        coroutineScope: AppCoroutineScope,
        bannerProvider: ((Int) -> BannerView?)? = null,
        parentView: NestedScrollView,
        recyclerView: RecyclerView
    ) : ViewTreeObserver.OnScrollChangedListener {

        /**
         * Several listeners built from one outer object share these fields, and the last one
         * constructed wins.
         */
        init {
            this@BannerScrollListener.parentView = parentView
            this@BannerScrollListener.bannerAdapterIndices = bannerAdapterIndices
            this@BannerScrollListener.viewLifecycleOwner = viewLifecycleOwner
            this@BannerScrollListener.bannerProvider = bannerProvider
            this@BannerScrollListener.coroutineScope = coroutineScope
            this@BannerScrollListener.recyclerView = recyclerView
        }

        // Sends an impression once per banner while it stays visible; a banner that
        // scrolls out of sight can be counted again later.
        override fun onScrollChanged() {
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
            if (bannerAdapterIndices.isEmpty()) return
            val layoutManager = recyclerView.layoutManager ?: return
            bannerAdapterIndices.forEach { idx ->
                runCatching {
                    val rect = Rect()
                    // A position with no attached view compares null to false and is not removed,
                    // so it stays recorded.
                    if (layoutManager.findViewByPosition(idx)?.getGlobalVisibleRect(rect) == false) {
                        impressedIndices.remove(idx)
                    }
                    val view = layoutManager.findViewByPosition(idx)
                    if (!impressedIndices.contains(idx) && view != null) {
                        // This return leaves onScrollChanged entirely, not just this index.
                        val parent = parentView ?: return
                        if (ViewVisibilityUtils.isBannerFullyVisible(parent, view)) {
                            impressedIndices.add(idx)
                            val banner = bannerProvider?.invoke(idx)
                            // Image banners are still marked impressed but send no request.
                            if (banner?.contentType != BannerType.Image) {
                                coroutineScope.launchSafely(EmptyCoroutineContext) {
                                    sendAdvertiseImpression.fetch(banner?.impressionUrl.toString())
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
