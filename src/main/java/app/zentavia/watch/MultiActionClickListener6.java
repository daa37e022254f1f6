/*
 * Same layout as MultiActionClickListener5, but for item taps. With 0, a WatchItem.CryptoItem goes
 * to a WatchlistAdapter's onWatchItemClick. With 1, a GlobalStockIndexView goes to a
 * GlobalStockIndexAdapter's scope. With any other value, the payload goes to a
 * MarketWatchAdapter's widgetClickHandler.
 */
package app.zentavia.watch;

import android.view.View;
import app.signal.factory.GlobalStockIndexAdapter;
import handlers.UiActionHandler;
import app.insights.MultiActionHandler;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import app.search2.MarketWatchAdapter;

public final class MultiActionClickListener6 implements android.view.View.OnClickListener {
   public final int kind;
   public final androidx.recyclerview.widget.v_2 owner;
   public final Object payload;

   public MultiActionClickListener6(final int kind, final androidx.recyclerview.widget.v_2 owner, final Object payload) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         case 0: {
            ((WatchlistAdapter) this.owner).onWatchItemClick.invoke((WatchItem.CryptoItem) this.payload);
            return;
         }
         case 1: {
            MultiActionHandler scope = ((GlobalStockIndexAdapter) this.owner).scope;
            // A null scope turns the click into a no-op.
            if (scope != null) {
               scope.invoke((GlobalStockIndexView) this.payload);
            }
            return;
         }
         default: {
            UiActionHandler widgetClickHandler = ((MarketWatchAdapter) this.owner).widgetClickHandler;
            // The widget handler is optional and is checked for null before it is called.
            if (widgetClickHandler != null) {
               widgetClickHandler.invoke(this.payload);
            }
            return;
         }
      }
   }
}
