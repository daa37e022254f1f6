/*
 * Handles the choice of a search result on the comparison search screen and opens the comparison
 * chart for it. The fragment's navigation arguments supply the first symbol and the chosen item
 * supplies the second, so the chart pairs the symbol the screen was opened for with the picked
 * item. Each handled category logs an analytics event. It then builds a ComparisonChartAction with
 * the fragment's page title and navigates through NavigationHelper using the fragment's
 * NavController.
 */
package comparison.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentKt;

import app.navigation.args.ComparisonChartAction;

import app.search2.SearchItemType;

import app.search2.SearchView;

import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment;

/**
 * Works as a Kotlin two-argument callback that receives the tapped item and its position, and
 * returns Unit.INSTANCE whatever category arrives.
 */
public final class SearchItemSelectionHandler implements Function2<SearchView, Integer, Unit> {

  /**
   * The search list fragment that supplies the view model, analytics tracker, navigation
   * arguments, page title and NavController.
   */
  public final ComparisonSearchListFragment fragment;

  public SearchItemSelectionHandler(ComparisonSearchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public Unit invoke(SearchView search, Integer index) {
    // The four item fields are read once, up front, so every branch passes the same id, name and
    // full name as the second symbol of the ComparisonModel.
    SearchItemType itemType = search.getCategory();
    String itemId = search.getId();
    String itemName = search.getName();
    String itemFullName = search.getFullName();

    // The view model must already be assigned on the fragment. If it is null, the Kotlin helper
    // throws UninitializedPropertyAccessException and the throw null after it is never reached.
    ComparisonSearchViewModel viewModel = fragment.comparisonSearchViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("comparisonSearchViewModel");
      throw null;
    }
    // Initial is set to false before the category is checked, so even a null or unhandled category
    // clears it although no navigation follows.
    viewModel.setInitial(false);

    // A null category skips the switch entirely, and enum values not listed below fall to the
    // default branch; in both cases nothing is logged and no screen is opened.
    if (itemType != null) {
      switch (itemType) {
        case Fund: {
          // Fund and Currency events are labelled with the item id, while Stock, IndexComponents,
          // GlobalStockIndex, Precedence and CryptoCurrency are labelled with the item name.
          fragment.getComparisonSearchListAnalytics().trackEvent("Fund", itemId);

          // The first four ComparisonModel arguments always come from the fragment's navigation
          // arguments, so the symbol already chosen stays first and the selected item becomes
          // second.
          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.Fund
          )));
          break;
        }

        case Stock: {
          fragment.getComparisonSearchListAnalytics().trackEvent("Stock", itemName);

          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.Stock
          )));
          break;
        }

        case IndexComponents: {
          fragment.getComparisonSearchListAnalytics().trackEvent("IndexComponents", itemName);

          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.IndexComponents
          )));
          break;
        }

        case GlobalStockIndex: {
          fragment.getComparisonSearchListAnalytics().trackEvent("GlobalStockIndex", itemName);

          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.GlobalStockIndex
          )));
          break;
        }

        // Precedence items log under their own event name but open the chart with the Stock market
        // type, so the chart receives them exactly as it would a stock.
        case Precedence: {
          fragment.getComparisonSearchListAnalytics().trackEvent("Precedence", itemName);

          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.Stock
          )));
          break;
        }

        case CryptoCurrency: {
          // The event name here is the shortened Crypto, not the enum constant's name.
          fragment.getComparisonSearchListAnalytics().trackEvent("Crypto", itemName);

          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.CryptoCurrency
          )));
          break;
        }

        case Coin: {
          // Coin events are logged only when the full name is neither null nor empty, and they use
          // the full name as the label; navigation happens either way. For example, a coin whose
          // full name is empty opens the chart with no event logged.
          if (!(itemFullName == null || itemFullName.equals(""))) {

            fragment.getComparisonSearchListAnalytics().trackEvent("Coin", itemFullName);
          }

          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.Coin
          )));
          break;
        }

        // Gold and Silver share one branch: both log under the event name Gold, gated on a
        // non-empty full name, and both open the chart with the Gold market type. So a Silver item
        // with full name S logs event Gold with label S.
        case Gold:
        case Silver: {

          if (!(itemFullName == null || itemFullName.equals(""))) {

            fragment.getComparisonSearchListAnalytics().trackEvent("Gold", itemFullName);
          }

          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.Gold
          )));
          break;
        }

        // Currency gets its own market type, Currency, so the chart can tell it apart from the
        // metal and coin branches above.
        case Currency: {
          fragment.getComparisonSearchListAnalytics().trackEvent("Currency", itemId);

          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.Currency
          )));
          break;
        }

        // FenveMex opens the chart without logging any analytics event.
        case FenveMex: {
          NavController navController = FragmentKt.findNavController(fragment);
          NavigationHelper.navigate(navController, new ComparisonChartAction(
            fragment.pageTitle, new ComparisonModel(
            fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
            fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
            fragment.getNavArgs().getComparisonModel().getFirstMarket(),
            itemId,
            itemName,
            itemFullName,
            ComparisonMarketTypeView.FenveMex
          )));
          break;
        }

        default:
          break;
      }
    }
    // Every path, including the null-category and default ones, ends here, so the Kotlin caller
    // always receives Unit.
    return Unit.INSTANCE;
  }
}
