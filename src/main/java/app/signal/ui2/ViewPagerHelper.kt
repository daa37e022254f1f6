/*
 * Extension helpers for ViewPager2. One trims page caching, one scales the inner RecyclerView's
 * touch slop by reflection, and two register page-change callbacks that tie a swipe-refresh layout
 * to paging. ViewPagerHelper exposes three of them as static methods.
 */
package app.signal.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import java.lang.reflect.Field
import timber.log.Timber

fun ViewPager2.resetPagerCache() {
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
    // The pager's first child is taken as its RecyclerView; if it is not one, only the offscreen
    // limit changes. Prefetch is turned off and the view cache is set to 0, so no extra item views
    // are cached.
    val recyclerView = getChildAt(0) as? RecyclerView
    if (recyclerView != null) {
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null && layoutManager.isItemPrefetchEnabled) {
            layoutManager.isItemPrefetchEnabled = false
        }
        recyclerView.setItemViewCacheSize(0)
    }
}

fun ViewPager2.attachSwipeRefresh(
    swipeContainer: CustomSwipeRefreshLayout,
    disabledTitles: List<String>,
    refreshingSupplier: () -> Boolean,
) {
    registerOnPageChangeCallback(
        PageChangeRefreshListener(
            this,
            swipeContainer,
            disabledTitles,
            refreshingSupplier
        )
    )
}

fun ViewPager2.bindSwipeRefresh(swipeContainer: SwipeRefreshLayout) {
    registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrollStateChanged(state: Int) {
            val myHomeRootSwipeContainer =
                swipeContainer as CustomSwipeRefreshLayout
            // The layout must be a CustomSwipeRefreshLayout. It is paused in every state but idle,
            // that is, while dragging or settling.
            myHomeRootSwipeContainer.setPaused(state != ViewPager2.SCROLL_STATE_IDLE)
            Timber.Forest.d("viewPager change state")
        }
    })
}

fun ViewPager2.enlargeCacheSize() {
    // Reads the private fields mRecyclerView and mTouchSlop by reflection; getDeclaredField throws
    // NoSuchFieldException if a field is absent. The value is scaled by 3.5 and truncated, so 8
    // becomes 28.
    val mRecyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    mRecyclerViewField.isAccessible = true
    val recyclerView = mRecyclerViewField[this] as RecyclerView
    val mCacheSize: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    mCacheSize.isAccessible = true
    val oldCacheSize = mCacheSize[recyclerView] as Int
    val newCacheSize = (3.5 * oldCacheSize.toDouble()).toInt()
    mCacheSize[recyclerView] = newCacheSize
}

/**
 * The helpers above as static methods, for the pager screens that call them through the object
 * (Java and Kotlin alike).
 */
object ViewPagerHelper {
    @JvmStatic fun resetPagerCache(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun enlargeCacheSize(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun bindSwipeRefresh(pager: ViewPager2, refresh: SwipeRefreshLayout) = pager.bindSwipeRefresh(refresh)
}
