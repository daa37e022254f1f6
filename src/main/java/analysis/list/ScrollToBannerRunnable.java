/*
 * When run, asks the bookmark fragment's banner tracker to re-check whether banners are showing.
 */
package analysis.list;

import advertise2.RecyclerBannerTracker;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;

public final class ScrollToBannerRunnable implements Runnable {

    public final AnalysisContentBookmarkFragment fragment;

    public ScrollToBannerRunnable(AnalysisContentBookmarkFragment analysisContentBookmarkFragment) {
        fragment = analysisContentBookmarkFragment;
    }

    @Override
    public final void run() {
        AnalysisContentBookmarkFragment.Companion companion = AnalysisContentBookmarkFragment.Companion;
        RecyclerBannerTracker bannerScroll = fragment.bannerScroll;
        // bannerScroll is a late-assigned field; running before the fragment assigns it throws an
        // uninitialized-property exception rather than silently skipping.
        if (bannerScroll != null) {
            bannerScroll.checkBannerStatus();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
            throw null;
        }
    }
}
