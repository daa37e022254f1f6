/*
 * Performs one of three actions, chosen by classId. Kind 0 logs an add-review button event and
 * opens a ReviewSheet for the symbol described by the user review list fragment's arguments. Kind
 * 1 returns the stored host object unchanged. Any other kind logs a tab selection through a
 * currency market fragment's analytics. host must match the kind, because each branch casts it.
 */
package app.insights;

import android.os.BaseBundle;

import app.analytics.AnalyticsTracker;
import app.zentavia.data.ReviewSubmitCallback;
import analytics.GoldCurrencyAnalytics;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import ir.calrovan.app.signal.features.insights.ui.ReviewSheet;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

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
                ReviewAnalytics insightsReviewView = fragment.insightsReviewView;
                // The analytics field is set after construction; reaching this line before it is
                // set throws UninitializedPropertyAccessException at once.
                if (insightsReviewView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                    throw null;
                }
                // Missing argument keys read as empty strings, so neither the event nor the sheet
                // receives null.
                BaseBundle arguments = fragment.requireArguments();
                str = arguments.getString(fragment.nameKey);
                if (str == null) {
                    str = "";
                }
                // The third parameter (origin) is passed as null, so the event carries only the
                // item name.
                insightsReviewView.getSignalAnalyticsHelper().trackSelectButton("review", "add_user_review", null, str);
                ReviewSheet.Companion companion2 = ReviewSheet.Companion;
                // requireArguments is called again for each value, and it throws
                // IllegalStateException if the fragment has no arguments bundle.
                str = fragment.requireArguments().getString(fragment.symbolIdKey);
                if (str == null) {
                    str = "";
                }
                str2 = fragment.requireArguments().getString(fragment.iconUrlKey);
                if (str2 == null) {
                    str2 = "";
                }
                str3 = fragment.requireArguments().getString(fragment.nameKey);
                if (str3 == null) {
                    str3 = "";
                }
                str4 = fragment.requireArguments().getString(fragment.marketKey);
                if (str4 == null) {
                    str4 = "";
                }
                // The callback wraps the list fragment and is stored in the sheet's
                // refreshInsightCallback.
                ReviewSubmitCallback reviewSubmitCallback = new ReviewSubmitCallback(1, fragment);
                companion2.getClass();
                // The sheet is built with a no-argument constructor and its fields are set
                // directly, so these values live only in this instance and not in an arguments
                // bundle.
                ReviewSheet reviewSheet = new ReviewSheet();
                reviewSheet.market = str4;
                reviewSheet.symbolId = str;
                reviewSheet.name = str3;
                reviewSheet.iconUrl = str2;
                reviewSheet.refreshInsightCallback = reviewSubmitCallback;
                // The sheet is shown through the parent fragment manager under the tag "Submit
                // Comment".
                reviewSheet.show(fragment.getParentFragmentManager(), "Submit Comment");
                return Unit.INSTANCE;
            }
            case 1:
                // Returns host itself, so this kind works as a constant supplier.
                return this.host;
            default: {
                GoldCurrencyAnalytics obnoLixAnalytics = ((CurrencyMarketFragment) this.host).obnoLixAnalytics;
                // An unset analytics field throws UninitializedPropertyAccessException instead of
                // logging.
                if (obnoLixAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                    throw null;
                }
                AnalyticsTracker analyticsTracker = obnoLixAnalytics.analyticsTracker;
                analyticsTracker.trackSelectTab("currency", "banknote");
                return Unit.INSTANCE;
            }
        }
    }
}
