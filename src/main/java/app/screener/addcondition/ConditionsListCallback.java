/*
 * Wraps a call to a conditions-list fragment method as a no-argument function, so the fragment can
 * be passed where a callback is expected; the method's result is returned unchanged.
 */
package app.screener.addcondition;

import functions.Function0;

import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;

public final class ConditionsListCallback implements Function0 {
  public final ConditionsListFragment fragment;

  public ConditionsListCallback(final ConditionsListFragment fragment2) {
    this.fragment = fragment2;
  }

  @Override
  public final Object invoke() {
    return this.fragment.r0();
  }
}
