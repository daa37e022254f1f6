// The default kind of ChartAction0, split out: the crypto details chart-tab tracking over
// CryptoCurrencyDetailsFragment members the build does not declare; nothing in the project
// constructs that kind (HomeTileClickHandler builds kind 0). Left out of the build.
package app.navigation;

import app.analytics.AnalyticsTracker;
import analytics.CryptoCurrencyAnalytics;
import actions.ViewUtilsKt;


import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;

/**
 * Kind selects both the action and the cast of target; cases 1, 3, 4 and 5 return an object
 * instead of the unit value.
 */
public final class ChartAction0OtherBranch implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public ChartAction0OtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            default:

                CryptoCurrencyDetailsFragment fragment = (CryptoCurrencyDetailsFragment) target;
                CryptoCurrencyAnalytics analytics = fragment.cryptoCurrencyAnalytics;
                // A null analytics instance throws, so the tab is never tracked silently without
                // it.
                if (analytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyAnalytics");
                    throw null;
                }
                String type = fragment.getArgs().symbolType;
                ((AnalyticsTracker) analytics.tracker).trackSelectNamedDetailsTab("crypto", "chart", type);
                return kotlin.Unit.INSTANCE;
        }
    }
}
