// Another version's kinds R8 merged into ComposeCallbackFactory: kind 0, the home toolbar search
// action of MainFragment (app.home.MainToolbarAction, declared nowhere), and kind 2, the index
// component list's state through app.zentavia.ZentaViaViewModel (declared nowhere). Moved out of
// ComposeCallbackFactory so the dispatcher keeps the project's kinds; nothing in the project
// constructs those kinds (CoinMarketFragment builds kind 3). Left out of the build
// (buildtools/out/P2.txt).
package app.navigation;

import app.analytics.AnalyticsTracker;
import app.ui.events.CoinMarketFragment;
import app.zentavia.ZentaViaViewModel;
import app.obnolix.navigation.GoldItem;
import app.obnolix.navigation.ToGoldDetailsAction;
import app.home.MainToolbarAction;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import model.BaseViewModel2;

public final class ComposeCallbackFactoryOtherBranches implements kotlin.jvm.functions.Function1 {
   // Selects which callback body runs.
   public final int kind;
   public final BaseFragment fragment;

   public ComposeCallbackFactoryOtherBranches(BaseFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      BaseFragment fragment = this.fragment;
      switch(this.kind) {
      case 0: {
         MainToolbarAction action = (MainToolbarAction)value;
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
         if (action == MainToolbarAction.SEARCH) {
            ((AnalyticsTracker)((MainFragment)fragment).getFirebaseAnalytics().a).logSearch("Home");
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         BaseViewModel2.NetworkViewState state = (BaseViewModel2.NetworkViewState)value;
         IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
         IndexComponentListFragment listFragment = (IndexComponentListFragment)fragment;
         ZentaViaViewModel viewModel = (ZentaViaViewModel)listFragment.zentaViaViewModel.getValue();
         kotlin.jvm.internal.Intrinsics.checkNotNull(state);
         viewModel.handleNetworkState(state);
         // The adapter is flagged only once loading has finished.
         if (state.loaded) {
            listFragment.getAdapter().D(true);
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
