/*
 * Click listener that always dismisses the sheet and then runs the action if one was given.
 */
package app.signal.ui2;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class SheetDismissNullableActionListener implements View.OnClickListener {
    public final CustomDialog sheet;
    public final Function0 action;

    public SheetDismissNullableActionListener(CustomDialog customDialog, Function0 function0) {
        this.sheet = customDialog;
        this.action = function0;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
        Function0 function0 = this.action;
        // A null action is allowed; in that case the click only closes the sheet.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
