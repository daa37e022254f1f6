/*
 * Deletes a screener filter when invoked: it starts a delete coroutine for the filter id in the
 * filters-list view model's scope on the IO dispatcher, then logs a removal event.
 */
package app.screener.addcondition;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class RemoveFilterAction implements Function0 {
  public final ScreenerFiltersListFragment fragment;

  public final long filterId;

  public RemoveFilterAction(final ScreenerFiltersListFragment fragment2, final long filterId) {
    this.fragment = fragment2;
    this.filterId = filterId;
  }

  @Override
  public final Object invoke() {
    final ScreenerFiltersListViewModel viewModel = this.fragment.getViewModel();
    // Launch returns immediately; the delete runs in the background and is cancelled if the view
    // model is cleared.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new DeleteScreenFilterItemCoroutine(viewModel, filterId).invoke(continuation));
    // Logged at once, before the delete has finished, and regardless of its outcome.
    this.fragment.getScreenerAnalytics().logEvent("RemoveFilter");
    return Unit.INSTANCE;
  }
}
