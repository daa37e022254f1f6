/*
 * Toggles an agriculture row's bookmark on the crops list fragment without a category. It then
 * shows a snackbar built from that row's bookmark token and full name.
 */
package app.commodity.detail;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class CropsRefreshAction implements kotlin.jvm.functions.Function0 {
  public final IranCropsListFragment fragment;

  public final IranAgricultureView state;

  public CropsRefreshAction(IranCropsListFragment fragment, IranAgricultureView state) {
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    IranCropsListFragment iranCropsListFragment = this.fragment;
    // Category and both callbacks are null, so the view model receives only the name, the model
    // and the asset type.
    iranCropsListFragment.getViewModel().toggleBookmark(this.state.getSymbolFullName(), this.state.toModel(), AssetType.IranAgriculture, null, null, null);
    iranCropsListFragment.getViewModel();
    // The snackbar follows the toggle and is anchored on the fragment's binding root.
    UiUtils.showSnackbar(iranCropsListFragment, BaseViewModel.bookmarkMessage(iranCropsListFragment.getBinding().getRoot(), this.state.getBookmarkToken(), this.state.getSymbolFullName()), null);
    return kotlin.Unit.INSTANCE;
  }
}
