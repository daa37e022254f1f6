/*
 * Function0 that sends a like toggle for one InsightView. It builds an InsightReactionParam from
 * the post, hands it to onSelect and returns Unit.
 */
package app.insight.ui;

import app.insights.InsightReactionParam;
import app.insights.InsightState;
import app.insights.InsightView;
import app.insights.ReactionType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InsightPostCallback implements Function0 {
  public final Function1 $onSelect;
  public final InsightView $post;

  public InsightPostCallback(final Function1 $onSelect, final InsightView $post) {
    this.$onSelect = $onSelect;
    this.$post = $post;
  }

  // Toggles the like: a post that is already liked goes back to no reaction
  @Override
  public final Object invoke() {
    InsightState state;
    ReactionType like;
    // The third argument is Nothing when the current action is already Like, and Like otherwise. A
    // null insightState counts as not liked, so the result is Like. A post holding Dislike also
    // becomes Like, since only equality with Like is tested.
    $onSelect.invoke(
            new InsightReactionParam(
                    $post.getId(),
                    $post.getInsightType().toInsightReactionPostTypeView(),
                    ((state = $post.getInsightState()) != null ? state.getAction() : null)
                            == (like = ReactionType.Like) ? ReactionType.Nothing : like
            )
    );
    return Unit.INSTANCE;
  }
}
