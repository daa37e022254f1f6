/*
 * Handles two-argument UI callbacks on a BaseFragment, picking the behaviour by the integer kind.
 * Kind 0 receives a report reason and an insight from a PublicProfileReviewFragment and hands them
 * to an action that runs behind a login check. Every other kind records a slider analytics event
 * for a StockMarketStateFragment, and both paths return Unit.
 */
package app.user.ui;

import actions.DialogHelper;

import app.insight.ReportReason;
import app.insights.InsightView;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import stock.ui.StockAnalyticsTracker;

public final class TypedEventHandler implements Function2 {

    public final int id;
    public final BaseFragment fragment;

    /**
     * Takes the fragment first and the kind second, the reverse of the sibling routers' (id,
     * target) order.
     */
    public TypedEventHandler(BaseFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BaseFragment target = this.fragment;
        switch (this.id) {
            case 0:
                {
                    ReportReason type = (ReportReason) obj;
                    InsightView item = (InsightView) obj2;
                    PublicProfileReviewFragment reviewFragment = (PublicProfileReviewFragment) target;
                    // The report action only runs for a logged-in user
                    DialogHelper.showLoginDialogIfNeeded(reviewFragment, reviewFragment.getViewModel().getUserIsLogin().getValue(), null, new ReportSubmitAction2(reviewFragment, item, type));
                    return Unit.INSTANCE;
                }
            // Every kind other than 0 ends here, so the target must be a StockMarketStateFragment
            // and the first argument an Integer. A null Integer throws NullPointerException on
            // unboxing.
            default:
                {
                    int index = (Integer) obj;
                    String eventName = (String) obj2;
                    StockAnalyticsTracker tracker = ((StockMarketStateFragment) target).getAnalytics();
                    // The label joins the "Slider_" text and the slider index.
                    String label = "Slider_" + index;
                    // For example, index 2 with event name Open gives the label Slider_2, sent
                    // alongside the fixed strings stock and Stock Bazaar.
                    tracker.getSignalAnalyticsHelper().trackEvent("stock", "Stock Bazaar", eventName, label);
                    return Unit.INSTANCE;
                }
        }
    }
}
