/*
 * Adapts three unrelated fragment callbacks to one Kotlin one-argument function type. The kind
 * field chooses which branch invoke runs, and owner is cast to the fragment that branch expects.
 * Kind 0 reacts to a toolbar menu choice on the bookmark screen. Kind 1 builds a chart fragment
 * for a stock index archive. Any other kind pushes an enabled flag into the crypto list binding.
 */
package app.signal.ui;

import android.os.Bundle;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsFragment;

import app.signal.toolbar.ToolbarMenuItem;
import app.signal.ui2.BaseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class ActionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, or anything else for the default. If kind and owner
     * don't match, the cast fails with a ClassCastException.
     */
    public final int kind;
    public final BaseFragment owner;

    public ActionDispatcher(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.owner = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseFragment baseFragment = this.owner;
        switch (this.kind) {
            case 0:
                ToolbarMenuItem menuItem = (ToolbarMenuItem) obj;
                KProperty<Object>[] kPropertyArr = BookmarkFragment.delegatedProperties;
                // Only the user guide and check version items close the toolbar menu. Other items
                // leave it open, and every path through this branch returns Unit.
                if (menuItem == ToolbarMenuItem.USER_GUIDE || menuItem == ToolbarMenuItem.CHECK_VERSION) {
                    ((BookmarkFragment) baseFragment).getToolbarMenu().close();
                }
                return Unit.INSTANCE;
            case 1:
                ((Number) obj).intValue();
                KProperty<Object>[] kPropertyArr2 = StockIndexArchiveDetailsFragment.delegatedProperties;
                StockIndexArchiveDetailsChartFragment.Companion companion = StockIndexArchiveDetailsChartFragment.Companion;
                StockIndexArchiveDetailsFragment stockIndexArchiveDetailsFragment = (StockIndexArchiveDetailsFragment) baseFragment;
                String title = stockIndexArchiveDetailsFragment.getArgs().title;
                SymbolTypeView symbolTypeView = SymbolTypeView.StockIndexArchive;
                String id = stockIndexArchiveDetailsFragment.getArgs().id;
                // The same argument id is stored under both the id key and the index id key, so
                // the chart fragment receives identical values for both.
                String indexId = stockIndexArchiveDetailsFragment.getArgs().id;
                companion.getClass();
                StockIndexArchiveDetailsChartFragment stockIndexArchiveDetailsChartFragment = new StockIndexArchiveDetailsChartFragment();
                // The key names are read from the new chart instance itself, so the bundle can
                // only be filled after that instance exists. The bundle is then handed over
                // through j0, and the fragment is returned instead of Unit.
                Bundle bundle = new Bundle();
                bundle.putString(stockIndexArchiveDetailsChartFragment.idKey, id);
                bundle.putString(stockIndexArchiveDetailsChartFragment.indexIdKey, indexId);
                bundle.putString(stockIndexArchiveDetailsChartFragment.titleKey, title);
                bundle.putParcelable(stockIndexArchiveDetailsChartFragment.symbolTypeViewKey, symbolTypeView);
                stockIndexArchiveDetailsChartFragment.j0(bundle);
                return stockIndexArchiveDetailsChartFragment;
            default:
                // A null Boolean passes through the cast and reaches the binding unchanged.
                Boolean isEnabled = (Boolean) obj;
                KProperty<Object>[] kPropertyArr3 = CryptoCurrencyListFragment.delegatedProperties;
                ((CryptoCurrencyListFragment) baseFragment).getBinding().setIsEnabled(isEnabled);
                return Unit.INSTANCE;
        }
    }
}
