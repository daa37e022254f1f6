/*
 * Zero-argument callback that toggles a bookmark without a category and shows a snackbar, with a
 * kind id choosing the asset. Kind 0 toggles a global stock index through the watch fragment's
 * view model and reads the index's bookmark token and name for the message after the toggle. Any
 * other kind hands a currency item to a currency details fragment's asset action with a null
 * category, then builds the message from its Persian name.
 */
package app.zentavia.watch;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.signal.currency.CurrencyView;
import app.signal.ui2.BaseFragment;

import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;

import model.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

public final class DetailsAction implements Function0 {

    // Selects which callback body runs.
    public final int $classId;
    /**
     * Held as the common fragment base type and cast to the concrete fragment inside each branch.
     */
    public final BaseFragment $owner;
    public final Object $item;

    /**
     * Arguments come as owner, item, kind; the kind must match the owner's class or the casts in
     * invoke throw.
     */
    public DetailsAction(BaseFragment baseFragment, Object obj, int i10) {
        this.$classId = i10;
        this.$owner = baseFragment;
        this.$item = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.$classId) {
            case 0:
                ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
                ZentaViaWatchFragment zentaViaWatchFragment = (ZentaViaWatchFragment) this.$owner;
                BaseViewModel viewModel = zentaViaWatchFragment.getViewModel();
                GlobalStockIndexView globalStockIndexView = (GlobalStockIndexView) this.$item;
                // Name and bookmark info identify the index; the two trailing callbacks are built
                // from this index and fragment.
                viewModel.toggleBookmark(globalStockIndexView.getName(), globalStockIndexView.toBookmarkInfo(), AssetType.GlobalStockIndex, null, new WatchlistAddIndexAction(globalStockIndexView, zentaViaWatchFragment), new WatchlistRemoveIndexAction(globalStockIndexView, zentaViaWatchFragment));
                zentaViaWatchFragment.getViewModel();
                String indexBookmarkToken = globalStockIndexView.getBookmarkToken();
                String name = globalStockIndexView.getName();
                View root = zentaViaWatchFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                UiUtils.showSnackbar(zentaViaWatchFragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root, indexBookmarkToken, name), null);
                return Unit.INSTANCE;
            default:
                CurrencyDetailsFragment currencyDetailsFragment = (CurrencyDetailsFragment) this.$owner;
                CurrencyView currencyItem = (CurrencyView) this.$item;
                // A null category id here is the uncategorised path; the category variant passes
                // the chosen id to the same method.
                currencyDetailsFragment.onAssetAction(currencyItem, null);
                currencyDetailsFragment.getViewModel();
                String str = currencyItem.getPersianName();
                View root2 = currencyDetailsFragment.getBinding().getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                String bookmarkToken = currencyItem.getBookmarkToken();
                UiUtils.showSnackbar(currencyDetailsFragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root2, bookmarkToken, str), null);
                return Unit.INSTANCE;
        }
    }
}
