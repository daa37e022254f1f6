/*
 * Adds a coin item to a bookmark category the user has chosen. It is called with the category id,
 * then asks the fragment's view model to add the bookmark. It passes the item's Persian name, its
 * entity form tagged as a coin, the id, and two callbacks built from the same fragment and item.
 */
package app.ui.events;

import app.bookmark.state.AssetType;

import callbacks.Banner;

import app.obnolix.navigation.GoldItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

public final class BookmarkCategorySelectAction implements Function2 {

    public final CoinMarketFragment fragment;
    public final GoldItem item;

    public BookmarkCategorySelectAction(CoinMarketFragment fragment, GoldItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String id = (String) p1;
        ((Integer) p2).intValue();
        CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
        // Throws before any bookmark work if the category id is null. The id is forwarded
        // unchanged, unlike ShowCoinDetailsAction, which passes a null category.
        Intrinsics.checkNotNullParameter(id, "bookmarkCategoryId");
        AssetType kind = AssetType.Coin;
        GoldItem item = this.item;
        CoinMarketFragment fragment = this.fragment;
        BaseViewModel viewModel = fragment.getCoinMarketViewModel();
        ShowTitleAction observer = new ShowTitleAction(fragment, item);
        Banner callback = new Banner(1, fragment, item);
        viewModel.addBookmark(item.persianName, item.toEntity(kind), kind, id, observer, callback);
        return Unit.INSTANCE;
    }
}
