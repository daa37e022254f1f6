/*
 * A Function1 whose body is chosen by kind. Kind 0 receives a network view state and forwards only
 * states tagged "GetHomeAdvertise" to the main fragment's advertise slider handler, together with
 * a MainFragmentRefreshAction for the same fragment. Any other kind starts a bond search on a
 * SelroRixListViewModel.
 */
package app.navigation;

import app.selrorix.SelroRixListViewModel;

import ir.calrovan.app.signal.features.home.ui.MainFragment;

import model.BaseViewModel2;

public final class MainFragmentCallback implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final Object target;

   public MainFragmentCallback(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      Object target = this.target;
      switch(this.kind) {
      case 0: {
         BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState)value;
         Ah.l<Object>[] properties = MainFragment.delegatedProperties;
         // States with any other request tag are ignored and fall through to the same return.
         if (th.l.c(state.requestTag, "GetHomeAdvertise")) {
            MainFragment fragment = (MainFragment)target;
            fragment.getAdvertiseSliderViewHandler().handleState(state, new MainFragmentRefreshAction(fragment));
         }

         return eh.D_2.a;
      }
      // Any other kind: target must be a SelroRixListViewModel and value the search query
      // string.
      default: {
         String query = (String)value;
         SelroRixListViewModel viewModel = (SelroRixListViewModel)target;
         // Starts SearchBondsCoroutine for this query in the view model's scope and returns what
         // that call returns.
         return androidx.lifecycle.l.b(viewModel.scope, new SelroRixListViewModel.SearchBondsCoroutine(viewModel, query, null), 2);
      }
      }
   }
}
