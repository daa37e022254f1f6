/*
 * Click listener that dismisses the sheet and then runs the SaveScreenerFilterAction; if
 * dismissing throws, the action does not run.
 */
package app.signal.ui2;

import android.view.View;

import app.screener.addcondition.SaveScreenerFilterAction;

public final class SheetDismissRunnableActionListener implements View.OnClickListener {
    public final CustomDialog sheet;
    public final SaveScreenerFilterAction action;

    public SheetDismissRunnableActionListener(CustomDialog customDialog, SaveScreenerFilterAction saveScreenerFilterAction) {
        this.sheet = customDialog;
        this.action = saveScreenerFilterAction;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
        this.action.invoke();
    }
}
