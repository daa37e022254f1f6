/*
 * A zero-argument action bound to one IntroFragment: invoke returns whatever that fragment's r0()
 * returns.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.IntroFragment;

public final class IntroBackStackAction implements sh.a_2 {
   public final IntroFragment fragment;

   public IntroBackStackAction(IntroFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Ah.l<Object>[] properties = IntroFragment.bindingDelegates;
      return this.fragment.r0();
   }
}
