/*
 * Callback that subscribes a fixed gold item on the list screen with no bookmark category. It then
 * shows a snackbar whose text BaseViewModel.bookmarkMessage builds from the fragment's root view,
 * the item's bookmark token and its Persian name.
 */
package app.bubble.detail;

import app.bookmark.data.UiUtils;
import app.obnolix.navigation.GoldItem;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import kotlin.Unit;

public final class BubbleListRefreshAction implements Function0 {
    public final BubbleListFragment fragment;
    public final GoldItem bubble;

    public BubbleListRefreshAction(BubbleListFragment fragment, GoldItem bubble) {
        this.fragment = fragment;
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        BubbleListFragment.Companion $companion = BubbleListFragment.Companion;
        BubbleListFragment fragment = this.fragment;
        GoldItem item = this.bubble;
        // The subscribe call is made before the message is built, so if it throws, no snackbar is
        // shown.
        fragment.subscribeToItem(item, null);
        fragment.getBubbleViewModel();
        String persianName = item.getPersianName();
        View decorView = fragment.getBinding().getRoot();
        // Throws on a null root view, which stops the callback before the snackbar is shown.
        Intrinsics.checkNotNullExpressionValue(decorView, "getRoot(...)");
        String token = item.getBookmarkToken();
        String buildSnackbarText = BaseViewModel.bookmarkMessage(decorView, token, persianName);
        String name = buildSnackbarText;
        UiUtils.showSnackbar(fragment, name, null);
        return Unit.INSTANCE;
    }
}
