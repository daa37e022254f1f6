/*
 * A shared click listener whose kind selects the adapter. With 0, the payload is cast to a
 * GlobalStockIndexView and passed to a WatchlistAdapter's indexItemCallbacks. With any other
 * value, the payload is passed to a MarketWatchAdapter's assetClickHandler.
 */
package app.zentavia.watch;

import app.binding.DiffBindingAdapter;
import android.view.View;
import app.signal.callbacks.CallbackHandler;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import app.search2.MarketWatchAdapter;

public final class MultiActionClickListener implements android.view.View.OnClickListener {
   public final int kind;
   public final DiffBindingAdapter owner;
   public final Object payload;

   /**
    * The constructor takes payload before owner, while the fields and most sibling listeners list
    * owner first.
    */
   public MultiActionClickListener(final int kind, final Object payload, final DiffBindingAdapter owner) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         case 0: {
            ((WatchlistAdapter) this.owner).indexItemCallbacks.invoke((GlobalStockIndexView) this.payload);
            return;
         }
         default: {
            CallbackHandler assetClickHandler = ((MarketWatchAdapter) this.owner).assetClickHandler;
            // The market watch handler is optional, and a null handler turns the click into a
            // no-op. The watchlist branch calls its callback without a null check.
            if (assetClickHandler != null) {
               assetClickHandler.invoke(this.payload);
            }
            return;
         }
      }
   }
}
