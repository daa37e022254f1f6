/*
 * Runnable that tells the bookmark news fragment's banner scroll tracker to check banner status.
 */
package app.news2;

import advertise2.RecyclerBannerTracker;
import kotlin.jvm.internal.Intrinsics;

public final class NewsBannerScrollRunnable implements Runnable {

    public final NewsContentBookmarkFragment fragment;

    public NewsBannerScrollRunnable(NewsContentBookmarkFragment newsContentBookmarkFragment) {
        this.fragment = newsContentBookmarkFragment;
    }

    @Override
    public final void run() {
        NewsContentBookmarkFragment.Companion companion = NewsContentBookmarkFragment.Companion;
        RecyclerBannerTracker recyclerBannerTracker = this.fragment.bannerScroll;
        // bannerScroll is late-initialised, so running this before the fragment sets it throws
        // UninitializedPropertyAccessException; the throw null that follows is never reached
        // because that call always throws.
        if (recyclerBannerTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
            throw null;
        }
        recyclerBannerTracker.checkBannerStatus();
    }
}
