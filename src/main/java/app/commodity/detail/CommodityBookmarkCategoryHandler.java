/*
 * Two-argument callback that files an Iran commodity symbol into a chosen bookmark category
 * through the exchange fragment's view model. The second argument must be an Integer, but its
 * value is discarded.
 */
package app.commodity.detail;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;

public final class CommodityBookmarkCategoryHandler implements kotlin.jvm.functions.Function2 {
  public final IranMercantileExchangeFragment fragment;

  public final IranCommodityView state;

  public CommodityBookmarkCategoryHandler(IranMercantileExchangeFragment fragment, IranCommodityView state) {
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    // A non-String category id throws ClassCastException here, before the null check runs.
    String str = (String) obj;
    ((Integer) obj2).intValue();
    IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
    // The symbol is filed as IranCommodities using the view's symbol-item form. Both trailing
    // callbacks are null, so no remove or trade action is attached.
    this.fragment.getViewModel().toggleBookmark(this.state.getSymbolFullName(), this.state.toSymbolItem(), AssetType.IranCommodities, str, null, null);
    return kotlin.Unit.INSTANCE;
  }
}
