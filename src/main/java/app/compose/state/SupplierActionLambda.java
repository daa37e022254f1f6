package app.compose.state;

import analytics.GoldCurrencyAnalytics;
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.analytics.AnalyticsTracker;

/**
 * Kind 1 (kind 0 is in SupplierActionLambdaLibraryBranch) delegates to the fragment, any other kind logs an analytics event.
 */
public final class SupplierActionLambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object captured = this.target;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 0 (the Compose size wrapper R8 merged here) is in SupplierActionLambdaLibraryBranch.java;
            // nothing in the project constructs it.
            case 1:
                TradeBuyAssetFragment.Companion companion = TradeBuyAssetFragment.Companion;
                return ((TradeBuyAssetFragment) captured).getViewModelFactory();
            default:
                GoldCurrencyAnalytics obnoLixAnalytics = ((CurrencyMarketFragment) captured).obnoLixAnalytics;
                // Touching the tracker before injection fails with an uninitialized property
                // error.
                if (obnoLixAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("obnoLixAnalytics");
                    throw null;
                }
                obnoLixAnalytics.analyticsTracker.trackEvent("currency", "remittance");
                return unit;
        }
    }

    public SupplierActionLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
