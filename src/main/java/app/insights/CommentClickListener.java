/*
 * Handles clicks on list rows, with the kind choosing among three actions. Kind 0 toggles a like
 * on a comment by sending an InsightReactionParam with the Comment action to the InsightAdapter's
 * onReportClick callback. Kind 1 passes a real estate card's item to its adapter's click handler.
 * Any other kind hands a ConditionView to the ConditionsAdapter's delete callback.
 */
package app.insights;

import android.view.View;

import app.ui.binding.DetailCardBase;

import ir.calrovan.app.signal.features.screener.ui.ConditionView;

import app.realestate.RealEstateView;

import app.realestate.RealEstateListAdapter2;

import ui.callbacks.MultiActionHandler;

import app.screener.addcondition.ConditionsAdapter;

import ir.calrovan.app.signal.features.insights.ui.InsightAdapter;

public final class CommentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * The roles differ by kind. For kind 0, target is the InsightAdapter and value the comment.
     * For kind 1, target is the card binding and value the adapter. For other kinds, target is the
     * ConditionsAdapter and value the condition.
     */
    public final Object target;

    public final Object value;

    public CommentClickListener(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                CommentPerOpinionView commentPerOpinionView = (CommentPerOpinionView) this.value;
                InsightState state = commentPerOpinionView.getInsightState();
                ReactionType reactionType = null;
                // A comment with no InsightState counts as not reacted, so the click sends Like.
                if (state != null) {
                    reactionType = state.getAction();
                }

                // Toggles the like: a second like resets the reaction
                ReactionType reactionType2 = ReactionType.Like;
                // Only a current Like is turned into Nothing; any other reaction, or none, is
                // replaced by Like.
                if (reactionType == reactionType2) {
                    reactionType2 = ReactionType.Nothing;
                }
                ((InsightAdapter) this.target).onReportClick.invoke(new InsightReactionParam(commentPerOpinionView.getId(), InsightActions.Comment, reactionType2), Boolean.FALSE);
                break;
            case 1:
                RealEstateView realEstateView = ((DetailCardBase) this.target).realEstate;
                // The click is ignored when the card has no bound item or the adapter has no
                // handler.
                if (realEstateView != null) {
                    RealEstateListAdapter2 realEstateListAdapter2 = (RealEstateListAdapter2) this.value;
                    MultiActionHandler multiActionHandler = realEstateListAdapter2.getClickListener();
                    if (multiActionHandler != null) {
                        multiActionHandler.invoke(realEstateView);
                    }
                }
                break;
            default:
                kotlin.jvm.functions.Function1 dispatchConsumer = ((ConditionsAdapter) this.target).getOnDeleteClick();
                // A null delete callback makes the click do nothing.
                if (dispatchConsumer != null) {
                    dispatchConsumer.invoke((ConditionView) this.value);
                    break;
                }
                break;
        }
    }
}
