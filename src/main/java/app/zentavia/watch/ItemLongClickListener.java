/*
 * A plain click listener, not a long-click one. It passes one ForexView row's item to the
 * adapter's onForexBookmarkClick callback and ignores the clicked view.
 */
package app.zentavia.watch;

import android.view.View;
import app.forex.details.ForexView;

public final class ItemLongClickListener implements android.view.View.OnClickListener {
   public final WatchlistAdapter owner;
   public final ForexView item;

   public ItemLongClickListener(final WatchlistAdapter owner, final ForexView item) {
      super();
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(final View view) {
      this.owner.onForexBookmarkClick.invoke(this.item);
   }
}
