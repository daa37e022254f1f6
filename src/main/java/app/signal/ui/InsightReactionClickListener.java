/*
 * Click handler whose behaviour depends on caseIndex. Case 0 passes target to a
 * PortfolioSearchAdapter's action callback. Any other value toggles a like on an insight row
 * through the InsightListAdapter's postRating function. The callback field holds whichever adapter
 * the case needs and is cast on each click, so caseIndex and the adapter type must agree.
 */
package app.signal.ui;

import android.view.View;

import app.binding.DiffBindingAdapter;

import ir.calrovan.app.signal.features.insights.ui.InsightListAdapter;
import app.insights.InsightState;
import app.insights.InsightView;
import app.insights.ReactionType;

import handlers.FragmentActionHandler2;

public final class InsightReactionClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DiffBindingAdapter callback;
    public final Object target;

    public InsightReactionClickListener(int i11, Object obj, DiffBindingAdapter diffBindingAdapter) {
        this.caseIndex = i11;
        this.callback = diffBindingAdapter;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        InsightState insightState;
        ReactionType reactionType;
        switch (this.caseIndex) {
            case 0:
                kotlin.jvm.functions.Function1 fragmentActionHandler2 = ((PortfolioSearchAdapter) this.callback).actionCallback;
                // With no action callback set, the click does nothing.
                if (fragmentActionHandler2 != null) {
                    fragmentActionHandler2.invoke(this.target);
                    return;
                }
                return;
            default:
                InsightListAdapter insightReviewListAdapter = (InsightListAdapter) (Object) this.callback;
                InsightView insightView = (InsightView) this.target;
                // insightState may be null; a null state counts as no reaction, so the click sets
                // Like.
                insightState = insightView.getInsightState();
                // Tapping "like" again clears the reaction.
                if ((insightState != null ? insightState.getAction() : null) == ReactionType.Like) {
                    reactionType = ReactionType.Nothing;
                } else {
                    reactionType = ReactionType.Like;
                }
                // The rating call gets the insight id, the new reaction and a completion that does
                // nothing; this listener does not change the insight's state itself.
                insightReviewListAdapter.getPostRating().invoke(insightView.getId(), reactionType, (kotlin.jvm.functions.Function0) () -> kotlin.Unit.INSTANCE);
                return;
        }
    }
}
