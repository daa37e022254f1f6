/*
 * Runnable that asks the filtered news list fragment's banner scroll tracker to re-check the
 * status of its banners.
 */
package app.news2;

import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import advertise2.RecyclerBannerTracker;
import kotlin.jvm.internal.Intrinsics;

public final class BannerScrollRunnable implements Runnable {

    public final NewsListWithFilterFragment fragment;

    public BannerScrollRunnable(NewsListWithFilterFragment newsListWithFilterFragment) {
        this.fragment = newsListWithFilterFragment;
    }

    @Override
    public final void run() {
        NewsListWithFilterFragment.Companion companion = NewsListWithFilterFragment.Companion;
        RecyclerBannerTracker recyclerBannerTracker = this.fragment.bannerScroll;
        // The tracker is a late-initialised field; running this before it is set throws
        // UninitializedPropertyAccessException instead of a NullPointerException, and the throw
        // null after it is never reached.
        if (recyclerBannerTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
            throw null;
        }
        recyclerBannerTracker.checkBannerStatus();
    }
}
