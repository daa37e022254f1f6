/*
 * Dismisses the bottom sheet it was built with and returns Unit, so it can be passed wherever a
 * no-argument Kotlin function is expected.
 */
package app.insights;

public final class SheetDismissAction implements kotlin.jvm.functions.Function0 {
    public final com.google.android.material.bottomsheet.BottomSheetDialog sheet;

    public SheetDismissAction(com.google.android.material.bottomsheet.BottomSheetDialog sheet) {
        this.sheet = sheet;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.sheet.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
