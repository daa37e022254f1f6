/*
 * A click listener for bookmark taps whose kind chooses the target. With 0, a GlobalStockIndexView
 * payload goes to a WatchlistAdapter's onIndexBookmarkClick. With 1, the payload goes to a
 * MarketWatchAdapter's bookmarkClickHandler. With any other value, a binding's marketSummary goes
 * to a DrataRenAdapter's onBookmarkClick.
 */
package app.zentavia.watch;

import android.view.View;
import app.ui.binding.CryptoSummaryBinding;
import app.signal.callbacks.ScreenEventHandler;
import drataRen.DrataRenAdapter;
import drataRen.DrataRenView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import app.search2.MarketWatchAdapter;

public final class MultiActionClickListener2 implements android.view.View.OnClickListener {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public MultiActionClickListener2(final int kind, final Object owner, final Object payload) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         case 0: {
            ((WatchlistAdapter) this.owner).onIndexBookmarkClick.invoke((GlobalStockIndexView) this.payload);
            return;
         }
         case 1: {
            ScreenEventHandler bookmarkClickHandler = ((MarketWatchAdapter) this.owner).bookmarkClickHandler;
            // A null handler makes the click a no-op.
            if (bookmarkClickHandler != null) {
               bookmarkClickHandler.invoke(this.payload);
            }
            return;
         }
         default: {
            // In this branch the roles are swapped: owner is the CryptoSummaryBinding and payload
            // is the adapter. The click is dropped while the binding holds no summary.
            DrataRenView marketSummary = ((CryptoSummaryBinding) this.owner).marketSummary;
            if (marketSummary != null) {
               ((DrataRenAdapter) this.payload).onBookmarkClick.invoke(marketSummary);
            }
            return;
         }
      }
   }
}
