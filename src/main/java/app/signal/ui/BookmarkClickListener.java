/*
 * Click listener for the bookmark options sheet: it runs the sheet's add listener if one is set
 * and then dismisses the sheet.
 */
package app.signal.ui;

import android.view.View;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkOptionsBottomSheet;

public final class BookmarkClickListener implements View.OnClickListener {
    public final BookmarkOptionsBottomSheet sheet;

    public BookmarkClickListener(BookmarkOptionsBottomSheet bookmarkOptionsBottomSheet) {
        this.sheet = bookmarkOptionsBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BookmarkOptionsBottomSheet this$0 = this.sheet;
        BookmarkListItemOrRemoveAction0 bookmarkListItemOrRemoveAction0 = this$0.addListener;
        // With no listener set, the click still dismisses the sheet.
        if (bookmarkListItemOrRemoveAction0 != null) {
            bookmarkListItemOrRemoveAction0.invoke();
        }
        this$0.dismiss();
    }
}
