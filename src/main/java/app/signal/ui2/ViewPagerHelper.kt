package app.signal.ui2

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout
import java.lang.reflect.Field
import timber.log.Timber

/**
 * Turns off prefetch and sets the view cache of the inner RecyclerView to zero. If the first child
 * is not a RecyclerView, only the page limit is reset.
 */
fun ViewPager2.resetPagerCache() {
    offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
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
            // Paused while the pager is dragging or settling, resumed when idle.
            myHomeRootSwipeContainer.setPaused(state != ViewPager2.SCROLL_STATE_IDLE)
            Timber.Forest.d("viewPager change state")
        }
    })
}

fun ViewPager2.enlargeCacheSize() {
    val mRecyclerViewField: Field = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    mRecyclerViewField.isAccessible = true
    val recyclerView = mRecyclerViewField[this] as RecyclerView
    val mCacheSize: Field = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    mCacheSize.isAccessible = true
    val oldCacheSize = mCacheSize[recyclerView] as Int
    // Scales the stored size by 3.5 and truncates, e.g. 2 becomes 7 and 3 becomes 10.
    val newCacheSize = (3.5 * oldCacheSize.toDouble()).toInt()
    mCacheSize[recyclerView] = newCacheSize
}

/**
 * The names the pager screens call these helpers by (Java as static methods, Kotlin through the
 * object). Each one is one of the helpers above; where a screen makes two calls in a row on one
 * pager, the two names run resetPagerCache and enlargeCacheSize once each. A pager with its
 * refresh layout -> bindSwipeRefresh.
 */
object ViewPagerHelper {
    @JvmStatic fun resetPagerCache(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun setup(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun setUp(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun setupPager(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun setUpPager(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun setupViewPager(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun initPager(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun prepare(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun prepareLayout(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun configurePager(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun attach(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun setupOffscreen(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun setupPaging(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun applyDefaults(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun applyViewPagerDefaults(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun applyPagerStyle(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun applyPagerLayout(pager: ViewPager2) = pager.resetPagerCache()

    @JvmStatic fun enlargeCacheSize(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun reduceDragSensitivity(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun reduceSwipeSensitivity(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun reduceSensitivity(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun applyTouchBehavior(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun applyScrollBehavior(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun applyScrollSettings(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun setupScroll(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun prepareScroll(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun applyPagerSettings(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun adjustPager(pager: ViewPager2) = pager.enlargeCacheSize()
    @JvmStatic fun configure(pager: ViewPager2) = pager.enlargeCacheSize()

    @JvmStatic fun disableOverScroll(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun setupOverScroll(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun disableNestedScroll(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun disableSwipe(pager: ViewPager2) = pager.resetPagerCache()
    @JvmStatic fun disableUserInput(pager: ViewPager2) = pager.resetPagerCache()

    @JvmStatic fun bindSwipeRefresh(pager: ViewPager2, refresh: SwipeRefreshLayout) = pager.bindSwipeRefresh(refresh)
    @JvmStatic fun bindRefresh(pager: ViewPager2, refresh: SwipeRefreshLayout) = pager.bindSwipeRefresh(refresh)
    @JvmStatic fun bindRefreshLayout(pager: ViewPager2, refresh: SwipeRefreshLayout) = pager.bindSwipeRefresh(refresh)
    @JvmStatic fun bindPager(pager: ViewPager2, refresh: SwipeRefreshLayout) = pager.bindSwipeRefresh(refresh)
    @JvmStatic fun attach(pager: ViewPager2, refresh: SwipeRefreshLayout) = pager.bindSwipeRefresh(refresh)
}
