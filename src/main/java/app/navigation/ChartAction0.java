/*
 * Runs one of several small fragment callbacks selected by kind. Kind 0 clears the main screen's
 * auth-shown flag. Kinds 1 and 3 return the view-model factory of the investment or announcement
 * screen. Kind 4 finds the news list's nearest fragment that is not a nav host. Any other kind, 2
 * included, only returns the unit value. Each branch casts target to one fragment type, so the
 * kind and target must agree.
 */
package app.navigation;

import app.analytics.AnalyticsTracker;
import analytics.CryptoCurrencyAnalytics;
import actions.ViewUtilsKt;


import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;

public final class ChartAction0 implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public ChartAction0(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((MainFragment) target).isAuthShown = false;
                return kotlin.Unit.INSTANCE;
            case 1:
                return ((InvestmentFragment) target).getViewModelFactory();
            case 3:
                AnnouncementFragment.Companion companion = AnnouncementFragment.Companion;
                return ((AnnouncementFragment) target).getViewModelFactory();
            case 4:
                NewsListFragment.Companion companion2 = NewsListFragment.Companion;
                return ViewUtilsKt.findNonNavHostFragment((NewsListFragment) target);
            // The default kind (the crypto details chart-tab tracking over
            // CryptoCurrencyDetailsFragment members the build does not declare) is
            // ChartAction0OtherBranch.java, out of the build: nothing constructs it
            // (HomeTileClickHandler builds kind 0).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
