/*
 * Zero-argument bookmark callback for a commodity list item. It toggles the item's bookmark
 * through the fragment's view model and then shows a snackbar whose message is built from the
 * fragment's root view, the item's bookmark token and its full symbol name.
 */
package handlers;

import android.view.View;

import app.signal.ui2.BaseFragment;
import app.bookmark.state.AssetType;
import app.commodity.detail.IranAgricultureView;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.bookmark.data.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final /* synthetic */ class CommodityItemAction implements Function0 {
    /**
     * The switch has only a default branch, so every value of this field takes the same path.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ BaseFragment fragment;
    public final /*synthetic */ Object item;

    /**
     * The parameter order (fragment, item, kind) differs from the field order.
     */
    public CommodityItemAction(BaseFragment baseFragment, Object obj, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.item;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            // Kind 0 (another version's fund unbookmark log, built only by the cut candidates
            // FundItemClickAction and BookmarkCategorySelectedAction) stands in
            // CommodityItemActionOtherBranch, out of the build.
            default:
                IranMercantileExchangeFragment.Companion companion = IranMercantileExchangeFragment.Companion;
                // The fragment must be an IranMercantileExchangeFragment and the item an
                // IranAgricultureView, or these casts throw ClassCastException.
                IranMercantileExchangeFragment exchangeFragment = (IranMercantileExchangeFragment) baseFragment;
                IranMercantileExchangeViewModel viewModel = exchangeFragment.getViewModel();
                IranAgricultureView iranAgricultureView = (IranAgricultureView) obj;
                // No category and no follow-up callbacks (the view model is a model.BaseViewModel).
                viewModel.toggleBookmark(iranAgricultureView.getSymbolFullName(), iranAgricultureView.toModel(), AssetType.IranAgriculture, null, null, null);
                exchangeFragment.getViewModel();
                // The root view is null-checked because the snackbar message is built against it.
                View root = exchangeFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The message uses the token read from the item at this point, after the toggle
                // call has returned.
                UiUtils.showSnackbar(exchangeFragment, BaseViewModel.bookmarkMessage(root, iranAgricultureView.bookmarkToken, iranAgricultureView.symbolFullName), null);
                return Unit.INSTANCE;
        }
    }
}
