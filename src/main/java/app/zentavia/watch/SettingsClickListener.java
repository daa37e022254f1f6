/*
 * A click listener that passes one EvteTorView row's item to the adapter's onAgricultureClick
 * callback. The clicked view is not used.
 */
package app.zentavia.watch;

import evtetor.EvteTorView;
import android.view.View;

public final class SettingsClickListener implements android.view.View.OnClickListener {
   public final WatchlistAdapter owner;
   public final EvteTorView item;

   public SettingsClickListener(final WatchlistAdapter owner, final EvteTorView item) {
      super();
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(final View view) {
      this.owner.onAgricultureClick.invoke(this.item);
   }
}
