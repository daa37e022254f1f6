/*
 * Callback that opens a fixed gold item's detail with no bookmark category. It then shows a
 * snackbar on the detail fragment, with text that BaseViewModel.bookmarkMessage builds from the
 * fragment's root view, the item's bookmark token and its Persian name.
 */
package app.bubble.detail;

import app.bookmark.data.UiUtils;
import app.obnolix.navigation.GoldItem;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class BubbleDetailRefreshAction implements Function0 {
    public final GoldItem bubble;
    public final BubbleDetailFragment fragment;

    public BubbleDetailRefreshAction(BubbleDetailFragment fragment, GoldItem bubble) {
        this.fragment = fragment;
        this.bubble = bubble;
    }

    @Override
    public final Object invoke() {
        BubbleDetailFragment fragment = this.fragment;
        GoldItem item = this.bubble;
        // Passes a null category, whereas the category-select callback passes an id that it has
        // checked to be non-null.
        fragment.openItemDetail(item, null);
        fragment.getViewModel();
        String persianName = item.getPersianName();
        View decorView = fragment.getBinding().getRoot();
        // Throws if the binding's root view is null, after the detail call but before any message
        // is built or shown.
        Intrinsics.checkNotNullExpressionValue(decorView, "getRoot(...)");
        String token = item.getBookmarkToken();
        String name = BaseViewModel.bookmarkMessage(decorView, token, persianName);
        UiUtils.showSnackbar(fragment, name, null);
        return Unit.INSTANCE;
    }
}
