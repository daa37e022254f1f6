/*
 * Row click listener shared by two adapters. Variant 0 forwards the item to an agriculture
 * adapter's click handler, and any other value opens a two-entry popup menu for a screener filter
 * row. The menu choice reaches a ScreenerFilterInserter that wraps a select action and a tracking
 * callback, both bound to the same adapter and filter.
 */
package app.commodity.detail;

import android.view.View;
import kotlin.collections.CollectionsKt;
import app.dropdown.SimplePopupMenuItem;
import app.dropdown.PopupMenu;
import app.functions.MarketTrackingCallback;
import app.screener.addcondition.ScreenerFilterAdapter;
import app.screener.addcondition.ScreenerFilterSelectAction;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;
import screener.data.ScreenerFilterInserter;
import ir.calrovan.app.signal.R;

public final class ScreenerFilterClickListener implements View.OnClickListener {

  /**
   * 0 selects the agriculture path. Every other value selects the screener menu path.
   */
  public final int variant;

  /**
   * Must be an AgricultureItemAdapter for variant 0 and a ScreenerFilterAdapter otherwise, or the
   * casts throw ClassCastException.
   */
  public final androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter;

  /**
   * Row item given to the handler. It must be a ScreenerFilterView on the menu path.
   */
  public final Object item;

  public ScreenerFilterClickListener(int i, androidx.recyclerview.widget.RecyclerView.Adapter<?> adapter, Object obj) {
    this.variant = i;
    this.adapter = adapter;
    this.item = obj;
  }

  @Override
  public final void onClick(View view) {
    int i = this.variant;
    Object obj = this.item;
    androidx.recyclerview.widget.RecyclerView.Adapter<?> obj2 = this.adapter;
    switch (i) {
      case 0:
        ((AgricultureItemAdapter) obj2).getClickHandler().invoke(obj);
        return;
      default:
        // The clicked view anchors the popup and supplies its lifecycle owner, so it must be
        // non-null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(view);
        ((ScreenerFilterAdapter) obj2).getClass();
        ScreenerFilterView screenerFilterView = (ScreenerFilterView) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenerFilterView, "item");
        ScreenerFilterSelectAction screenerFilterSelectAction = new ScreenerFilterSelectAction((ScreenerFilterAdapter) obj2, screenerFilterView);
        MarketTrackingCallback marketTrackingCallback = new MarketTrackingCallback(1, (ScreenerFilterAdapter) obj2, screenerFilterView);
        // The build's adapter holds no lifecycle owner; the menu follows the row's view tree owner.
        androidx.lifecycle.LifecycleOwner lifecycleOwner = androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
        // Throws if no ancestor of the row carries a lifecycle owner, so the popup is never built
        // without one.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        // Menu entries get ids 0L and 1L in list order and share the same text colour and icon
        // tint attributes. The popup is shown as soon as it is built.
        new PopupMenu(view, CollectionsKt.listOf(new SimplePopupMenuItem[]{new SimplePopupMenuItem(R.string.note_menu_confirm, R.drawable.ic_screener_menu_a, R.attr.menuTextColor, R.attr.menuIconTint, 0L), new SimplePopupMenuItem(2132017769, R.drawable.ic_screener_menu_b, R.attr.menuTextColor, R.attr.menuIconTint, 1L)}), lifecycleOwner, new ScreenerFilterInserter(1, screenerFilterSelectAction, marketTrackingCallback)).show();
        return;
    }
  }
}
