/*
 * Flips the bookmark flag from the options sheet. It first checks login through the sheet's share
 * listener. It then asks the remove listener for a new ui state built from the opposite of the
 * current flag, stores that state, refreshes the option view, and launches
 * DeleteConfirmedSuspendLambda once the sheet is started.
 */
package app.signal.ui;

import actions.ViewUtilsKt;
import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet;

public final class BookmarkToggleClickListener implements View.OnClickListener {
    public final BookmarkOptionsBottomSheet fragment;

    public BookmarkToggleClickListener(BookmarkOptionsBottomSheet bookmarkOptionsBottomSheet) {
        this.fragment = bookmarkOptionsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        BookmarkOptionsBottomSheet bookmarkOptionsBottomSheet = this.fragment;
        BookmarkPinnedProvider loginStateSupplier = bookmarkOptionsBottomSheet.getShareListener();
        // A missing share listener counts as Boolean.FALSE. When handleLoginResult returns false,
        // the click stops here and the ui state is left unchanged.
        if (!bookmarkOptionsBottomSheet.handleLoginResult(loginStateSupplier != null ? (Boolean) loginStateSupplier.invoke() : Boolean.FALSE)) {
            return;
        }
        BookmarkOptionView bookmarkOptionView = bookmarkOptionsBottomSheet.getUiState();
        // The value passed to orFalse is null when there is no ui state; otherwise it is the
        // opposite of the current flag. For example, a flag of true requests false.
        boolean orFalse = ViewUtilsKt.orFalse(bookmarkOptionView != null ? Boolean.valueOf(!bookmarkOptionView.getFlag()) : null);
        BookmarkPinToggleAction bookmarkPinToggleAction = bookmarkOptionsBottomSheet.getRemoveListener();
        // Without a remove listener, the ui state is set to null.
        bookmarkOptionsBottomSheet.setUiState(bookmarkPinToggleAction != null ? (BookmarkOptionView) bookmarkPinToggleAction.invoke(Boolean.valueOf(orFalse)) : null);
        bookmarkOptionsBottomSheet.updateBookmarkOption();
        // launchWhenStarted holds the coroutine until the sheet's lifecycle reaches STARTED.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bookmarkOptionsBottomSheet).launchWhenStarted(new DeleteConfirmedSuspendLambda(bookmarkOptionsBottomSheet, null));
    }
}
