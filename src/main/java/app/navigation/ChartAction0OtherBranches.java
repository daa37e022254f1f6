// Another version's stock tab child-fragment getter, R8 merged into ChartAction0 as kind 5
// (StockTabFragment, a screen no file declares, and its obfuscated c0()). Moved out of
// ChartAction0 so the dispatcher keeps the project's kinds; nothing in the project constructs this
// kind (HomeTileClickHandler builds kind 0). Left out of the build (buildtools/out/P2.txt).
package app.navigation;

import app.analytics.AnalyticsTracker;
import analytics.CryptoCurrencyAnalytics;
import actions.ViewUtilsKt;
import androidx.compose.ui.platform.AndroidComposeView;
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.investment.ui.InvestmentFragment;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockTabFragment;

public final class ChartAction0OtherBranches implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final Object target;

    public ChartAction0OtherBranches(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            default:
                StockTabFragment.Companion companion3 = StockTabFragment.Companion;
                return ((StockTabFragment) target).c0();
        }
    }
}
