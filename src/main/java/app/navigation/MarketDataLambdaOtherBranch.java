// The default kind of MarketDataLambda, split out: the crypto details' analysis list over
// CryptoCurrencyDetailsFragment args the build does not declare; nothing in the project constructs
// that kind (HomeTileClickHandler builds kind 0). Left out of the build.
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.browser.LinkOpener;
import app.dorsator.announcement.FragmentActionDispatcher;

import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;

/**
 * Kind fixes the target's expected type and the meaning of value.
 */
public final class MarketDataLambdaOtherBranch implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final Object target;

    public MarketDataLambdaOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Object target = this.target;
        switch (kind) {
            default:
                UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                CryptoCurrencyDetailsFragment fragment2 = (CryptoCurrencyDetailsFragment) target;
                // Builds the analysis list for this crypto symbol from the fragment's navigation
                // args.
                return UserAnalysisListFragment.Companion.newInstance(companion, fragment2.getArgs().symbolId, fragment2.getArgs().symbolName, null, SymbolTypeView.CryptoCurrency, InsightTypeView.UserAnalysis, new FragmentActionDispatcher(fragment2, 1), 76);
        }
    }
}
