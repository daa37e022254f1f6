package app.signal.ui;

import android.view.View;

import app.binding.DiffBindingAdapter;
import app.insights.InsightReactionParam;
import app.insights.InsightReviewListAdapter;
import app.insights.InsightState;
import app.insights.InsightView;
import app.insights.ReactionType;

import handlers.FragmentActionHandler2;

/**
 * Dislike toggle for insight reviews (case 1); case 0 forwards to the portfolio search action
 * callback.
 */
public final class DislikeClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final DiffBindingAdapter callback;
    public final Object target;

    public DislikeClickListener(int i11, Object obj, DiffBindingAdapter diffBindingAdapter) {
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
                if (fragmentActionHandler2 != null) {
                    fragmentActionHandler2.invoke(this.target);
                    return;
                }
                return;
            default:
                InsightReviewListAdapter insightReviewListAdapter = (InsightReviewListAdapter) this.callback;
                InsightView insightView = (InsightView) this.target;
                insightState = insightView.getInsightState();
                // Tapping "dislike" again clears the reaction.
                if ((insightState != null ? insightState.getAction() : null) == ReactionType.Dislike) {
                    reactionType = ReactionType.Nothing;
                } else {
                    reactionType = ReactionType.Dislike;
                }
                // Only the request goes out through the adapter callback; the shown state updates
                // when new data arrives.
                insightReviewListAdapter.onReactionClick.invoke(new InsightReactionParam(insightView.getId(), insightView.getInsightType().toInsightReactionPostTypeView(), reactionType));
                return;
        }
    }
}
