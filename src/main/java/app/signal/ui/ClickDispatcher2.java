/*
 * Routes a view click to one of two adapters, and the constructor overload fixes caseIndex. The
 * PortfolioSearchAdapter overload sets 0 and passes target to the adapter's action callback. The
 * InsightReviewListAdapter overload sets 1 and opens a review options popup anchored on the
 * clicked view, built from the insight's ownership and report flags.
 */
package app.signal.ui;

import android.view.View;

import app.binding.DiffBindingAdapter;
import app.insights.CallbackAction;
import app.insights.CombinedRunnable;
import app.insights.InsightReviewListAdapter;
import app.insights.InsightState;
import app.insights.InsightView;

import handlers.FragmentActionHandler2;

import kotlin.jvm.internal.Intrinsics;

import popup.ReviewOptionsPopup;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Held under the shared DiffBindingAdapter type and cast back in onClick according to
     * caseIndex, so the two must match.
     */
    public final DiffBindingAdapter callback;
    public final Object target;

    public ClickDispatcher2(PortfolioSearchAdapter portfolioSearchAdapter, Object obj) {
        this.caseIndex = 0;
        this.callback = portfolioSearchAdapter;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                kotlin.jvm.functions.Function1 fragmentActionHandler2 = ((PortfolioSearchAdapter) this.callback).actionCallback;
                // A null action callback makes the click a no-op.
                if (fragmentActionHandler2 != null) {
                    fragmentActionHandler2.invoke(this.target);
                    return;
                }
                return;
            default:
                View root = view;
                Intrinsics.d(root);
                Object obj = this.target;
                InsightState insightState = ((InsightView) obj).insightState;
                // When the insight has no state, both owner and reported are passed to the popup
                // as null.
                Boolean owner = insightState != null ? insightState.owner : null;
                Boolean reported = insightState != null ? insightState.reported : null;
                InsightReviewListAdapter insightReviewListAdapter = (InsightReviewListAdapter) this.callback;
                // Both popup actions are built anew on every click, each given the adapter and the
                // clicked insight.
                ReviewOptionsPopup.show(root, owner, reported, insightReviewListAdapter.menuConfig, new CombinedRunnable(0, insightReviewListAdapter, obj), new CallbackAction(0, insightReviewListAdapter, obj));
                return;
        }
    }

    public ClickDispatcher2(InsightReviewListAdapter insightReviewListAdapter, Object obj) {
        this.caseIndex = 1;
        this.target = obj;
        this.callback = insightReviewListAdapter;
    }
}
