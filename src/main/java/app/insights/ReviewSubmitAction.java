package app.insights;

import android.os.BaseBundle;

import app.analytics.AnalyticsTracker;
import app.zentavia.data.ReviewSubmitCallback;
import app.obnolix.ObnoLixAnalytics;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import ir.calrovan.app.signal.features.insights.ui.ReviewSheet;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * One invoke shared by several unrelated actions; classId picks the branch and decides how host is
 * cast, so the id given at construction must match the host's type.
 */
public final class ReviewSubmitAction implements Function0 {
    public final int classId;
    public final Object host;

    public ReviewSubmitAction(int i, Object obj) {
        this.classId = i;
        this.host = obj;
    }

    @Override
    public final Object invoke() {
        String str;
        String str2;
        String str3;
        String str4;
        switch (this.classId) {
            case 0: {
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                UserReviewListFragment fragment = (UserReviewListFragment) this.host;
                InsightsReviewAnalytics insightsReviewView = fragment.insightsReviewView;
                // An unset late-initialized analytics field fails here with the property name,
                // before any argument is read or any sheet is built.
                if (insightsReviewView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                    throw null;
                }
                BaseBundle arguments = fragment.d0();
                str = arguments.getString(fragment.nameKey);
                // Every missing argument falls back to the empty string, so the event and the
                // sheet always get non-null text.
                if (str == null) {
                    str = "";
                }
                // The trailing 4 is a default-argument mask: it marks the third parameter, passed
                // here as null, as left at its default.
                AnalyticsTracker.trackReviewEvent$default(insightsReviewView.tracker, "review", "add_user_review", null, str, 4);
                ReviewSheet.Companion companion2 = ReviewSheet.Companion;
                str = fragment.d0().getString(fragment.symbolIdKey);
                if (str == null) {
                    str = "";
                }
                str2 = fragment.d0().getString(fragment.iconKey);
                if (str2 == null) {
                    str2 = "";
                }
                str3 = fragment.d0().getString(fragment.nameKey);
                if (str3 == null) {
                    str3 = "";
                }
                str4 = fragment.d0().getString(fragment.marketNameKey);
                if (str4 == null) {
                    str4 = "";
                }
                // The callback holds the fragment, so a submitted review is reported back to this
                // list screen.
                ReviewSubmitCallback reviewSubmitCallback = new ReviewSubmitCallback(1, fragment);
                companion2.getClass();
                ReviewSheet reviewSheet = new ReviewSheet();
                reviewSheet.market = str4;
                reviewSheet.symbolId = str;
                reviewSheet.name = str3;
                reviewSheet.iconUrl = str2;
                reviewSheet.onSubmit = reviewSubmitCallback;
                // The sheet is shown through the fragment's own child manager under the tag
                // "Submit Comment"; fields must be set before this call.
                reviewSheet.s0(fragment.x(), "Submit Comment");
                return Unit.INSTANCE;
            }
            case 1:
                // Returns the held object itself rather than Unit.
                return (v1.k_2) this.host;
            default: {
                KProperty<Object>[] properties = CurrencyMarketFragment.bindingProperties;
                // Records only the tab selection; throws if the analytics field was never
                // injected.
                ObnoLixAnalytics obnoLixAnalytics = ((CurrencyMarketFragment) this.host).obnoLixAnalytics;
                if (obnoLixAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                    throw null;
                }
                AnalyticsTracker analyticsTracker = (AnalyticsTracker) obnoLixAnalytics.analyticsTracker;
                analyticsTracker.trackSelectTab("currency", "banknote");
                return Unit.INSTANCE;
            }
        }
    }
}
