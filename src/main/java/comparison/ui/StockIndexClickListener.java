/*
 * Opens the comparison chart with the StockIndex archive as its second symbol when this chip is
 * tapped. It unchecks the first chip of the shared horizontal scroll binding and marks the
 * fragment's view model as no longer initial. It then logs a StockIndex event and navigates, with
 * the first symbol taken from the fragment's navigation arguments.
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

public final class StockIndexClickListener implements View.OnClickListener {

  public final HorizontalScrollBaseBinding binding;
  public final ComparisonSearchListFragment fragment;

  public StockIndexClickListener(
    HorizontalScrollBaseBinding binding, ComparisonSearchListFragment fragment
  ) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    binding.buttonOne.chip.setChecked(false);

    // comparisonSearchViewModel must be set before the tap; otherwise the Kotlin helper throws
    // UninitializedPropertyAccessException.
    ComparisonSearchViewModel viewModel = fragment.comparisonSearchViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("comparisonSearchViewModel");
      throw null;
    }
    viewModel.setInitial(false);

    fragment.getComparisonSearchListAnalytics().trackEvent("StockIndex", "StockIndex");

    NavController navController = FragmentKt.findNavController(fragment);
    // The second symbol's id is the archive enum's value, its name is read from a string resource,
    // and its full name is empty. IndexArchive tells the chart this is an index archive rather
    // than a searched item.
    NavigationHelper.navigate(navController, new ComparisonChartAction(
      fragment.pageTitle, new ComparisonModel(
      fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
      fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
      fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
      fragment.getNavArgs().getComparisonModel().getFirstMarket(),
      StockIndexArchiveTypeView.StockIndex.getValue(),
      fragment.getString(2132018390),
      "",
      ComparisonMarketTypeView.IndexArchive
    )));
  }
}
