package app.zentavia.watch;

import core.BaseFragment;
import data.GlobalMarketRepository;
import selvito.DoUnsubscribeInstantUpdateUseCase;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockToolsFragment;
import java.util.List;
import model.NetworkViewModel;
import app.news.SearchEvent;
import stock.ui.StockAnalyticsTracker;

/**
 * kind 0 handles back on the global market watch, kind 1 updates currency details view state,
 * other kinds handle stock tool search events.
 */
public final class ScreenCallbackHandler implements sh.l {
   public final int kind;
   public final BaseFragment owner;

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
            d.y_2 callback = (d.y_2) value;
            ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
            th.l.g(callback, "$this$addCallback");
            ZentaViaWatchFragment fragment = (ZentaViaWatchFragment) owner;
            // The flag is cleared before unsubscribing, so the screen will not reload on return.
            fragment.needsRefresh = false;
            ZentaViaWatchViewModel viewModel = fragment.getViewModel();
            Object topics = viewModel.state;
            DoUnsubscribeInstantUpdateUseCase useCase = viewModel.doUnsubscribeInstantUpdateUseCase;
            useCase.getClass();
            th.l.g(topics, "topics");
            GlobalMarketRepository repository = useCase.zentaViaRepository;
            repository.getClass();
            // The view model's state object is cast to a List of topics; any other type throws
            // ClassCastException.
            repository.remoteDataSource.unsubscribeInstantUpdates((List) topics, true);
            // The callback is disabled before the next step so that step is not caught by this
            // same handler again.
            callback.f(false);
            fragment.c0().e().b();
            return eh.D_2.a;
         }
         case 1: {
            NetworkViewModel.NetworkViewState viewState = (NetworkViewModel.NetworkViewState) value;
            Ah.l<Object>[] properties = CurrencyDetailsFragment.propertyDelegates;
            CurrencyDetailsFragment fragment = (CurrencyDetailsFragment) owner;
            fragment.getBinding().setViewState(viewState);
            // Change highlighting is turned off while progress is showing.
            fragment.getBinding().priceLayout.priceChangeView.setDisableShowingChangeUpdate(viewState.showProgress);
            return eh.D_2.a;
         }
         default: {
            SearchEvent event = (SearchEvent) value;
            StockToolsFragment.Companion companion = StockToolsFragment.companion;
            th.l.g(event, "it");
            if (event == SearchEvent.SEARCH) {
               StockAnalyticsTracker stockAnalytics = ((StockToolsFragment) owner).stockAnalytics;
               // Throws if analytics were never injected; non-search events skip this check.
               if (stockAnalytics == null) {
                  th.l.n("stockAnalytics");
                  throw null;
               }
               stockAnalytics.analyticsHelper.trackSearchOpened("Stock Facility");
            }
            return eh.D_2.a;
         }
      }
   }
}
