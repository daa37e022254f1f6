/*
 * Wraps a bottom sheet in a no-argument callback that dismisses it and returns Unit.
 */
package app.insights;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    /**
     * The sheet is fixed at construction, so each call dismisses that same sheet.
     */
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public DismissAction(com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
