/*
 * Two-argument callback on the list screen. Given a bookmark category id and an Integer, it
 * subscribes a fixed gold item under that category through the list fragment's subscribeToItem.
 */
package app.bubble.detail;

import app.obnolix.navigation.GoldItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;

import kotlin.Unit;

public final class BubbleListBookmarkSelectAction implements Function2 {
    public final BubbleListFragment fragment;
    public final GoldItem bubble;

    public BubbleListBookmarkSelectAction(BubbleListFragment fragment, GoldItem goldItem) {
        this.fragment = fragment;
        this.bubble = goldItem;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // A non-String first argument or non-Integer second argument throws ClassCastException,
        // and a null second argument throws when it is unboxed.
        String name = (String) param1;
        ((Integer) param2).intValue();
        BubbleListFragment.Companion $companion = BubbleListFragment.Companion;
        // A null category id throws here, so subscribeToItem never receives null from this path.
        Intrinsics.checkNotNullParameter(name, "bookmarkCategoryId");
        fragment.subscribeToItem(bubble, name);
        return Unit.INSTANCE;
    }
}
