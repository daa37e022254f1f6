/*
 * Adapts a two-argument callback into a bookmarkItem call on the details fragment for the captured
 * item: the first argument becomes the bookmark category id and the second is ignored.
 */
package app.gold.market;

import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import app.obnolix.navigation.GoldItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GoldDetailsBookmarkCategoryCallback implements Function2 {
    public final GoldDetailsFragment fragment;
    public final GoldItem item;

    public GoldDetailsBookmarkCategoryCallback(GoldDetailsFragment fragment, GoldItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke(Object categoryId, Object position) {
        // A first argument that is not a String throws ClassCastException here, while null passes
        // the cast and reaches bookmarkItem as a null id.
        String bookmarkCategoryId = (String) categoryId;
        this.fragment.bookmarkItem(this.item, bookmarkCategoryId);
        return Unit.INSTANCE;
    }
}
