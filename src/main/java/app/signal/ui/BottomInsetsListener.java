package app.signal.ui;

import android.view.View;
import android.view.ViewParent;

import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet;

/**
 * Pads the sheet's content above the keyboard plus a fixed offset.
 */
public final class BottomInsetsListener implements androidx.core.view.OnApplyWindowInsetsListener {
    public final int bottomOffset;

    public BottomInsetsListener(int i) {
        this.bottomOffset = i;
    }

    @Override
    public final androidx.core.view.WindowInsetsCompat onApplyWindowInsets(View view, androidx.core.view.WindowInsetsCompat insets) {
        EditBookmarkCategoryBottomSheet.Companion companion = EditBookmarkCategoryBottomSheet.Companion;
        // Type 8 (ime) selects the IME inset; bottom is its bottom size.
        int i = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.ime()).bottom;
        ViewParent parent = view.getParent();
        View bottomSheet = parent instanceof View ? (View) parent : null;
        // Padding the parent already has is subtracted so the gap is not counted twice; clamped at
        // 0. Example: inset 300 and parent padding 40 give 260.
        int i2 = i - (bottomSheet != null ? bottomSheet.getPaddingBottom() : 0);
        if (i2 < 0) {
            i2 = 0;
        }
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), this.bottomOffset + i2);
        // Insets are returned unconsumed so other views still see them.
        return insets;
    }
}
