/*
 * One class serves two screens. The shared fragment and item fields are cast per branch, and the
 * category id is forwarded to the matching view model.
 */
package app.commodity.detail;

import app.bookmark.state.AssetType;
import app.signal.ui2.BaseFragment;
import app.trade.RemoveAssetsOrCertificateAction;
import app.trade.TradeViewOrCertificateAction;
import drataRen.DrataRenView;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;

/**
 * This is the category-picking counterpart of FuturesRefreshAction. Variant 0 files an IranFutureView
 * as IranFutures, and any other variant files a certificate deposit. In both cases the integer
 * argument is unboxed and ignored.
 */
public final class FuturesBookmarkHandler implements kotlin.jvm.functions.Function2 {
  /**
   * Selects the branch. Any value other than 0 takes the certificate branch, so 1 and -1 behave
   * alike.
   */
  public final int variant;

  /**
   * Must be an IranMercantileExchangeFragment for variant 0 and a DrataRenListFragment otherwise,
   * or the cast throws ClassCastException.
   */
  public final BaseFragment fragment;

  /**
   * Must be an IranFutureView for variant 0 and a DrataRenView otherwise.
   */
  public final Object item;

  public FuturesBookmarkHandler(BaseFragment baseFragment, Object obj, int i) {
    this.variant = i;
    this.fragment = baseFragment;
    this.item = obj;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int i = this.variant;
    Object obj3 = this.item;
    BaseFragment baseFragment = this.fragment;
    switch (i) {
      case 0:
        // The category id is cast before it is null-checked, so a non-String throws
        // ClassCastException first.
        String str = (String) obj;
        ((Integer) obj2).intValue();
        IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "bookmarkCategoryId");
        ((IranMercantileExchangeFragment) baseFragment).getViewModel().toggleBookmark(((IranFutureView) obj3).getSymbolFullName(), ((IranFutureView) obj3).toModel(), AssetType.IranFutures, str, null, null);
        return kotlin.Unit.INSTANCE;
      default:
        String str2 = (String) obj;
        ((Integer) obj2).intValue();
        DrataRenListFragment.Companion companion2 = DrataRenListFragment.Companion;
        // The certificate branch passes DrataRen both to toEntity and as the asset type. It also
        // attaches remove and trade actions bound to this fragment and item with variant 1.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "bookmarkCategoryId");
        ((DrataRenListFragment) baseFragment).getViewModel().toggleBookmark(((DrataRenView) obj3).getSymbolFullName(), ((DrataRenView) obj3).toEntity(AssetType.DrataRen), AssetType.DrataRen, str2, new RemoveAssetsOrCertificateAction((DrataRenListFragment) baseFragment, (DrataRenView) obj3, 1), new TradeViewOrCertificateAction((DrataRenListFragment) baseFragment, (DrataRenView) obj3, 1));
        return kotlin.Unit.INSTANCE;
    }
  }
}
