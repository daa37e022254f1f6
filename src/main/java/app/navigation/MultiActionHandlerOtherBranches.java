// Kinds R8 merged into MultiActionHandler that nothing in the project constructs
// (CalculatorCoinFragment builds kind 1, MainDialogFragment kind 0): kind 3, Compose snapshot
// internals (x0.z_2, x.L_2: made-up short names no file declares), and the other kinds, another
// version's smart-money filter sheet (StockFilterSheets, MarketStateHeader: declared nowhere; the
// build's StockFilterFragment builds its own tabs). Left out of the build (buildtools/out/P2.txt).
package app.navigation;

import android.net.Uri;
import android.os.Bundle;
import app.signal.currency.CurrencyView;
import app.signal.ui2.NavigationHelper;
import app.ui.lambdas.CalculatorCoinFragment;
import androidx.navigation.NavController;
import actions.ShareUtilsKt;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import format.PriceFormatter;
import ir.calrovan.app.signal.R;
import app.news2.NewsAnalyticsTracker;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.home.ui.HomeView;
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterSheets;
import kotlin.jvm.functions.Function1;
import stock.ui.FilterCategory;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import timber.log.Timber;

public final class MultiActionHandlerOtherBranches implements Function1 {
    public final int kind;
    public final Object target;

    public MultiActionHandlerOtherBranches(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 3: {
                // Only x0.z_2 arguments get m(4) before being handed on; every argument is passed
                // to d.
                if (obj instanceof x0.z_2) {
                    ((x0.z_2) obj).m(4);
                }
                ((x.L_2) target).d(obj);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) obj).getClass();
                StockFilterSheets.Companion companion = StockFilterSheets.Companion;
                FilterCategory filterCategory = FilterCategory.SmartMoneyBuy;
                StockFilterFragment stockFilterFragment = (StockFilterFragment) target;
                String string = stockFilterFragment.getString(2132017530);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                MarketStateHeader header = new MarketStateHeader(stockFilterFragment, 2);
                companion.getClass();
                // Builds the smart-money-buy filter sheet and returns it, so this branch yields a
                // sheet instead of Unit.
                return StockFilterSheets.Companion.create(filterCategory, string, header);
            }
        }
    }
}
