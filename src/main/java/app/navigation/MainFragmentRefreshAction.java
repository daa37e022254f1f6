/*
 * A zero-argument action bound to one MainFragment. invoke calls g() on the fragment's q0().
 * MainFragmentCallback hands it to the advertise slider handler.
 */
package app.navigation;

import ir.calrovan.app.signal.features.home.ui.MainFragment;

public final class MainFragmentRefreshAction implements sh.a_2 {
   public final MainFragment fragment;

   public MainFragmentRefreshAction(MainFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      Ah.l<Object>[] properties = MainFragment.delegatedProperties;
      this.fragment.q0().g();
      return eh.D_2.a;
   }
}
