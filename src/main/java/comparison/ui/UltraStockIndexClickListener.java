/*
 * Opens the comparison chart with the UltraStockIndex archive as its second symbol when this chip
 * is tapped. It unchecks the third chip of the shared binding, marks the view model as no longer
 * initial and logs an analytics event. It then navigates with the first symbol kept from the
 * fragment's navigation arguments.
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

public final class UltraStockIndexClickListener implements View.OnClickListener {

  public final HorizontalScrollBaseBinding binding;
  public final ComparisonSearchListFragment fragment;

  public UltraStockIndexClickListener(
    HorizontalScrollBaseBinding binding, ComparisonSearchListFragment fragment
  ) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    binding.buttonThree.chip.setChecked(false);

    // The fragment's view model must be assigned before a tap; a null value makes the Kotlin
    // helper throw UninitializedPropertyAccessException.
    ComparisonSearchViewModel viewModel = fragment.comparisonSearchViewModel;
    if (viewModel == null) {
      Intrinsics.throwUninitializedPropertyAccessException("comparisonSearchViewModel");
      throw null;
    }
    viewModel.setInitial(false);

    // The event name is StockIndexEqualWeight, the same as the equal-weight listener's, so only
    // the UltraStockIndex label tells the two taps apart in analytics.
    fragment.getComparisonSearchListAnalytics().trackEvent("StockIndexEqualWeight", "UltraStockIndex");

    NavController navController = FragmentKt.findNavController(fragment);
    // The second symbol uses the UltraStockIndex archive value as its id, a string resource as its
    // name, an empty full name and the IndexArchive market type.
    NavigationHelper.navigate(navController, new ComparisonChartAction(
      fragment.pageTitle, new ComparisonModel(
      fragment.getNavArgs().getComparisonModel().getFirstSymbolId(),
      fragment.getNavArgs().getComparisonModel().getFirstSymbolName(),
      fragment.getNavArgs().getComparisonModel().getFirstSymbolFullName(),
      fragment.getNavArgs().getComparisonModel().getFirstMarket(),
      StockIndexArchiveTypeView.UltraStockIndex.getValue(),
      fragment.getString(2132018540),
      "",
      ComparisonMarketTypeView.IndexArchive
    )));
  }
}
