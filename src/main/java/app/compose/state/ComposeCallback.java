/*
 * Function1 dispatcher whose constructor id picks one of three screen callbacks, casting the
 * stored target differently in each branch. Id 2 records the commodity switch state in the
 * fragment's arguments and pushes a new header state only when that state changed. Id 3 ignores
 * its integer argument and builds a market-watch search page for the ZentaVia category using the
 * fragment's source. Any other id pads an order-book list to a minimum length and submits it to
 * the stock fragment's adapter.
 */
package app.compose.state;

import app.commodity.detail.CommodityFilterState;

import stock.ui.StockBookOrderView;

import ir.calrovan.app.signal.features.commodity.ui.CommoditySwitch;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchSource;
import ir.calrovan.app.signal.features.stock.ui.StockFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeCallback implements Function1 {
    public final int id;

    public final Object target;

    public ComposeCallback(int i, Object obj) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean handled = true;
        Object target = this.target;
        switch (this.id) {
            // Kinds 0 and 1 (Compose foundation/ui internals R8 merged here) are in
            // ComposeCallbackLibraryBranch.java; nothing in the project constructs them.
            case 2: {
                boolean isChecked = (Boolean) obj;
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                IranMercantileExchangeFragment fragment = (IranMercantileExchangeFragment) target;
                // Writing into requireArguments keeps the switch value in the fragment's argument
                // bundle, which Android restores when the fragment is recreated; requireArguments
                // throws if the fragment has no arguments.
                fragment.requireArguments().putBoolean("commoditySwitchIsChecked", isChecked);
                IranMercantileExchangeViewModel viewModel = fragment.getViewModel();
                // (The build's view model holds this state as its CommodityFilterState header
                // state, the switch as its CommoditySwitch.)
                CommodityFilterState state = viewModel.getCategory();
                CommoditySwitch mode = state.getCommoditySwitch();
                // A new header state is posted only when no switch is set yet or its checked value
                // differs, so repeated callbacks with the same value do not notify observers
                // again.
                if (mode == null || mode.isChecked() != isChecked) {
                    androidx.lifecycle.MutableLiveData<CommodityFilterState> stateLiveData = viewModel.getHeaderState();
                    CommoditySwitch.Companion.getClass();
                    // copy keeps the category, the crops switch and both page sizes, and replaces
                    // only the commodity switch built from the checked flag.
                    stateLiveData.setValue(state.copy(state.getCategory(), CommoditySwitch.Companion.fromChecked(isChecked), state.getCropsSwitch(), state.getCommodityPageSize(), state.getCropsPageSize()));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ((Integer) obj).getClass();
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                SearchMarketWatchFragment2.Factory factory = SearchMarketWatchFragment2.Factory;
                SearchMarketWatchCategoryView view = SearchMarketWatchCategoryView.ZentaVia;
                SearchSource source = ((SearchMarketWatchFragment) target).getSource();
                factory.getClass();
                return SearchMarketWatchFragment2.Factory.newInstance(view, source);
            }
            default: {
                List rows = (List) obj;
                StockFragment2.Companion companion = StockFragment2.Companion;
                Intrinsics.checkNotNull(rows);
                // The rows are copied so that padding leaves the caller's list unchanged.
                ArrayList paddedRows = new ArrayList((Collection) rows);
                int size = rows.size();
                // fill up with empty placeholder rows
                while (++size < 4) {
                    paddedRows.add(new StockBookOrderView("", Integer.valueOf(size), Double.valueOf(0.0), Double.valueOf(0.0),
                            Double.valueOf(0.0), Double.valueOf(0.0), Double.valueOf(0.0), Double.valueOf(0.0),
                            StockSymbolMarketView.Stock));
                }
                androidx.recyclerview.widget.ListAdapter adapter = ((StockFragment2) target).adapter;
                // Reading the adapter before the fragment has set it throws Kotlin's
                // uninitialized-property exception rather than a NullPointerException.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                adapter.submitList(paddedRows);
                return Unit.INSTANCE;
            }
        }
    }
}
