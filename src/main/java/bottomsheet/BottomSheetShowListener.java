/*
 * Show listener bound to one stored bottom-sheet dialog. It ignores the DialogInterface argument
 * and acts on that stored dialog.
 */
package bottomsheet;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog bottomSheet;

    public BottomSheetShowListener(BottomSheetDialog bottomSheet) {
        this.bottomSheet = bottomSheet;
    }

    // Clears the background of the sheet's container once the dialog is shown.
    @Override
    public final void onShow(DialogInterface dialogInterface) {
        // The view is looked up by resource id only at show time, once the dialog's layout exists;
        // a null result is skipped.
        View view = (FrameLayout) this.bottomSheet.findViewById(2131362710);
        if (view != null) {
            // Colour 0 has zero alpha, so the view becomes fully transparent.
            view.setBackgroundColor(0);
        }
    }
}
