/*
 * Routes one Kotlin one-argument callback to four behaviours. It can filter comparison search
 * results into the fragment's adapter, ask a DynamicConfigViewModel to combine its analysis lists,
 * or reload a currency list when told there is an update. Otherwise it maps Stock records to
 * domain objects and updates the StockViewModel's hasData flag.
 */
package comparison.ui;

import app.analytics.service.StockMapper;

import app.config.dynamic.DynamicConfigViewModel;

import app.search2.SearchItemType;

import app.search2.SearchView;

import app.stock.model.Stock;


import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;

import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import stock.ui.StockViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Shared callback: kind selects the target type and the action run on it.
public final class SearchResultCallback implements Function1 {

  /**
   * Values 0, 1 and 2 select specific branches, and any other value takes the stock-mapping
   * branch. The target must be of the type that branch casts to, or a ClassCastException is
   * thrown.
   */
  public final int kind;
  public final Object target;

  public SearchResultCallback(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public Object invoke(Object obj) {
    Object target = this.target;
    switch (kind) {
      case 1: {
        final List list = (List) obj;
        ((DynamicConfigViewModel) target).combineAnalysisLists();
        return Unit.INSTANCE;
      }
      case 2: {
        final Boolean updated = (Boolean) obj;
        // obj is unboxed here, so it must be a non-null Boolean; false leaves the currency list
        // untouched.
        final boolean hasUpdate = updated;
        if (hasUpdate) {
          final CurrencyListFragment currencyListFragment = (CurrencyListFragment) target;
          currencyListFragment.getListViewModel().reload();
        }
        return Unit.INSTANCE;
      }
      case 0: {
        final List list = (List) obj;
        final ArrayList arrayList = new ArrayList();
        // hasItem becomes true once any result passes the filter, and the binding flag is set to
        // its negation. For example, a list holding one Stock and one unlisted category submits a
        // one-item list and sets the flag false. A list with no comparable items submits an empty
        // list and sets it true.
        boolean hasItem = false;
        // keep only the item types that can be compared
        for (Object element : (Iterable) list) {
          SearchView searchView = (SearchView) element;
          SearchItemType category = searchView.getCategory();
          if (category == SearchItemType.Stock || category == SearchItemType.IndexComponents
            || category == SearchItemType.GlobalStockIndex ||
            category == SearchItemType.Precedence
            || category == SearchItemType.Gold || category == SearchItemType.Coin ||
            category == SearchItemType.Currency || category == SearchItemType.CryptoCurrency ||
            category == SearchItemType.Fund || category == SearchItemType.Silver
            || category == SearchItemType.FenveMex) {
            hasItem = true;
            arrayList.add(element);
          }
        }
        ComparisonHistoryAdapter comparisonHistoryAdapter = ((ComparisonSearchListFragment) target).getAdapter();
        comparisonHistoryAdapter.submitList(arrayList);
        ((ComparisonSearchListFragment) target).getBinding().setFlag(!hasItem);
        return Unit.INSTANCE;
      }
      default: {
        List list = (List) obj;
        // The output is presized to the input's size when the input is a Collection, and to 10
        // otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          Object stockHistory = StockMapper.toStockDomain(
            (Stock) element,
            ((StockViewModel) target).getDateUtil()
          );
          arrayList.add(stockHistory);
        }
        ((StockViewModel) target).getHasData().setValue(false);
        // hasData was just reset to false. It becomes "mapped list is empty" only when the current
        // network state reports success; a null or non-success state leaves it false. So a
        // successful load of zero stocks gives true, and of two stocks gives false.
        model.BaseViewModel2.NetworkViewState state =
          ((StockViewModel) target).getNetworkViewState().getValue();
        if (state != null && state.getShowSuccess()) {
          ((StockViewModel) target).getHasData().setValue(arrayList.isEmpty());
        }
        // Unlike the other branches, this one returns the mapped list rather than Unit.
        return arrayList;
      }
    }
  }
}
