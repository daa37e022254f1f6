/*
 * When its row is clicked, this listener passes one WatchItem to the adapter's onWatchItemClick
 * callback. The view argument is ignored.
 */
package app.zentavia.watch;

import android.view.View;

public final class ItemMenuClickListener implements android.view.View.OnClickListener {
   public final WatchlistAdapter owner;
   public final WatchItem item;

   public ItemMenuClickListener(final WatchlistAdapter owner, final WatchItem item) {
      super();
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(final View view) {
      this.owner.onWatchItemClick.invoke(this.item);
   }
}
