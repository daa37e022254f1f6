// Kind 1 of app.bookmark.data.MultiActionLambda, split out: ZentaViaFragment's review tab built through
// a Companion-first UserReviewListFragment.newInstance with a UiEventHandler of app.bookmark.data, a
// class the tree does not hold there; nothing in the project constructs that kind (WidgetBookmarkQueries
// builds kind 0, AnnouncementFragment 2, ContentLambda 3). Left out of the build.
package app.bookmark.data;

import android.os.Parcelable;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambdaOtherBranch implements Function1 {
  public final int kind;
  public final Object target;

  public MultiActionLambdaOtherBranch(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(final Object it) {
    Object target = this.target;
    switch (kind) {
      case 1: {
        ((Integer) it).getClass();
        final UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
        final Parcelable.Creator<InsightTypeView> creator = InsightTypeView.CREATOR;
        // Builds the review list for the global market symbol type under the "global_market" key.
        return UserReviewListFragment.Companion.newInstance(companion, null, null, SymbolTypeView.ZentaVia.getValue(), null, "global_market", new UiEventHandler(2,(ZentaViaFragment) target), 3);
      }
      default:
        return Unit.INSTANCE;
    }
  }
}
