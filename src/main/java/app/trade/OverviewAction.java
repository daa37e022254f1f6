/*
 * Function0 that logs a tab-selection analytics event. The index chooses both the owner's expected
 * type and the event: 0 sends an assets overview event, and any other index sends a details-tab
 * event for the currency symbol. Both branches return Unit.
 */
package app.trade;

import app.analytics.AnalyticsTracker;
import analytics.GoldCurrencyAnalytics;
import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;

public final class OverviewAction implements kotlin.jvm.functions.Function0 {
  public final BaseFragment owner;
  public final int index;


  public OverviewAction(BaseFragment owner, int index) {
    this.index = index;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {


    switch (this.index) {
      case 0 -> {
        // The cast assumes the owner matches the index; a fragment of a different type throws
        // ClassCastException here.
        AssetsFragment assetsFragment = (AssetsFragment) this.owner;
        assetsFragment.getAssetsAnalytics().getSignalAnalyticsHelper().trackSelectTab("assets", "overView");
        return kotlin.Unit.INSTANCE;
      }
      default -> {
        CurrencyDetailsFragment currencyDetailsFragment = (CurrencyDetailsFragment) this.owner;
        GoldCurrencyAnalytics analytics = currencyDetailsFragment.getObnoLixAnalytics();
        String symbol = currencyDetailsFragment.getArgs().symbol;
        analytics.analyticsTracker.trackSelectNamedDetailsTab("obnolix", "news", symbol);
        return kotlin.Unit.INSTANCE;
      }
    }

  }
}
