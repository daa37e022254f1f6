/*
 * Zero-argument callback chosen by kind: kind 0 returns field z_3 of a U0_2 owner; any other kind
 * reports an announcements tab selection for a stock, using the symbol id from the
 * StockDetailsFragment owner's navigation arguments, and returns eh.D_2.a.
 */
package app.signal.callbacks2;

import E.U0_2;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;
import stock.ui.StockAnalyticsTracker;

public final class StockAnnouncementAction implements sh.a_2 {
  public final Object owner;

  public final int kind;

  public StockAnnouncementAction(int kind, Object owner) {
    super();
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public final Object invoke() {
    switch(this.kind) {
      case 0:
        return ((U0_2)this.owner).z_3;
      default:
        StockAnalyticsTracker tracker = ((StockDetailsFragment)this.owner).getStockAnalytics();
        String symbolId = ((StockDetailsFragment)this.owner).getNavArgs().symbolId;
        tracker.analyticsHelper.trackSelectNamedDetailsTab("stock", "announcements", symbolId);
        return eh.D_2.a;
    }
  }
}
