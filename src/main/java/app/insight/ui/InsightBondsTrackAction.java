/*
 * Function0 that pairs two actions on kind. Kind 0 forwards an InsightView to a selection
 * callback, and any other kind logs an unbookmark event for a bond row with the fixed "Global
 * Market Bonds" and "Bazaar" labels. As in InsightBondsAction, data and owner change meaning with
 * kind.
 */
package app.insight.ui;

import app.analytics.AnalyticsTracker;
import app.insights.InsightView;
import app.signal.actions.FenveMexFragment;
import app.signal.actions.FenveMexView;
import analytics.Analytics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InsightBondsTrackAction implements Function0 {
  public final int $kind;
  public final Object data;
  public final Object owner;

  public InsightBondsTrackAction(int kind, Object data, Object owner) {
    this.$kind = kind;
    this.data = data;
    this.owner = owner;
  }

  /**
   * onSelect is called without a null check, unlike the item click actions.
   */
  private static final Object selectPost(Function1 onSelect, InsightView post) {
    onSelect.invoke(post);
    return Unit.INSTANCE;
  }

  // Returns null when the bond has no English name to report
  private static final Object logUnbookmark(FenveMexFragment fragment, FenveMexView item) {
    FenveMexFragment.Companion companion = FenveMexFragment.companion;
    String englishName = item.englishName;
    Unit result = null;
    if (englishName != null) {
      Analytics analytics = fragment.analytics;
      // An unset analytics field throws UninitializedPropertyAccessException, so this branch needs
      // the fragment to have set analytics first.
      if (analytics == null) {
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
      }

      AnalyticsTracker tracker = (AnalyticsTracker) analytics.tracker;
      tracker.trackUnbookmark("Global Market Bonds", "Bazaar", englishName);
      result = Unit.INSTANCE;
    }

    return result;
  }

  @Override
  public final Object invoke() {
    return this.$kind != 0 ? logUnbookmark((FenveMexFragment) this.owner, (FenveMexView) this.data) : selectPost((Function1) this.data, (InsightView) this.owner);
  }
}
