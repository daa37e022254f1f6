package app.commodity.detail;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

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
  public final Object x(Object obj, Object obj2) {
    String str = (String) obj;
    ((Integer) obj2).intValue();
    kotlin.reflect.KProperty<Object>[] properties = IranAgricultureDetailFragment.delegatedProperties;
    // A null category id fails here, before any bookmark is written.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
    BaseViewModel.addBookmark(this.fragment.getViewModel(), this.state.symbolFullName, this.state.toModel(), AssetType.IranAgriculture, str, null, null, 48);
    return kotlin.Unit.INSTANCE;
  }
}
