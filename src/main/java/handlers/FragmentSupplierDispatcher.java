/*
 * Serves as a no-argument callback that returns a value computed by the target fragment, with the
 * index fixed at construction choosing which fragment type and getter are used. Index 0 reads from
 * a fund list, 1 from market analysis, 2 from a global stock index chart, and any other index from
 * currency details. The target is cast on each call, so it must match the index.
 */
package handlers;

import androidx.fragment.app.Fragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function0;

public final class FragmentSupplierDispatcher implements Function0 {

  /**
   * Selects the branch; values outside 0 to 2, negatives included, reach the currency branch.
   */
  public final int index;
  public final Fragment target;

  /**
   * Only stores its arguments; the index and target are not checked here.
   */
  public FragmentSupplierDispatcher(int index, Fragment target) {
    this.index = index;
    this.target = target;
  }

  @Override
  public final Object invoke() {
    Fragment fragment = target;
    switch (index) {
      case 0: {
        KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
        // The fragment method's result is returned as is, typed as Object.
        return ((FundListFragment) fragment).c0();
      }
      case 1: {
        MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
        return ((MarketAnalysisFragment) fragment).r0();
      }
      case 2: {
        GlobalStockIndexDetailChartFragment.Companion companion2 = GlobalStockIndexDetailChartFragment.Companion;
        return ((GlobalStockIndexDetailChartFragment) fragment).p0();
      }
      default: {
        CurrencyDetailsFragment2.CurrencyDetailsFragmentCompanion companion3 = CurrencyDetailsFragment2.Companion;
        // Same pattern as index 2, but on the currency details fragment.
        return ((CurrencyDetailsFragment2) fragment).p0();
      }
    }
  }
}
