/*
 * The item-click counterpart of MultiActionClickListener2. With 0, a CryptoCurrencyView payload
 * goes to a WatchlistAdapter's onCryptoClick. With 1, the payload goes to a MarketWatchAdapter's
 * listener. With any other value, a binding's marketSummary goes to a DrataRenAdapter's
 * onItemClick.
 */
package app.zentavia.watch;

import android.view.View;
import app.ui.binding.CryptoSummaryBinding;
import drataRen.DrataRenAdapter;
import drataRen.DrataRenView;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.search2.MarketWatchAdapter;
import app.search2.MarketWatchItemHandler;

public final class MultiActionClickListener3 implements android.view.View.OnClickListener {
   public final int kind;
   public final Object owner;
   public final Object payload;

   public MultiActionClickListener3(final int kind, final Object owner, final Object payload) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         case 0: {
            ((WatchlistAdapter) this.owner).onCryptoClick.invoke((CryptoCurrencyView) this.payload);
            return;
         }
         case 1: {
            MarketWatchItemHandler listener = ((MarketWatchAdapter) this.owner).listener;
            // If no listener is set, the click is ignored.
            if (listener != null) {
               listener.invoke(this.payload);
            }
            return;
         }
         default: {
            // Here owner is the binding and payload is the adapter. Nothing happens while
            // marketSummary is null.
            DrataRenView marketSummary = ((CryptoSummaryBinding) this.owner).marketSummary;
            if (marketSummary != null) {
               ((DrataRenAdapter) this.payload).onItemClick.invoke(marketSummary);
            }
            return;
         }
      }
   }
}
