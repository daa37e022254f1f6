// Another version's currency list back press and stock trade-value mapping, R8 merged into
// FragmentCallbackLambda as kind 3 and its default (CurrencyViewModel.socketRepository, the obfuscated
// requireActivity().e().b(), StockTradeValueViewModel.getConfig: members the build lacks). Moved out
// of FragmentCallbackLambda; nothing in the project constructs those kinds (ZentaViaWatchFragment
// builds kind 1). Left out of the build.
package app.compose.state;

import androidx.compose.runtime.MutableState;
import app.signal.currency.CurrencyViewModel;
import app.ui.actions2.IndexComponentsView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.zentavia.watch.IndexComponentsBookmarkAction;
import app.zentavia.watch.IndexComponentsBookmarkCategoryAction;
import model.BaseViewModel2.NetworkViewState;
import app.news2.NewsContentBookmarkFragment;
import stock.ui.StockDetailMapperKt;
import stock.ui.StockTradeValueViewModel;
import app.stock.model.StockMarketState;

/**
 * One Function1 whose behavior is picked by kind; target is the object captured for that kind and
 * is cast to the matching type, so a kind paired with the wrong target fails with
 * ClassCastException.
 */
public final class FragmentCallbackLambdaOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            case 3:
                androidx.activity.OnBackPressedCallback onBackPressedCallback = (androidx.activity.OnBackPressedCallback) argument;
                CurrencyListFragment.Companion currencyCompanion = CurrencyListFragment.Companion;
                Intrinsics.checkNotNullParameter(onBackPressedCallback, "$this$addCallback");
                CurrencyListFragment currencyListFragment = (CurrencyListFragment) captured;
                // Auto refresh is stopped before the socket channel is unregistered, so the
                // fragment stops expecting updates from that channel.
                currencyListFragment.setAutoRefresh(false);
                CurrencyViewModel listViewModel = currencyListFragment.getListViewModel();
                List channels = kotlin.collections.CollectionsKt.listOf("gm/3/c/l/#");
                listViewModel.socketRepository.unregisterSocketChannels(channels, true);
                // Disable this callback, then let the activity handle the back press.
                onBackPressedCallback.setEnabled(false);
                // Runs after the callback is disabled so the back press is not routed to this
                // callback again.
                currencyListFragment.requireActivity().e().b();
                return unit;
            default:
                // Any kind other than 0 to 3 lands here; a null state maps to null instead of a
                // stock detail.
                StockMarketState stockMarketState = (StockMarketState) argument;
                return stockMarketState != null ? StockDetailMapperKt.toStockDetail(stockMarketState, ((StockTradeValueViewModel) captured).getConfig()) : null;
          }
    }

    public FragmentCallbackLambdaOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
