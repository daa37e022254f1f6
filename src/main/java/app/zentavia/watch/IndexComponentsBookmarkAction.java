/*
 * Zero-argument callback that toggles an index components bookmark without a category and then
 * shows a snackbar for it. The owner fragment's view model receives the item's name, its index
 * components form, the matching asset type and two callbacks built with kind 1 from the fragment
 * and item. The message is then built from the root view, the bookmark token and the name.
 */
package app.zentavia.watch;

import android.view.View;

import app.bookmark.data.UiUtils;
import app.bookmark.state.AssetType;
import app.ui.actions2.IndexComponentsView;

import app.insights.AnalysisLaunchLambda;
import app.insights.ListActionLambda;

import model.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class IndexComponentsBookmarkAction implements Function0 {

    public final IndexComponentsView $item;
    public final ZentaViaWatchFragment $owner;

    public IndexComponentsBookmarkAction(ZentaViaWatchFragment zentaViaWatchFragment, IndexComponentsView indexComponentItem) {
        this.$owner = zentaViaWatchFragment;
        this.$item = indexComponentItem;
    }

    @Override // functions.Function0
    public final Object invoke() {
        ZentaViaWatchFragment.Companion companion = ZentaViaWatchFragment.Companion;
        ZentaViaWatchFragment zentaViaWatchFragment = this.$owner;
        BaseViewModel viewModel = zentaViaWatchFragment.getViewModel();
        IndexComponentsView indexComponentItem = this.$item;
        // The null category id is what separates this from the category variant, which passes the
        // user's chosen id.
        viewModel.toggleBookmark(indexComponentItem.getName(), indexComponentItem.toIndexComponentsView(), AssetType.IndexComponents, null, new ListActionLambda(zentaViaWatchFragment, indexComponentItem, 1), new AnalysisLaunchLambda(zentaViaWatchFragment, indexComponentItem, 1));
        zentaViaWatchFragment.getViewModel();
        View root = zentaViaWatchFragment.getBinding().getRoot();
        // Throws on a null root view, before the message is built.
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        UiUtils.showSnackbar(zentaViaWatchFragment, ir.calrovan.app.signal.core.util.viewModel.BaseViewModel.bookmarkMessage(root, indexComponentItem.getBookmarkToken(), indexComponentItem.getName()), null);
        return Unit.INSTANCE;
    }
}
