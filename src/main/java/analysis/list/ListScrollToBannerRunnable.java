/*
 * When run, asks the analysis list fragment's banner tracker to re-check banner status.
 */
package analysis.list;

import advertise2.RecyclerBannerTracker;

import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;

public final class ListScrollToBannerRunnable implements Runnable {

    public final AnalysisListFragment fragment;

    public ListScrollToBannerRunnable(AnalysisListFragment analysisListFragment) {
        fragment = analysisListFragment;
    }

    @Override
    public final void run() {
        AnalysisListFragment.Companion companion = AnalysisListFragment.Companion;
        RecyclerBannerTracker bannerScroll = fragment.bannerScroll;
        // bannerScroll is assigned late; running before it is assigned throws an
        // uninitialized-property exception instead of skipping the check.
        if (bannerScroll != null) {
            bannerScroll.checkBannerStatus();
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bannerScroll");
            throw null;
        }
    }
}
