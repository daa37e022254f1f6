/*
 * Runs the same login check and flag flip as BookmarkToggleClickListener: share-listener check,
 * negated flag passed to the remove listener, state stored and view refreshed. The only difference
 * is the coroutine it launches afterward, ToggleFlagSuspendLambda, which is started when the
 * sheet's lifecycle is started.
 */
package app.signal.ui;

import actions.ViewUtilsKt;
import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet;

public final class BookmarkToggleSyncClickListener implements View.OnClickListener {
    public final BookmarkOptionsBottomSheet fragment;

    public BookmarkToggleSyncClickListener(BookmarkOptionsBottomSheet bookmarkOptionsBottomSheet) {
        this.fragment = bookmarkOptionsBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        BookmarkOptionsBottomSheet bookmarkOptionsBottomSheet = this.fragment;
        BookmarkPinnedProvider loginStateSupplier = bookmarkOptionsBottomSheet.getShareListener();
        // When the share listener is null, Boolean.FALSE goes to handleLoginResult. A false result
        // returns early, before any state is touched.
        if (!bookmarkOptionsBottomSheet.handleLoginResult(loginStateSupplier != null ? (Boolean) loginStateSupplier.invoke() : Boolean.FALSE)) {
            return;
        }
        BookmarkOptionView bookmarkOptionView = bookmarkOptionsBottomSheet.getUiState();
        // For example, with a current flag of false, true is passed on; with no ui state at all,
        // orFalse receives null.
        boolean orFalse = ViewUtilsKt.orFalse(bookmarkOptionView != null ? Boolean.valueOf(!bookmarkOptionView.getFlag()) : null);
        BookmarkPinToggleAction bookmarkPinToggleAction = bookmarkOptionsBottomSheet.getRemoveListener();
        bookmarkOptionsBottomSheet.setUiState(bookmarkPinToggleAction != null ? (BookmarkOptionView) bookmarkPinToggleAction.invoke(Boolean.valueOf(orFalse)) : null);
        bookmarkOptionsBottomSheet.updateBookmarkOption();
        // The coroutine is launched only after updateBookmarkOption, so it starts after the new ui
        // state has been stored.
        androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(bookmarkOptionsBottomSheet).launchWhenStarted(new ToggleFlagSuspendLambda(bookmarkOptionsBottomSheet, null));
    }
}
