/*
 * Callback that logs an analysis event, using the navigation argument's type, through the detail
 * fragment's review analytics. It throws UninitializedPropertyAccessException when that analytics
 * field is null.
 */
package app.bubble.detail;

import app.insights.ReviewAnalytics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class InsightsReviewAction implements Function0 {
    public final BubbleDetailFragment fragment;

    public InsightsReviewAction(BubbleDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ReviewAnalytics analytics = fragment.reviewAnalytics;
        if (analytics != null) {
            String type = fragment.getNavArgs().type;
            analytics.logAnalysis(type);
            return Unit.INSTANCE;
        }
        // The exception names the property insightsReviewView, and the throw null after it is
        // never reached.
        Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
        throw null;
    }
}
