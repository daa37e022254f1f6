/*
 * Forwards a two-argument callback to the market list fragment as a symbol-type action for the
 * captured item. It uses the first argument as the category id and the asset type chosen at
 * construction, and ignores the second argument.
 */
package app.gold.market;

import app.bookmark.state.AssetType;
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;
import app.obnolix.navigation.GoldItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoldMarketListCategoryCallback implements Function2 {
    public final GoldMarketListFragment fragment;
    public final GoldItem item;
    public final AssetType category;

    public GoldMarketListCategoryCallback(GoldMarketListFragment goldMarketListFragment, GoldItem goldItem, AssetType assetType) {
        this.fragment = goldMarketListFragment;
        this.item = goldItem;
        this.category = assetType;
    }

    @Override
    public final Object invoke(Object categoryId, Object position) {
        // A non-String argument throws ClassCastException here, while null passes the cast as a
        // null id.
        String bookmarkCategoryId = (String) categoryId;
        this.fragment.submitSymbolTypeAction(this.item, bookmarkCategoryId, this.category);
        return Unit.INSTANCE;
    }
}
