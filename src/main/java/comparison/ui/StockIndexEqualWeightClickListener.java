/*
 * Opens the comparison chart with the equal-weight stock index archive as its second symbol when
 * this chip is tapped. It unchecks the second chip of the shared binding, clears the view model's
 * initial state, and logs a StockIndexEqualWeight event under the same name and label. It then
 * navigates, keeping the first symbol from the fragment's navigation arguments.
 */
package comparison.ui;

import android.view.View;

import androidx.navigation.NavController;

import androidx.navigation.fragment.FragmentKt;

import app.ui.binding.HorizontalScrollBaseBinding;

import app.navigation.args.ComparisonChartAction;

import app.signal.ui2.NavigationHelper;

import ir.calrovan.app.signal.features.comparison.ui.ComparisonMarketTypeView;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonModel;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveTypeView;

import kotlin.jvm.internal.Intrinsics;

public final class StockIndexEqualWeightClickListener implements View.OnClickListener {

  public final HorizontalScrollBaseBinding binding;
  public final ComparisonSearchListFragment fragment;

  public StockIndexEqualWeightClickListener(
    HorizontalScrollBaseBinding binding,
    ComparisonSearchListFragment fragment
  ) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // Only buttonTwo is unchecked here; buttonOne and buttonThree are unchecked by the StockIndex
    // and UltraStockIndex listeners.
    binding.buttonTwo.chip.setChecked(false);

    // The fragment's view model must be assigned before a tap, or
    // UninitializedPropertyAccessException is thrown from the Kotlin helper.
    ComparisonSearchViewModel viewModel = fragment.comparisonSearchViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("comparisonSearchViewModel");
      throw null;
    }
    viewModel.setInitial(false);

    fragment.getComparisonSearchListAnalytics().trackEvent("StockIndexEqualWeight", "StockIndexEqualWeight");

    NavController navController = FragmentKt.findNavController(fragment);
    // The second symbol carries the StockIndexEqualWeight archive value as its id, a string
    // resource as its name and an empty full name. IndexArchive marks it as an index archive
    // rather than a searched item.
    NavigationHelper.navigate(navController, new ComparisonChartAction(
      fragment.pageTitle, new ComparisonModel(
      fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
      fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
      fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
      fragment.getNavArgs().getComparisonModel().getFirstMarket(),
      StockIndexArchiveTypeView.StockIndexEqualWeight.getValue(),
      fragment.getString(2132018392),
      "",
      ComparisonMarketTypeView.IndexArchive
    )));
  }
}
