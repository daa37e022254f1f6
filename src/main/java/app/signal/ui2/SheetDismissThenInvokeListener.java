/*
 * Click listener that dismisses the sheet and then runs the NavigationAction, so navigation starts
 * after the sheet has been asked to close.
 */
package app.signal.ui2;

import android.view.View;

import app.navigation.NavigationAction;

public final class SheetDismissThenInvokeListener implements View.OnClickListener {
    public final CustomDialog sheet;
    public final NavigationAction action;

    public SheetDismissThenInvokeListener(CustomDialog customDialog, NavigationAction navigationAction) {
        this.sheet = customDialog;
        this.action = navigationAction;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
        this.action.invoke();
    }
}
