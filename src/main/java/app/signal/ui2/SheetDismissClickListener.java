/*
 * Click listener that only dismisses the given sheet; the NoOpAction2 passed to the constructor is
 * not kept, so no action runs after dismissal.
 */
package app.signal.ui2;

import android.view.View;

import app.navigation.NoOpAction2;
import kotlin.Unit;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import kotlin.reflect.KProperty;

public final class SheetDismissClickListener implements View.OnClickListener {
    public final CustomDialog sheet;

    public SheetDismissClickListener(CustomDialog customDialog, NoOpAction2 noOpAction2) {
        this.sheet = customDialog;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.dismiss();
        KProperty<Object>[] kPropertyArr = MainFragment.delegates;
        Unit unit = Unit.INSTANCE;
    }
}
