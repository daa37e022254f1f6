/*
 * Function0 that does one of two things, picked by kind. Kind 0 sends a dislike toggle for an
 * InsightView through a selection callback, and any other kind logs a bookmark analytics event for
 * a bond row. data and owner swap roles between the two: for kind 0 data is the callback and owner
 * the post, otherwise owner is the fragment and data the item.
 */
package app.insight.ui;

import app.analytics.AnalyticsTracker;
import app.insights.InsightReactionParam;
import app.insights.InsightState;
import app.insights.InsightView;
import app.insights.ReactionType;
import app.signal.actions.FenveMexFragment;
import app.signal.actions.FenveMexView;
import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsightBondsAction implements Function0 {
  public final int $kind;
  public final Object data;
  public final Object owner;

  public InsightBondsAction(int kind, Object data, Object owner) {
    this.$kind = kind;
    this.data = data;
    this.owner = owner;
  }

  // Toggles the dislike: a post that is already disliked goes back to no reaction
  private static final Object toggleDislike(Function1 onSelect, InsightView post) {
    InsightState state;
    // The param carries the post id, the post type mapped through toInsightReactionPostTypeView,
    // and the new reaction. A post with a null insightState counts as not disliked, so it becomes
    // Dislike.
    InsightReactionParam param = new InsightReactionParam(
        post.id,
        post.insightType.toInsightReactionPostTypeView(),
        ((state = post.insightState) != null ? state.action : null)
            == ReactionType.Dislike ? ReactionType.Nothing : ReactionType.Dislike
    );

    onSelect.invoke(param);
    return Unit.INSTANCE;
  }

  private static final Object logBookmark(FenveMexFragment fragment, FenveMexView item) {
    FenveMexFragment.Companion companion = FenveMexFragment.companion;
    String englishName = item.englishName;
    // With a null englishName nothing is tracked and Unit is still returned.
    if (englishName != null) {
      Analytics analytics = fragment.analytics;
      // An unset analytics field makes Intrinsics throw UninitializedPropertyAccessException, so
      // the throw null after it is never reached.
      if (analytics == null) {
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
      }

      ((AnalyticsTracker) analytics.tracker).trackBookmark("Global Market Bonds", "Bazaar", englishName);
    }

    return Unit.INSTANCE;
  }

  @Override
  public final Object invoke() {
    return this.$kind != 0 ? logBookmark((FenveMexFragment) this.owner, (FenveMexView) this.data) : toggleDislike((Function1) this.data, (InsightView) this.owner);
  }
}
