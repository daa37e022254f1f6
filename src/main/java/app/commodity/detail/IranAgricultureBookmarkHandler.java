package app.commodity.detail;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;

/**
 * Called with a bookmark category id and an integer that is unboxed but otherwise ignored. It adds
 * the agriculture symbol to the chosen category on the detail fragment's view model.
 */
public final class IranAgricultureBookmarkHandler implements kotlin.jvm.functions.Function2 {
  public final IranAgricultureDetailFragment fragment;

  public final IranAgricultureView state;

  public IranAgricultureBookmarkHandler(IranAgricultureDetailFragment fragment, IranAgricultureView state) {
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String str = (String) obj;
    ((Integer) obj2).intValue();
    kotlin.reflect.KProperty<Object>[] properties = IranAgricultureDetailFragment.delegatedProperties;
    // A null category id fails here, before any bookmark is written.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
    this.fragment.getViewModel().toggleBookmark(this.state.getSymbolFullName(), this.state.toModel(), AssetType.IranAgriculture, str, null, null);
    return kotlin.Unit.INSTANCE;
  }
}
