package app.gold.market;

import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.obnolix.navigation.GoldItem;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Despite its name, this action bookmarks the item with no category, closes the menu and shows a
 * message.
 */
public final class GoldMarketListRefreshAction implements Function0 {
    public final GoldMarketListFragment fragment;
    public final GoldItem item;

    public GoldMarketListRefreshAction(GoldMarketListFragment goldMarketListFragment, GoldItem goldItem) {
        this.fragment = goldMarketListFragment;
        this.item = goldItem;
    }

    @Override
    public final Object invoke() {
        GoldMarketListFragment fragment = this.fragment;
        GoldItem item = this.item;
        fragment.submitSymbolAction(item, null);
        fragment.dismissMenu();
        // The build's GoldItem has no symbol: the message uses its Persian name, as the details
        // share action does. A null name is passed on as it is.
        String symbol = item.getPersianName();
        View root = fragment.getBinding().getRoot();
        // 30 is the default-argument mask
        UiUtils.showSnackbar(fragment, BaseViewModel.bookmarkMessage(root, item.getBookmarkToken(), symbol), null);
        return Unit.INSTANCE;
    }
}
