/*
 * A one-argument callback whose kind selects the screen it serves. With 0, it handles a back press
 * on a ZentaViaWatchFragment. With 1, it applies a network view state to a
 * CurrencyDetailsFragment. With any other value, it logs searches on a StockToolsFragment. The
 * argument's type follows the kind: an OnBackPressedCallback, a NetworkViewState or a SearchEvent.
 */
package app.zentavia.watch;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockToolsFragment;
import java.util.List;
import model.BaseViewModel2;
import app.news.SearchEvent;
import stock.ui.StockAnalyticsTracker;

public final class ScreenCallbackHandler implements kotlin.jvm.functions.Function1 {
   public final int kind;
   public final BaseFragment owner;

   /**
    * The constructor takes owner before kind, unlike the listeners in this package that take kind
    * first.
    */
   public ScreenCallbackHandler(final BaseFragment owner, final int kind) {
      super();
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(final Object value) {
      BaseFragment owner = this.owner;
      switch (this.kind) {
         case 0: {
            androidx.activity.OnBackPressedCallback callback = (androidx.activity.OnBackPressedCallback) value;
            ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
            ZentaViaWatchFragment fragment = (ZentaViaWatchFragment) owner;
            // The refresh flag is cleared before the topics are released and before navigation
            // leaves the screen.
            fragment.setNeedsRefresh(false);
            ZentaViaWatchViewModel viewModel = fragment.getViewModel();
            // The view model's current topics are released through its own unsubscribe (the
            // instant-update use case on the repository's remote side).
            viewModel.unsubscribeFromTopics(viewModel.getTopics(), true);
            // The callback is disabled before onBackPressed is dispatched again. While still
            // enabled, that call would re-enter this same callback instead of reaching the next
            // handler, such as the default back navigation.
            callback.setEnabled(false);
            fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            BaseViewModel2.NetworkViewState viewState = (BaseViewModel2.NetworkViewState) value;
            CurrencyDetailsFragment fragment = (CurrencyDetailsFragment) owner;
            fragment.getBinding().setViewState(viewState);
            // Change updates are suppressed while the state shows progress, and allowed again once
            // showProgress is false.
            fragment.getBinding().uiBinding.mChangeView.setDisableShowingChangeUpdate(viewState.showProgress);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            SearchEvent event = (SearchEvent) value;
            StockToolsFragment.Companion companion = StockToolsFragment.Companion;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
            // Only the SEARCH event is logged; every other event returns Unit with no effect.
            if (event == SearchEvent.SEARCH) {
               StockAnalyticsTracker stockAnalytics = ((StockToolsFragment) owner).stockAnalytics;
               // stockAnalytics is a late-initialized property, so reading it before it is set
               // throws an UninitializedPropertyAccessException.
               if (stockAnalytics == null) {
                  kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
                  throw null;
               }
               stockAnalytics.getSignalAnalyticsHelper().logSearch("Stock Facility");
            }
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
