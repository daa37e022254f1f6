// Kind(s) 4 of app.signal.callbacks.FragmentActionHandler2 (moved out whole): SearchMarketWatchFragment's history list over its delegated properties.
// No project code constructs those kinds. Left out of the build.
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
 * Function1 whose invoke does work only for kind 4, pushing a list into the captured
 * SearchMarketWatchFragment's history adapter; any other kind returns Unit.
 */
public final class FragmentActionHandler2OtherBranch implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    /**
     * For kind 4 this must be a SearchMarketWatchFragment, cast on each call.
     */
    public final Object target;

    public FragmentActionHandler2OtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 4:
                List list = (List) obj;
                SearchMarketWatchFragment.Companion searchCompanion = SearchMarketWatchFragment.Companion;
                SearchMarketWatchFragment searchMarketWatchFragment = (SearchMarketWatchFragment) this.target;
                // Index 1 of delegatedProperties must stay the history adapter's property;
                // reordering the fragment's delegates would make this read a different delegate.
                kotlin.reflect.KProperty<Object> historyProperty = SearchMarketWatchFragment.delegatedProperties[1];
                ((SearchResultAdapter) searchMarketWatchFragment.historyAdapterProperty.a(searchMarketWatchFragment, historyProperty)).submitList(list);
                return kotlin.Unit.INSTANCE;
        }
        // Kinds other than 4 fall through to Unit.
        return kotlin.Unit.INSTANCE;
    }
}
