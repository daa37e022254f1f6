/*
 * Function run for one screener filter row: it forwards that row's filter id to the adapter's
 * conditions-click callback.
 */
package app.screener.addcondition;

import app.insights.FragmentActions;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;

public final class ScreenerFilterSelectAction implements Function0 {
  public final ScreenerFilterAdapter callbacks;

  public final ScreenerFilterView filterView;

  public ScreenerFilterSelectAction(final ScreenerFilterAdapter callbacks, final ScreenerFilterView filterView) {
    this.callbacks = callbacks;
    this.filterView = filterView;
  }

  @Override
  public final Object invoke() {
    // The callback is read at invoke time, not when the action was created, so a later change on
    // the adapter takes effect; if none is set the call does nothing.
    FragmentActions fragmentActions = this.callbacks.getOnConditionsClick();
    if (fragmentActions != null) {
      fragmentActions.invoke(this.filterView.getId());
    }
    return Unit.INSTANCE;
  }
}
