/*
 * Handles a market link chosen on the main screen. Kind 0 opens the link from the fragment's
 * activity and then records an advertise-markets event carrying the link. Any other kind ignores
 * its argument and returns the unit value.
 */
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.browser.LinkOpener;
import app.dorsator.announcement.FragmentActionDispatcher;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

public final class MarketDataLambda implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object target;

    public MarketDataLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (kind) {
            case 0:
                String marketData = (String) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(marketData, "marketData");
                MainFragment fragment = (MainFragment) target;
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this must run while the screen is attached; tracking happens only if opening
                // the link returns normally.
                LinkOpener.openLink(fragment.requireActivity(), marketData);
                fragment.getMainAnalytics().tracker.trackEvent("advertise_markets", null, marketData);
                return kotlin.Unit.INSTANCE;
            // The default kind (the crypto details' analysis list over CryptoCurrencyDetailsFragment
            // args the build does not declare) is MarketDataLambdaOtherBranch.java, out of the build:
            // nothing constructs it (HomeTileClickHandler builds kind 0).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
