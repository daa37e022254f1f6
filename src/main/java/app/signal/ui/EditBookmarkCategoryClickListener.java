/*
 * Opens the category edit sheet for one category row of the bookmark edit list. On click it logs
 * an analytics event and creates a new EditBookmarkCategoryBottomSheet for the item in the row's
 * binding. It sets a save action bound to the fragment and a dismiss action on the sheet, then
 * shows it through the fragment's child fragment manager.
 */
package app.signal.ui;

import android.view.View;

import app.analytics.AnalyticsTracker;
import app.ui.binding.BookmarkCategoryItemBinding4;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet;
import kotlin.reflect.KProperty;

public final class EditBookmarkCategoryClickListener implements View.OnClickListener {
    public final BookmarkEditListFragment fragment;
    public final BookmarkCategoryItemBinding4 item;

    public EditBookmarkCategoryClickListener(BookmarkEditListFragment bookmarkEditListFragment, BookmarkCategoryItemBinding4 bookmarkCategoryItemBinding) {
        this.fragment = bookmarkEditListFragment;
        this.item = bookmarkCategoryItemBinding;
    }

    @Override
    public final void onClick(View view) {
        (this.fragment.getBookmarkAnalytics().getSignalAnalyticsHelper()).trackEvent("favorite", "edit_bookmark_category", null, null);
        EditBookmarkCategoryBottomSheet.Companion companion = EditBookmarkCategoryBottomSheet.Companion;
        // mItem is read when the click happens, not when the listener is built, so a row that has
        // been rebound opens with the item it holds at that moment.
        BookmarkCategoryItemView bookmarkCategoryItemView = this.item.mItem;
        // The save action is created with the edit list fragment and type 0.
        BookmarkCategoryEditOrDorsatorFunction1 bookmarkCategoryEditedAction = new BookmarkCategoryEditOrDorsatorFunction1(this.fragment, 0);
        BookmarkEditNoopAction editBookmarkCategoryOnDismissListener = new BookmarkEditNoopAction();
        companion.getClass();
        // A new sheet is made on each click, and every listener is set before show, so the sheet
        // has them when it is displayed.
        EditBookmarkCategoryBottomSheet editBookmarkCategoryBottomSheet = new EditBookmarkCategoryBottomSheet();
        editBookmarkCategoryBottomSheet.setCategoryItemView(bookmarkCategoryItemView);
        editBookmarkCategoryBottomSheet.setOnSaveListener(bookmarkCategoryEditedAction);
        editBookmarkCategoryBottomSheet.onDismissDialog = editBookmarkCategoryOnDismissListener;
        // The child fragment manager ties the sheet to this fragment. The tag
        // "EditBookmarkCategory" lets the sheet be looked up with findFragmentByTag.
        editBookmarkCategoryBottomSheet.show(this.fragment.getChildFragmentManager(), "EditBookmarkCategory");
    }
}
