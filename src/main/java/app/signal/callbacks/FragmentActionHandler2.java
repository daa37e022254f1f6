package app.signal.callbacks;

import android.os.Bundle;

import app.news.SearchEvent;
import evtetor.EvteTorFragment;
import handlers.ToggleInputCallback;
import ir.calrovan.app.signal.features.bond.ui.BondDetailsFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragmentArgs;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import model.BaseViewModel2;
import app.search2.SearchResultAdapter;

import java.util.List;

/**
 * One-argument callback shared by several fragments; kind picks the branch and target must be the
 * matching fragment or object, or the cast throws ClassCastException.
 */
public final class FragmentActionHandler2 implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object target;

    public FragmentActionHandler2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast fails fast if the observed value is not a NetworkViewState; a null
                // value is passed on to the binding unchanged.
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                ((BondDetailsFragment) this.target).getBinding().setFilter(networkViewState);
                return kotlin.Unit.INSTANCE;
            case 1:
                int intValue = (Integer) obj;
                FundListFragment2.Companion companion = FundListFragment2.Companion;
                FundFragment fundFragment = (FundFragment) this.target;
                // The title is resolved before the params check, so a missing resource fails even
                // when params are present.
                String title = fundFragment.getString(2132018492);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                FundFragmentArgs fundFragmentArgs = fundFragment.params;
                // params is set late; reading it before assignment throws instead of building a
                // sheet with no search flag.
                if (fundFragmentArgs == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                ToggleInputCallback callback = new ToggleInputCallback(0, fundFragment);
                companion.getClass();
                FundListFragment2 fundOptionFragment = new FundListFragment2();
                Bundle bundle = new Bundle();
                bundle.putString(fundOptionFragment.getTitleKey(), title);
                bundle.putBoolean(fundOptionFragment.getShowSearchKey(), fundFragmentArgs.getShowSearch());
                fundOptionFragment.setArguments(bundle);
                fundOptionFragment.callback = callback;
                // The initial selection is marked handled only once, on the initial tab, and only
                // when one was supplied; later calls for that tab leave the flag as it is. (The
                // build's FundFragment: a requested fundType opens the first page, fundTabSelected
                // records that it was handled.)
                if (intValue == 0 && !fundFragment.getFundTabSelected()) {
                    FundFragmentArgs args = fundFragment.params;
                    if (args == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("params");
                        throw null;
                    }
                    if (args.getFundType() != null) {
                        fundFragment.setFundTabSelected(true);
                    }
                }
                return fundOptionFragment;
            case 2:
                ((androidx.compose.ui.layout.Placeable.PlacementScope) obj).place(
                        (androidx.compose.ui.layout.Placeable) this.target, 0, 0, 0.0f);
                return kotlin.Unit.INSTANCE;
            case 3:
                Boolean bool = (Boolean) obj;
                EvteTorFragment.Companion agricultureCompanion = EvteTorFragment.Companion;
                // Unboxing throws on a null Boolean; false does nothing.
                if (bool) {
                    ((EvteTorFragment) this.target).getViewModel().refresh();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                SearchMarketWatchFragment.Companion searchCompanion = SearchMarketWatchFragment.Companion;
                SearchMarketWatchFragment searchMarketWatchFragment = (SearchMarketWatchFragment) this.target;
                kotlin.reflect.KProperty<Object> historyProperty = SearchMarketWatchFragment.delegatedProperties[1];
                ((SearchResultAdapter) searchMarketWatchFragment.historyAdapterProperty.a(searchMarketWatchFragment, historyProperty)).submitList(list);
                return kotlin.Unit.INSTANCE;
            default:
                SearchEvent searchEvent = (SearchEvent) obj;
                StockMarketStateFragment.Companion stockCompanion = StockMarketStateFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(searchEvent, "it");
                // Only SEARCH events are logged; every other event is ignored.
                if (searchEvent == SearchEvent.SEARCH) {
                    ((StockMarketStateFragment) this.target).getStockAnalytics().analytics.logSearch("Stock Bazaar");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
