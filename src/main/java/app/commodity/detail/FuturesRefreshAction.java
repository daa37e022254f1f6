/*
 * No-argument counterpart of FuturesBookmarkHandler. It toggles a bookmark without choosing a
 * category and dispatches by variant to the exchange screen or the certificate list.
 */
package app.commodity.detail;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.signal.ui2.BaseFragment;
import app.trade.RemoveAssetsOrCertificateAction;
import app.trade.TradeViewOrCertificateAction;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import drataRen.DrataRenView;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

/**
 * Variant 0 bookmarks a IranFutureView on the exchange fragment and shows a snackbar. Any other
 * variant bookmarks a DrataRenView through the certificate list view model, with remove
 * and trade callbacks. Fragment and item types must match the variant.
 */
public final class FuturesRefreshAction implements kotlin.jvm.functions.Function0 {
  /**
   * Any value other than 0 selects the certificate branch.
   */
  public final int variant;

  /**
   * The runtime type must match the variant. The casts below throw ClassCastException otherwise.
   */
  public final BaseFragment fragment;

  /**
   * An IranFutureView for variant 0 and a DrataRenView for every other variant.
   */
  public final Object item;

  public FuturesRefreshAction(BaseFragment baseFragment, Object obj, int i) {
    this.variant = i;
    this.fragment = baseFragment;
    this.item = obj;
  }

  @Override
  public final Object invoke() {
    int i = this.variant;
    Object obj = this.item;
    BaseFragment baseFragment = this.fragment;
    switch (i) {
      case 0:
        // The futures branch passes null for the category and for both callbacks, so only name,
        // model and asset type reach the view model.
        IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
        ((IranMercantileExchangeFragment) baseFragment).getViewModel().toggleBookmark(((IranFutureView) obj).getSymbolFullName(), ((IranFutureView) obj).toModel(), AssetType.IranFutures, null, null, null);
        ((IranMercantileExchangeFragment) baseFragment).getViewModel();
        // The snackbar is anchored on the exchange fragment's binding root. Only this branch shows
        // one.
        UiUtils.showSnackbar((IranMercantileExchangeFragment) baseFragment, BaseViewModel.bookmarkMessage(((IranMercantileExchangeFragment) baseFragment).getBinding().getRoot(), ((IranFutureView) obj).getBookmarkToken(), ((IranFutureView) obj).getSymbolFullName()), null);
        return kotlin.Unit.INSTANCE;
      default:
        // The certificate toggle gets no category, but it does get remove and trade actions bound
        // to this fragment and item with variant 1.
        DrataRenListFragment.Companion companion2 = DrataRenListFragment.Companion;
        ((DrataRenListFragment) baseFragment).getViewModel().toggleBookmark(((DrataRenView) obj).getSymbolFullName(), ((DrataRenView) obj).toEntity(AssetType.DrataRen), AssetType.DrataRen, null, new RemoveAssetsOrCertificateAction((DrataRenListFragment) baseFragment, (DrataRenView) obj, 1), new TradeViewOrCertificateAction((DrataRenListFragment) baseFragment, (DrataRenView) obj, 1));
        return kotlin.Unit.INSTANCE;
    }
  }
}
