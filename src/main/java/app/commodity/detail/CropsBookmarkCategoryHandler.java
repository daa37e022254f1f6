package app.commodity.detail;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;

/**
 * Files the agriculture item into the chosen category from the crops list. A null category id
 * fails at the check below.
 */
public final class CropsBookmarkCategoryHandler implements kotlin.jvm.functions.Function2 {
  public final IranCropsListFragment fragment;

  public final IranAgricultureView state;

  public CropsBookmarkCategoryHandler(IranCropsListFragment fragment, IranAgricultureView state) {
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    String str = (String) obj;
    ((Integer) obj2).intValue();
    kotlin.reflect.KProperty<Object>[] properties = IranCropsListFragment.delegatedProperties;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
    this.fragment.getViewModel().toggleBookmark(this.state.getSymbolFullName(), this.state.toModel(), AssetType.IranAgriculture, str, null, null);
    return kotlin.Unit.INSTANCE;
  }
}
