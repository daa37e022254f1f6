/*
 * A click listener whose kind selects the adapter. With 0, a CryptoCurrencyView payload goes to a
 * WatchlistAdapter's onCryptoBookmarkClick. With any other value, the payload goes to a
 * MarketWatchAdapter's noteClickHandler.
 */
package app.zentavia.watch;

import app.binding.DiffBindingAdapter;
import android.view.View;
import app.cryptocurrency.market.CryptoCurrencyView;
import handlers.ListUpdateHandler;
import app.search2.MarketWatchAdapter;

public final class MultiActionClickListener4 implements android.view.View.OnClickListener {
   public final int kind;
   public final DiffBindingAdapter owner;
   public final Object payload;

   /**
    * As in MultiActionClickListener, payload comes before owner in the parameter list.
    */
   public MultiActionClickListener4(final int kind, final Object payload, final DiffBindingAdapter owner) {
      super();
      this.kind = kind;
      this.owner = owner;
      this.payload = payload;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         case 0: {
            ((WatchlistAdapter) this.owner).onCryptoBookmarkClick.invoke((CryptoCurrencyView) this.payload);
            return;
         }
         default: {
            ListUpdateHandler noteClickHandler = ((MarketWatchAdapter) this.owner).noteClickHandler;
            // The handler is optional, so a null handler ignores the click.
            if (noteClickHandler != null) {
               noteClickHandler.invoke(this.payload);
            }
            return;
         }
      }
   }
}
