/*
 * Requests a bookmark for a coin with no category, then builds a message from the fragment's root
 * view and the item and shows it as a snackbar, in that order.
 */
package app.ui.events;

import app.bookmark.state.AssetType;

import android.view.View;

import app.obnolix.navigation.GoldItem;

import app.bookmark.data.UiUtils;

import callbacks.Banner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

/**
 * Bookmarks the coin item and shows a snackbar message for it
 */
public final class ShowCoinDetailsAction implements Function0 {

    public final CoinMarketFragment fragment;
    public final GoldItem item;

    public ShowCoinDetailsAction(CoinMarketFragment fragment, GoldItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;

        AssetType assetType = AssetType.Coin;

        ShowTitleAction f = new ShowTitleAction(fragment, item);
        Banner factory = new Banner(1, fragment, item);
        BaseViewModel viewModel = fragment.getCoinMarketViewModel();
        // The null category id is what separates this from BookmarkCategorySelectAction, which
        // forwards the id the user picked. The same ShowTitleAction and Banner pair is supplied in
        // both.
        viewModel.addBookmark(item.persianName, item.toEntity(assetType), assetType, null, f, factory);

        fragment.getCoinMarketViewModel();
        View root = fragment.getBinding().root;
        String persianName = item.persianName;

        // The text comes from a static helper given the root view, the item's bookmark token and
        // its Persian name. It is computed only after addBookmark has returned.
        String textMessage = BaseViewModel.bookmarkMessage(root, item.bookmarkToken, persianName);

        UiUtils.showSnackbar(fragment, textMessage, null);
        return Unit.INSTANCE;
    }
}
