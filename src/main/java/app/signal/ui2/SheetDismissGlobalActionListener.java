/*
 * Click listener that dismisses the sheet first and then runs the SortDialogAction, so the action
 * runs after the sheet has been told to close.
 */
package app.signal.ui2;

import app.user.ui.SortDialogAction;

import android.view.View;

public final class SheetDismissGlobalActionListener implements View.OnClickListener {
    public final CustomDialog sheet;
    public final SortDialogAction action;

    public SheetDismissGlobalActionListener(CustomDialog customDialog, SortDialogAction sortDialogAction) {
        this.sheet = customDialog;
        this.action = sortDialogAction;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
        this.action.invoke();
    }
}
