// Another version's detail header binding R8 merged into NewsAndStockActionHandler as its kinds
// above 3 (app.signal.state.DetailState, declared nowhere). Moved out of NewsAndStockActionHandler so
// the dispatcher keeps the project's kinds; nothing in the project constructs those kinds
// (CoinMarketFragment builds kind 2, StockFilterListFragment 3). Left out of the build
// (buildtools/out/P2.txt).
package app.navigation;

import android.net.Uri;
import actions.FilterChange;
import actions.ShareUtilsKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.news.SearchEvent;
import app.signal.state.DetailState;
import app.ui.events.CoinMarketFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsChartFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import stock.ui.FilterCategory;
import stock.ui.StockAnalyticsTracker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NewsAndStockActionHandlerOtherBranches implements Function1 {
    public final int kind;
    public final androidx.fragment.app.Fragment target;

    public NewsAndStockActionHandlerOtherBranches(int kind, androidx.fragment.app.Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        String empty = "";
        String filterName = null;
        LinearLayoutManager manager = null;
        androidx.fragment.app.Fragment target = this.target;
        switch (kind) {
            default:
                {
                    // Default kind binds the resource state to the crypto chart screen.
                    DetailState.Resource resource = (DetailState.Resource) o;
                    ((CryptoCurrencyDetailsChartFragment) target).getBinding().setResource(resource);
                    return Unit.INSTANCE;
                }
        }
    }
}
