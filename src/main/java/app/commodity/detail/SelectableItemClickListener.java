/*
 * Forwards a row click to the adapter's detail handler with the item bound at construction. The
 * handler is fetched on every click rather than captured.
 */
package app.commodity.detail;

import android.view.View;

public final class SelectableItemClickListener implements View.OnClickListener {
  public final AgricultureItemAdapter owner;

  public final Object item;

  public SelectableItemClickListener(AgricultureItemAdapter owner, Object obj) {
    this.owner = owner;
    this.item = obj;
  }

  @Override
  public final void onClick(View view) {
    this.owner.getDetailHandler().invoke(this.item);
  }
}
