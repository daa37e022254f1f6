/*
 * Click listener that dismisses the sheet and then runs the action; the action is invoked
 * unchecked, so a null action throws NullPointerException after the sheet is dismissed.
 */
package app.signal.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SheetDismissActionListener implements View.OnClickListener {
    public final CustomDialog sheet;
    public final Function0 action;

    public SheetDismissActionListener(CustomDialog customDialog, Function0 function0) {
        this.sheet = customDialog;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
        this.action.invoke();
    }
}
