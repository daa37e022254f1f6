package app.signal.ui;

import android.app.Dialog;
import android.os.Build;
import android.view.Window;

import com.google.android.material.textfield.TextInputEditText;

import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet;

/**
 * Runnable that focuses the category field and raises the keyboard once the sheet is added.
 */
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
        // Skips all work when the sheet is no longer added, for example after it was dismissed
        // before this ran.
        if (sheet.E()) {
            TextInputEditText input = this.editText;
            input.requestFocus();
            CharSequence text = input.getText();
            // Puts the cursor at the end; an empty field gives position 0.
            input.setSelection(text != null ? text.length() : 0);
            Dialog dialog = sheet.y0;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    d2.I_2 insetsController = new d2.I_2(input);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The insets controller implementation depends on the running API level
                    (sdkInt >= 35 ? new d2.g1_2(window, insetsController)
                            : sdkInt >= 30 ? new d2.f1_2(window, insetsController)
                            : sdkInt >= 26 ? new d2.a1_2(window, insetsController) : new d2.Z0_2(window, insetsController)).f(8);
                }
            }
        }
    }
}
