/*
 * Runnable that makes the plain news list fragment's banner scroll tracker re-check banner status,
 * matching the bookmark and filtered-list runnables.
 */
package app.news2;

import advertise2.RecyclerBannerTracker;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NewsListBannerScrollRunnable implements Runnable {

    public final NewsListFragment fragment;

    public NewsListBannerScrollRunnable(NewsListFragment newsListFragment) {
        this.fragment = newsListFragment;
    }

    @Override
    public final void run() {
        NewsListFragment.Companion companion = NewsListFragment.COMPANION;
        RecyclerBannerTracker recyclerBannerTracker = this.fragment.bannerScroll;
        // The else branch throws UninitializedPropertyAccessException when the late-initialised
        // tracker is not yet set; it never returns normally.
        if (recyclerBannerTracker != null) {
            recyclerBannerTracker.checkBannerStatus();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
            throw null;
        }
    }
}
