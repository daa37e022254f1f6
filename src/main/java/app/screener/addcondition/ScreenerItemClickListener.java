/*
 * Click listener for a stock screener list row that passes the row's bound StockScreenerView to
 * the adapter's item-click handler.
 */
package app.screener.addcondition;

import android.view.View;

import app.signal.ui.StockActionHandler;

import app.ui.binding.StockScreenerItemBinding;

public final class ScreenerItemClickListener implements View.OnClickListener {

  public final StockScreenerItemBinding binding;

  public final StockScreenerAdapter adapter;

  public ScreenerItemClickListener(final StockScreenerItemBinding binding, final StockScreenerAdapter adapter) {
    this.binding = binding;
    this.adapter = adapter;
  }

  @Override
  public final void onClick(final View view) {
    StockScreenerView screenerView = binding.item;
    // Nothing happens if the row has no bound item or the adapter has no handler; the handler is
    // read at click time, so one set after binding is still used.
    if (screenerView != null) {
      StockActionHandler itemClickListener = adapter.onItemClick;
      if (itemClickListener != null) {
        itemClickListener.invoke(screenerView);
      }
    }
  }
}
