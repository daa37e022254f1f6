/*
 * A click listener bound to one ForexView row. It passes the item to the adapter's onForexClick
 * callback; the clicked view is not used.
 */
package app.zentavia.watch;

import android.view.View;
import app.forex.details.ForexView;

public final class ItemClickListener implements android.view.View.OnClickListener {
   public final WatchlistAdapter owner;
   public final ForexView item;

   public ItemClickListener(final WatchlistAdapter owner, final ForexView item) {
      super();
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(final View view) {
      this.owner.onForexClick.invoke(this.item);
   }
}
