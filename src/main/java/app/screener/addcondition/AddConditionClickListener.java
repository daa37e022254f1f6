/*
 * Turns the add-condition form into a condition object when its button is tapped and hands it to
 * the fragment's view model for saving. The listener reads the fragment's current condition id,
 * its navigation arguments and the bound form's filters and trimmed text inputs, then starts the
 * save in the view model's coroutine scope and closes the keyboard.
 */
package app.screener.addcondition;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;

import app.ui.binding.ScreenerFormBinding;

import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionView;

import actions.ViewUtilsKt;

import kotlin.random.Random;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class AddConditionClickListener implements View.OnClickListener {
  public final AddConditionFragment fragment;

  public final ScreenerFormBinding binding;

  public AddConditionClickListener(final AddConditionFragment fragment2, final ScreenerFormBinding binding) {
    this.fragment = fragment2;
    this.binding = binding;
  }

  @Override
  public final void onClick(final View view) {
    long id = this.fragment.getConditionId();
    // An id of 0 is treated as no id yet, so a random long is drawn; any other id is kept, so the
    // existing condition is rebuilt under the same id.
    if (id == 0L) {
      id = Random.Default.nextLong();
    }

    AddConditionFragmentArgs condition = this.fragment.getArgs();
    ConditionView conditionView = new ConditionView(id, condition.getFilterId(), binding.exchangeFilter, binding.sectorFilter, binding
            .marketFilter, binding.priceFilter, AddConditionFragment.getTrimmedText(binding.changeFromInput), AddConditionFragment.getTrimmedText(binding.changeToInput), AddConditionFragment.getTrimmedText(binding.marketCapInput));

    AddConditionViewModel viewModel = this.fragment.getViewModel();
    // The validation and save run in the view model's applyAddConditionCoroutine.
    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> ApplyAddConditionCoroutineKt.applyAddConditionCoroutine(viewModel, conditionView, continuation));
    // Runs right after launching, without waiting for the save to finish.
    ViewUtilsKt.hideKeyboard(fragment);
  }
}
