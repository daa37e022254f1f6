/*
 * When the dialog is dismissed, calls dismiss on the owning filter bottom sheet so the sheet
 * fragment closes along with its dialog.
 */
package filter.sublist;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {

    public final FilterBottomSheet owner;

    public DismissListener(FilterBottomSheet filterSublistBottomSheet) {
        this.owner = filterSublistBottomSheet;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        this.owner.dismiss();
    }
}
