package app.insights;

import kotlin.Unit;
import runtime.functions.Function0;

/**
 * Closes the bottom sheet and does nothing else.
 */
public final class DismissAction implements Function0 {
    public final com.google.android.material.bottomsheet.b_2 sheet;

    public DismissAction(com.google.android.material.bottomsheet.b_2 sheet) {
        this.sheet = sheet;
    }

    @Override
    public final Object invoke() {
        this.sheet.dismiss();
        return Unit.INSTANCE;
    }
}
