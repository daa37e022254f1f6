/*
 * Tracks banner impressions inside a RecyclerView, checking them each time its scroll state
 * changes rather than on every pixel. Building the inner RecyclerScrollListener fills the outer
 * fields and registers a BannerLifecycleObserver, which empties impressedIndices on pause and
 * detaches itself on destroy. checkBannerStatus can also be called directly; before any listener
 * exists it returns at once because indexToBanner is still null. sendAdvertiseImpression must be
 * assigned before a visible non-image banner is checked.
 */
package advertise2

import androidx.lifecycle.LifecycleOwner as ViewLifecycleOwner
import kotlinx.coroutines.CoroutineScope as AppCoroutineScope
import actions.launchSafely
import advertise.AdvertiseFetcher
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.coroutines.EmptyCoroutineContext

class RecyclerBannerTracker {
    private lateinit var viewLifecycleOwner: ViewLifecycleOwner
    private lateinit var bannerAdapterIndices: Set<Int>
    lateinit var sendAdvertiseImpression: AdvertiseFetcher
    private lateinit var coroutineScope: AppCoroutineScope
    private var parentView: ViewGroup? = null
    private lateinit var recyclerView: RecyclerView
    /**
     * Positions already reported while continuously fully visible; cleared on pause and per index
     * when hidden.
     */
    private val impressedIndices = CopyOnWriteArraySet<Int>()
    private var indexToBanner: ((Int) ->  BannerView?)? = null
    private var lifecycleObserver: BannerLifecycleObserver? = null

    inner class RecyclerScrollListener(
        viewLifecycleOwner: ViewLifecycleOwner,
        bannerAdapterIndices: Set<Int>,
        coroutineScope: AppCoroutineScope,
        bannerProvider: ((Int) ->  BannerView?)? = null,
        parentView: ViewGroup,
        recyclerView: RecyclerView
    ) : RecyclerView.OnScrollListener() {

        init {
            this@RecyclerBannerTracker.parentView = parentView
            this@RecyclerBannerTracker.bannerAdapterIndices = bannerAdapterIndices
            this@RecyclerBannerTracker.viewLifecycleOwner = viewLifecycleOwner
            this@RecyclerBannerTracker.indexToBanner = bannerProvider
            this@RecyclerBannerTracker.coroutineScope = coroutineScope
            this@RecyclerBannerTracker.recyclerView = recyclerView
            lifecycleObserver = BannerLifecycleObserver(this@RecyclerBannerTracker)
            viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver!!)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Scroll state changes while below STARTED are ignored, so no impression is sent from
            // a backgrounded view.
            if (!viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
            if (bannerAdapterIndices.isEmpty()) return
            checkBannerStatus()
        }
    }

    // Sends an impression for banners that became visible and forgets the ones that are hidden.
    fun checkBannerStatus() {
        // The returns below leave checkBannerStatus itself, and any exception is swallowed.
        runCatching {
            val getBanner = indexToBanner ?: return
            val parent = parentView ?: return
            // Views are looked up for every position first, then each pair is judged.
            bannerAdapterIndices.map { idx ->
                val view = recyclerView.layoutManager?.findViewByPosition(idx)
                Pair(idx, view)
            }.forEach { (idx, view) ->
                if (view != null && ViewVisibilityUtils.isBannerFullyVisible(parent, view)) {
                    if (!impressedIndices.contains(idx)) {
                        // Recorded before the banner is fetched, so a missing banner or URL is not
                        // retried until the position is hidden.
                        impressedIndices.add(idx)
                        val banner = getBanner(idx)
                        val impressionUrl = banner?.impressionUrl ?: return@forEach
                        // Image-type banners are recorded but send no request.
                        if (banner.contentType != BannerType.Image)
                            coroutineScope.launchSafely(EmptyCoroutineContext) { sendAdvertiseImpression.fetch(impressionUrl) }
                    }
                } else {
                    // A position with no attached view or only partial visibility is forgotten, so
                    // full visibility later sends again.
                    impressedIndices.remove(idx)
                }
            }
        }
    }

    fun clearImpressedIndices() {
        impressedIndices.clear()
    }

    fun removeLifecycleObserver(owner: LifecycleOwner) {
        lifecycleObserver?.let { owner.lifecycle.removeObserver(it) }
        lifecycleObserver = null
    }

}
