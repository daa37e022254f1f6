/*
 * Collects the filter id, the name typed in the fragment's input and the current condition list
 * into a ScreenerFilterView and passes it to the view model's saveFilter.
 */
package app.screener.addcondition;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;


public final class SaveScreenerFilterAction implements Function0 {
  public final ConditionsListFragment fragment;

  public SaveScreenerFilterAction(final ConditionsListFragment fragment2) {
    this.fragment = fragment2;
  }

  @Override
  public final Object invoke() {
    ConditionsListViewModel viewModel = this.fragment.getViewModel();
    Long filterId = this.fragment.getViewModel().getFilterId().getValue();
    // A filter id not yet set becomes 0L; a null text becomes the string "null" through
    // String.valueOf, and a null condition list is passed as it is.
    ScreenerFilterView screenerFilterView = new ScreenerFilterView(filterId != null ? filterId.longValue() : 0L, String.valueOf(this.fragment.getBinding().input.getText()), this.fragment.getViewModel().getConditions().getValue());
    // The view model validates and stores it on the IO dispatcher.
    viewModel.saveFilter(screenerFilterView);

    return Unit.INSTANCE;
  }
}
