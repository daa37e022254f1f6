/*
 * Focuses the category name field, places the cursor after its text and opens the soft keyboard in
 * the sheet's dialog window. Being a Runnable, the work can be scheduled instead of run
 * immediately.
 */
package app.signal.ui;

import android.app.Dialog;
import android.os.Build;
import android.view.Window;

import com.google.android.material.textfield.TextInputEditText;

import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet;

public final class FocusInputRunnable implements Runnable {
    public final EditBookmarkCategoryBottomSheet dialogFragment;
    public final TextInputEditText editText;

    public FocusInputRunnable(EditBookmarkCategoryBottomSheet editBookmarkCategoryBottomSheet, TextInputEditText textInputEditText) {
        this.dialogFragment = editBookmarkCategoryBottomSheet;
        this.editText = textInputEditText;
    }

    @Override
    public final void run() {
        EditBookmarkCategoryBottomSheet.Companion companion = EditBookmarkCategoryBottomSheet.Companion;
        EditBookmarkCategoryBottomSheet sheet = this.dialogFragment;
        // The runnable may execute after the sheet has left its host, so nothing is touched unless
        // the sheet is still added.
        if (sheet.isAdded()) {
            TextInputEditText input = this.editText;
            input.requestFocus();
            CharSequence text = input.getText();
            // A null text puts the selection at 0. Otherwise the selection goes to the text's
            // length, which leaves the cursor after the last character.
            input.setSelection(text != null ? text.length() : 0);
            Dialog dialog = sheet.getDialog();
            // A sheet without a dialog or window skips only the keyboard step, since focus and
            // selection are already set by then.
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    // The insets controller implementation depends on the running API level
                    // (WindowInsetsControllerCompat picks it); the keyboard (IME) is shown.
                    new androidx.core.view.WindowInsetsControllerCompat(window, input).show(androidx.core.view.WindowInsetsCompat.Type.ime());
                }
            }
        }
    }
}
