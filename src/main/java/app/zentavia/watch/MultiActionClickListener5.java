/*
 * A click listener whose owner is cast according to kind. With 0, a WatchItem.CryptoItem payload
 * goes to a WatchlistAdapter's onWatchItemBookmarkClick. With 1, a GlobalStockIndexView payload
 * goes to a GlobalStockIndexAdapter's callback. With any other value, the payload goes to a
 * MarketWatchAdapter's priceAlertHandler.
 */
package app.zentavia.watch;

import app.signal.ui.UiUpdateHandler;
import android.view.View;
import app.signal.factory.GlobalStockIndexAdapter;
import globalindex.GlobalStockIndexCallback;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import app.search2.MarketWatchAdapter;

public final class MultiActionClickListener5 implements android.view.View.OnClickListener {
   public final int kind;
   /**
    * The owner is declared as v_2 and cast to a concrete adapter only inside the branch for the
    * current kind.
    */
   public final androidx.recyclerview.widget.v_2 owner;
   public final Object payload;

   public MultiActionClickListener5(final int kind, final androidx.recyclerview.widget.v_2 owner, final Object payload) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         case 0: {
            ((WatchlistAdapter) this.owner).onWatchItemBookmarkClick.invoke((WatchItem.CryptoItem) this.payload);
            return;
         }
         case 1: {
            GlobalStockIndexCallback callback = ((GlobalStockIndexAdapter) this.owner).callback;
            // If the callback is null, the click is dropped without error.
            if (callback != null) {
               callback.invoke((GlobalStockIndexView) this.payload);
            }
            return;
         }
         default: {
            UiUpdateHandler priceAlertHandler = ((MarketWatchAdapter) this.owner).priceAlertHandler;
            // If no price alert handler is set, the click is ignored.
            if (priceAlertHandler != null) {
               priceAlertHandler.invoke(this.payload);
            }
            return;
         }
      }
   }
}
