/*
 * The bookmark counterpart of SettingsClickListener. It passes one EvteTorView row's item to the
 * adapter's onAgricultureBookmarkClick callback and ignores the view.
 */
package app.zentavia.watch;

import evtetor.EvteTorView;
import android.view.View;

public final class SettingsClickListener2 implements android.view.View.OnClickListener {
   public final WatchlistAdapter owner;
   public final EvteTorView item;

   public SettingsClickListener2(final WatchlistAdapter owner, final EvteTorView item) {
      super();
      this.owner = owner;
      this.item = item;
   }

   @Override
   public final void onClick(final View view) {
      this.owner.onAgricultureBookmarkClick.invoke(this.item);
   }
}
