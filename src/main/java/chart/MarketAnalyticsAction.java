/*
 * Runs one of two no-argument actions chosen by kind. Kind 0 passes a RangeKey to a Function1. Any
 * other kind records a "Crypto"/"Bazaar" event labelled with a GoldItem's name through the
 * GoldMarketListFragment's analytics.
 */
package chart;

import analytics.AnalyticsTracker;

import app.obnolix.navigation.GoldItem;

import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

import ir.calrovan.app.signal.core.model.RangeKey;

import service.CryptoCurrencyAnalytics;

public final class MarketAnalyticsAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public MarketAnalyticsAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) target).invoke((RangeKey) payload);
                return unit;
            default:
                GoldMarketListFragment.Companion companion = GoldMarketListFragment.Companion;
                CryptoCurrencyAnalytics cryptoCurrencyAnalytics = ((GoldMarketListFragment) target).cryptoCurrencyAnalytics;
                // cryptoCurrencyAnalytics is set late; reading it before assignment throws
                // UninitializedPropertyAccessException naming the field.
                if (cryptoCurrencyAnalytics == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("cryptoCurrencyAnalytics");
                    throw null;
                }
                String name = ((GoldItem) payload).name;
                ((AnalyticsTracker) cryptoCurrencyAnalytics.tracker).trackEvent("Crypto", "Bazaar", name);
                return unit;
        }
    }
}
