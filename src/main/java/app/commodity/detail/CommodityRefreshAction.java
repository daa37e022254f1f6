/*
 * Toggles the bookmark of an Iran commodity symbol on the exchange fragment's view model without
 * naming a category. It then shows a snackbar built from the view's bookmark token and full name.
 */
package app.commodity.detail;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class CommodityRefreshAction implements kotlin.jvm.functions.Function0 {
  public final IranMercantileExchangeFragment fragment;

  public final IranCommodityView state;

  public CommodityRefreshAction(IranMercantileExchangeFragment fragment, IranCommodityView state) {
    this.fragment = fragment;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
    // All three trailing arguments are null: no category is chosen and no remove or trade callback
    // is attached.
    this.fragment.getViewModel().toggleBookmark(this.state.getSymbolFullName(), this.state.toSymbolItem(), AssetType.IranCommodities, null, null, null);
    this.fragment.getViewModel();
    // The snackbar is shown only after the toggle call. It is anchored on the binding root, and
    // its message comes from bookmarkMessage with the token and name of the state captured at
    // construction.
    UiUtils.showSnackbar(this.fragment, BaseViewModel.bookmarkMessage(this.fragment.getBinding().getRoot(), this.state.getBookmarkToken(), this.state.getSymbolFullName()), null);
    return kotlin.Unit.INSTANCE;
  }
}
