/*
 * Turns a two-argument callback into a symbol-type action on the market list fragment for the
 * captured item. It passes the first argument as the bookmark category id and ignores the second.
 */
package app.gold.market;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import app.obnolix.navigation.GoldItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoldMarketListBookmarkCategoryCallback implements Function2 {
    public final GoldMarketListFragment fragment;
    public final GoldItem item;

    public GoldMarketListBookmarkCategoryCallback(GoldMarketListFragment goldMarketListFragment, GoldItem goldItem) {
        this.fragment = goldMarketListFragment;
        this.item = goldItem;
    }

    @Override
    public final Object invoke(Object categoryId, Object position) {
        // The asset type is fixed to Ounce whatever item is captured, unlike the category
        // callback, which takes its type at construction.
        AssetType category = AssetType.Ounce;
        String bookmarkCategoryId = (String) categoryId;
        this.fragment.submitSymbolTypeAction(this.item, bookmarkCategoryId, category);
        return Unit.INSTANCE;
    }
}
