/*
 * A click listener bound to one ElementView row. It passes that item to the adapter's
 * onElementClick callback and ignores the clicked view.
 */
package app.zentavia.watch;

import android.view.View;
import app.functions.ElementView;

public final class FundClickListener implements android.view.View.OnClickListener {
   public final WatchlistAdapter owner;
   public final ElementView item;

   public FundClickListener(final WatchlistAdapter owner, final ElementView item) {
      super();
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(final View view) {
      this.owner.onElementClick.invoke(this.item);
   }
}
