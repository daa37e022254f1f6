package app.obnolix.marketlist;

import app.signal.ui2.BaseFragment;

import app.insights.ReviewAnalytics;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;

/**
 * Zero-argument callback shared by two fragments; kind 0 expects a ObnoLixFragment, any other
 * kind an ElementDetailsFragment, and a mismatch fails on the cast.
 */
public final class ReviewCallback implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    public final BaseFragment fragment;

    public ReviewCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((ObnoLixFragment) fragment).sliderPending = true;
                return kotlin.Unit.INSTANCE;
            default:
                ElementDetailsFragment fragment2 = (ElementDetailsFragment) fragment;
                ReviewAnalytics reviewAnalytics = fragment2.reviewAnalytics;
                if (reviewAnalytics != null) {
                    reviewAnalytics.logReview(fragment2.getArgs().persianName);
                    return kotlin.Unit.INSTANCE;
                }
                // Reached when the review view was never set; reports the uninitialized property
                // by name and then throws, so nothing is logged.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                throw null;
        }
    }
}
