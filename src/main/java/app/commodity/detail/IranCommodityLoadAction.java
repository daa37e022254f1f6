/*
 * No-argument callback that toggles the bookmark of one Iran commodity row with no category, then
 * shows a snackbar on the fragment. The snackbar message is built from the fragment's root view,
 * the row's bookmark token and the row's full name. The toggle call comes first, so the message is
 * built after the view model has been asked to change the bookmark.
 */
package app.commodity.detail;

import android.view.View;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.bookmark.data.UiUtils;

public final class IranCommodityLoadAction implements Function0 {

    public final IranCommodityListFragment fragment;

    public final IranCommodityView item;

    public IranCommodityLoadAction(IranCommodityListFragment fragment, IranCommodityView item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Fragment and item are captured at construction, so the callback acts on the row it was
        // created for even if the list changes later.
        IranCommodityListFragment iranCommodityListFragment = this.fragment;
        IranCommodityListViewModel viewModel = iranCommodityListFragment.getViewModel();
        IranCommodityView item = this.item;
        // A null category means no category is chosen.
        viewModel.toggleBookmark(item.getSymbolId(), item.toSymbolItem(), AssetType.IranCommodities, null, null, null);
        iranCommodityListFragment.getViewModel();
        View root = iranCommodityListFragment.getBinding().getRoot();
        // getRoot must not return null; otherwise this throws before any snackbar is shown, though
        // the toggle has already run.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        UiUtils.showSnackbar(iranCommodityListFragment, BaseViewModel.bookmarkMessage(root, item.getBookmarkToken(), item.getSymbolFullName()), null);
        return Unit.INSTANCE;
    }
}
