/*
 * Resets the comparison search when the clear button is tapped. The visible negative button is the
 * guard; the row then swaps back to the secondary button with empty text, and the fragment's view
 * model has its query cleared and its running search cancelled.
 */
package comparison.ui;

import android.view.View;

import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

public final class ClearSearchClickListener implements View.OnClickListener {

  public final ComparisonSearchListFragment fragment;

  public ClearSearchClickListener(ComparisonSearchListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // A tap while the negative button is invisible or gone does nothing.
    if (fragment.getBinding().listBinding.negativeButton.getVisibility() == View.VISIBLE) {
      fragment.getBinding().listBinding.secondaryButton.setVisibility(View.VISIBLE);
      fragment.getBinding().listBinding.negativeButton.setVisibility(View.GONE);
      fragment.getBinding().listBinding.editText.setText("");

      ComparisonSearchViewModel viewModel = fragment.comparisonSearchViewModel;
      // The view model must be assigned before a tap; if it is null, the Kotlin helper throws
      // UninitializedPropertyAccessException.
      if (viewModel == null) {
        Intrinsics.throwUninitializedPropertyAccessException("comparisonSearchViewModel");
        throw null;
      }
      viewModel.getQueryData().setValue("");
      viewModel.searchQuery = null;
      viewModel.cancelSearchJob();
    }
  }
}
