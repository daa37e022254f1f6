package app.screener.addcondition;

import app.analytics.service.CoroutineLauncher;

import core.Unit;

import functions.Function0;

import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;

import scheduling.DefaultIoScheduler;

import androidx.lifecycle.z0_2;

/**
 * Saves the edited filter, made of its id, name and current conditions, on the IO scheduler.
 */
public final class SaveScreenerFilterAction implements Function0 {
  public final ConditionsListFragment fragment;

  public SaveScreenerFilterAction(final ConditionsListFragment fragment2) {
    this.fragment = fragment2;
  }

  @Override
  public final Object invoke() {
    ConditionsListViewModel viewModel = this.fragment.getViewModel();
    Long filterId = this.fragment.getViewModel().filterId.d();
    // A missing filterId becomes 0, which presumably marks a new filter; the conditions may be
    // null if they were never set.
    ScreenerFilterView screenerFilterView = new ScreenerFilterView(filterId != null ? filterId.longValue() : 0L, String.valueOf(this.fragment.getBinding().nameInput.getText()), this.fragment.getViewModel().conditions.d());
    CoroutineLauncher.launch(z0_2.a(viewModel), DefaultIoScheduler.INSTANCE, null, new SaveScreenerFilterCoroutine(viewModel, screenerFilterView, null), 2);

    return Unit.INSTANCE;
  }
}
