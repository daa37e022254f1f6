// Kind 1 and the default kind of ListAndFragmentActions, split out: other versions' stock filter
// list and crypto pager observers over the view model's getDisplayOptions()/networkState and
// CryptoPagerBinding's setViewState/detailsHeader, which the build's classes do not have; nothing
// in the project constructs those kinds (MyProfileAnalysisListFragment builds kind 0). Left out of
// the build.
package app.user.ui;

import actions.DialogHelper;
import app.analytics.service.StockMappers;
import app.insights.InsightView;
import app.stock.model.Stock;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import model.BaseViewModel2;
import stock.ui.StockFilterListViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Dispatches on kind to one of three unrelated callbacks; owner must be the type that branch casts
 * to, or invoke throws ClassCastException.
 */
public final class ListAndFragmentActionsOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ListAndFragmentActionsOtherBranch(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object owner = this.owner;
        switch (kind) {
            case 1:
                List list = (List) obj;
                // Presized to the mapped list's expected size; the result keeps the input order,
                // one item per stock.
                ArrayList items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                Iterator iterator = list.iterator();
                StockFilterListViewModel viewModel = (StockFilterListViewModel) owner;
                while (iterator.hasNext()) {
                    items.add(StockMappers.toStockItem((Stock) iterator.next(), viewModel.getDisplayOptions()));
                }
                // Cleared before the check below, so emptiness is only recomputed after a
                // successful load; otherwise it stays false.
                viewModel.getEmptyState().setValue(Boolean.FALSE);
                BaseViewModel2.NetworkViewState networkState = viewModel.networkState.getValue();
                // A null network state counts as not loaded.
                if (networkState != null && networkState.getShowSuccess()) {
                    util.EmptyStateItemKt.addEmptyStateItem(items, viewModel.getEmptyState());
                }
                return items;
            default:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                CryptoCurrencyDetailsFragment cryptoCurrencyDetailsFragment = (CryptoCurrencyDetailsFragment) owner;
                cryptoCurrencyDetailsFragment.getBinding().setViewState(networkViewState);
                // Change-update animation is turned off while loading and back on once loading
                // ends.
                cryptoCurrencyDetailsFragment.getBinding().detailsHeader.priceChange.setDisableShowingChangeUpdate(networkViewState.showProgress);
                return kotlin.Unit.INSTANCE;
        }
    }
}
