/*
 * Secondary row click listener shared by two adapters. Variant 0 sends the item to an agriculture
 * adapter's price handler, and any other value passes a screener filter to the adapter's edit
 * callback.
 */
package app.commodity.detail;

import android.view.View;
import app.screener.addcondition.ScreenerFilterAdapter;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;
import ui.callbacks.ActionCallback;

public final class ScreenerFilterSelectListener implements View.OnClickListener {

  public final int variant;

  public final androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter;

  public final Object item;

  public ScreenerFilterSelectListener(int i, androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, Object obj) {
    this.variant = i;
    this.adapter = adapter;
    this.item = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.variant;
    Object obj = this.item;
    androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter = this.adapter;
    switch (i) {
      // This path uses the adapter's price handler, not the click or detail handler.
      case 0:
        ((AgricultureItemAdapter) adapter).getPriceHandler().invoke(obj);
        return;
      default:
        // The edit callback is optional. When it is null, the click does nothing.
        ActionCallback callback = ((ScreenerFilterAdapter) adapter).getOnEditClick();
        if (callback != null) {
          callback.invoke((ScreenerFilterView) obj);
          return;
        }
        return;
    }
  }
}
