package app.insights;

/**
 * Action that only dismisses the given bottom sheet.
 */
public final class SheetDismissAction implements sh.a_2 {
    public final com.google.android.material.bottomsheet.b_2 sheet;

    public SheetDismissAction(com.google.android.material.bottomsheet.b_2 sheet) {
        this.sheet = sheet;
    }

    @Override // sh.a_2
    public final Object invoke() {
        this.sheet.dismiss();
        return eh.D_2.a;
    }
}
