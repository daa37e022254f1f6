/*
 * No-argument callback that records a tab selection on the currency market screen by sending a
 * select-tab event with the pair "currency" and "bazaar" through the fragment's analytics helper.
 */
package app.signal.currency;

import app.analytics.AnalyticsTracker;

import analytics.GoldCurrencyAnalytics;

import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;

public final class CurrencyBazaarClickAction implements kotlin.jvm.functions.Function0 {
    public final CurrencyMarketFragment fragment;

    public CurrencyBazaarClickAction(CurrencyMarketFragment currencyMarketFragment) {
        this.fragment = currencyMarketFragment;
    }

    @Override
    public final Object invoke() {
        CurrencyMarketFragment currencyMarketFragment = this.fragment;
        GoldCurrencyAnalytics obnoLixAnalytics = currencyMarketFragment.obnoLixAnalytics;
        // While the analytics field is null, the Kotlin intrinsic below always throws
        // UninitializedPropertyAccessException, so the following throw is never reached and no
        // event is sent.
        if (obnoLixAnalytics != null) {
            obnoLixAnalytics.analyticsTracker.trackSelectTab("currency", "bazaar");
            return kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
        throw null;
    }
}
