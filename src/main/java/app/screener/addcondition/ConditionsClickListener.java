/*
 * Click listener that asks the conditions-list fragment to confirm discarding unsaved changes; the
 * clicked view is ignored and all handling lives in the fragment.
 */
package app.screener.addcondition;

import android.view.View;

import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;

public final class ConditionsClickListener implements View.OnClickListener {
  public final ConditionsListFragment fragment;

  public ConditionsClickListener(final ConditionsListFragment fragment2) {
    this.fragment = fragment2;
  }

  @Override
  public final void onClick(final View view) {
    fragment.confirmDiscardChanges();
  }
}
