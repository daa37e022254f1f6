/*
 * Handles a menu choice on the details screen. It bookmarks the captured item with no category id,
 * closes the menu, then shows a snackbar whose message is built from the binding's root view, the
 * item's bookmark token and its Persian name.
 */
package app.gold.market;

import app.bookmark.data.UiUtils;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import app.obnolix.navigation.GoldItem;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GoldDetailsShareAction implements Function0 {
    public final GoldDetailsFragment fragment;
    public final GoldItem item;

    public GoldDetailsShareAction(GoldDetailsFragment fragment, GoldItem item) {
        this.fragment = fragment;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        GoldDetailsFragment fragment = this.fragment;
        GoldItem item = this.item;
        // A null category id is passed here, whereas the two-argument category callback supplies
        // the id it receives.
        fragment.bookmarkItem(item, null);
        fragment.dismissMenu();
        String name = item.getPersianName();
        View root = fragment.getBinding().rootView;
        // 30 is the default-argument mask
        UiUtils.showSnackbar(fragment, BaseViewModel.bookmarkMessage(root, item.getBookmarkToken(), name), null);
        return Unit.INSTANCE;
    }
}
