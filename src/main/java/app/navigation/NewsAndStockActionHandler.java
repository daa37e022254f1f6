/*
 * Single-argument callback dispatched on kind over a fragment target. Kind 2 casts the target to
 * CoinMarketFragment and asks its view model to retry when the argument is true. Every other kind
 * returns Unit without reading the argument or the target.
 */
package app.navigation;

import android.net.Uri;

import actions.FilterChange;
import actions.ShareUtilsKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.news.SearchEvent;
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

public final class NewsAndStockActionHandler implements Function1 {
    public final int kind;
    public final androidx.fragment.app.Fragment target;

    public NewsAndStockActionHandler(int kind, androidx.fragment.app.Fragment target) {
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
            case 2:
                {
                    // Unboxing a null Boolean throws a NullPointerException, so kind 2 needs a
                    // non-null argument.
                    Boolean retry = (Boolean) o;
                    // A false value leaves the view model untouched, so the call is a no-op apart
                    // from returning Unit.
                    if (retry) {
                        ((CoinMarketFragment) target).getViewModel().retry();
                    }
                    return Unit.INSTANCE;
                }
            // Kind 0, kind 1, the default (another version's pieces, over members the build's classes do not have) are in NewsAndStockActionHandlerOtherBranch.java;
            // the build constructs kinds 2, 3 only.
            default:
                // Kinds without a branch ignore both the argument and the target.
                return kotlin.Unit.INSTANCE;
        }
    }
}
