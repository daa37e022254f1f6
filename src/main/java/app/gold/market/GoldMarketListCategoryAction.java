/*
 * Runs a menu choice on the market list. It submits a symbol-type action for the captured item and
 * asset type with no category id, closes the menu, then shows a snackbar whose message is built
 * from the binding's root view, the item's bookmark token and its Persian name.
 */
package app.gold.market;

import app.bookmark.state.AssetType;
import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.obnolix.navigation.GoldItem;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoldMarketListCategoryAction implements Function0 {
    public final GoldMarketListFragment fragment;
    public final GoldItem item;
    public final AssetType category;

    public GoldMarketListCategoryAction(GoldMarketListFragment goldMarketListFragment, GoldItem goldItem, AssetType assetType) {
        this.fragment = goldMarketListFragment;
        this.item = goldItem;
        this.category = assetType;
    }

    @Override
    public final Object invoke() {
        GoldMarketListFragment fragment = this.fragment;
        AssetType category = this.category;
        GoldItem item = this.item;
        // Passing null as the category id sets this path apart from the category callbacks, which
        // pass on the id they receive.
        fragment.submitSymbolTypeAction(item, null, category);
        fragment.dismissMenu();
        String name = item.getPersianName();
        View root = fragment.getBinding().getRoot();
        // 30 is the default-argument mask
        UiUtils.showSnackbar(fragment, BaseViewModel.bookmarkMessage(root, item.getBookmarkToken(), name), null);
        return Unit.INSTANCE;
    }
}
