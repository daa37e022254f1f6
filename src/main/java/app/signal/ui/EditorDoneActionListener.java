/*
 * Lets the keyboard's done action submit the category form by clicking the binding's button. Both
 * the keyboard and the button therefore run the same click handler.
 */
package app.signal.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet;

import app.ui.binding.BookmarkCategoryEditBinding;

public final class EditorDoneActionListener implements TextView.OnEditorActionListener {
    public final BookmarkCategoryEditBinding binding;

    public EditorDoneActionListener(BookmarkCategoryEditBinding bookmarkCategoryEditBinding) {
        this.binding = bookmarkCategoryEditBinding;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        EditBookmarkCategoryBottomSheet.Companion companion = EditBookmarkCategoryBottomSheet.Companion;
        // 6 is the IME "done" action
        if (i != 6) {
            // Returning false leaves other editor actions to the text view's default handling.
            // Returning true below marks done as consumed.
            return false;
        }
        this.binding.button.performClick();
        return true;
    }
}
