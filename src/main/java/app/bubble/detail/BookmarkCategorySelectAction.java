/*
 * Two-argument callback that opens the detail screen for a fixed gold item under a chosen bookmark
 * category. The first argument is the category id string, which is passed with the item to the
 * fragment's openItemDetail.
 */
package app.bubble.detail;

import app.obnolix.navigation.GoldItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class BookmarkCategorySelectAction implements Function2 {
    public final GoldItem bubble;
    public final BubbleDetailFragment fragment;

    public BookmarkCategorySelectAction(BubbleDetailFragment fragment, GoldItem goldItem) {
        this.fragment = fragment;
        this.bubble = goldItem;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The second argument must be a non-null Integer, or the cast and unboxing throw. Its
        // value never reaches openItemDetail.
        String name = (String) param1;
        ((Integer) param2).intValue();
        // A null category id throws here, before openItemDetail runs.
        Intrinsics.checkNotNullParameter(name, "bookmarkCategoryId");
        fragment.openItemDetail(bubble, name);
        return Unit.INSTANCE;
    }
}
