/*
 * Adapts a ContentDetailBottomSheetDialog to a view click listener. Any click on the view it is
 * attached to dismisses the dialog given at construction, and the clicked view itself is ignored.
 */
package app.content.pdf;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final ContentDetailBottomSheetDialog fragment;

    public FragmentClickListener(ContentDetailBottomSheetDialog contentDetailBottomSheetDialog) {
        this.fragment = contentDetailBottomSheetDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContentDetailBottomSheetDialog.Companion companion = ContentDetailBottomSheetDialog.Companion;
        fragment.dismiss();
    }
}
