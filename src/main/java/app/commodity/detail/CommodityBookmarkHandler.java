/*
 * Category-picking bookmark callback on the exchange fragment for an agriculture row. It files the
 * row as IranAgriculture under the category id passed first, and it unboxes and drops the Integer.
 */
package app.commodity.detail;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;

public final class CommodityBookmarkHandler implements kotlin.jvm.functions.Function2 {
  public final IranMercantileExchangeFragment fragment;

  /**
   * Agriculture row whose full name and model form are sent when the callback fires.
   */
  public final IranAgricultureView state;

  public CommodityBookmarkHandler(IranMercantileExchangeFragment fragment, IranAgricultureView state) {
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String str = (String) obj;
    ((Integer) obj2).intValue();
    IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
    // The category id is passed through, and both trailing callbacks are null.
    this.fragment.getViewModel().toggleBookmark(this.state.getSymbolFullName(), this.state.toModel(), AssetType.IranAgriculture, str, null, null);
    return kotlin.Unit.INSTANCE;
  }
}
