/*
 * Composable lambda body for a validated text field. It captures a title, a confirm callback, two
 * strings and an optional Integer badge. On each call it forwards these, with the Composer it
 * receives, to PasswordComposables.ValidatedTextField.
 */
package app.user.ui;

public final class ChartOverlayRenderer implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final String subtitle;
    public final String label;
    public final Integer badge;

    public ChartOverlayRenderer(String str, kotlin.jvm.functions.Function1 function1, String str2, String str3, Integer num, int i) {
        this.title = str;
        this.onConfirm = function1;
        this.subtitle = str2;
        this.label = str3;
        this.badge = num;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The changed flags are derived from the constant 1, not from the second argument.
        PasswordComposables.ValidatedTextField(this.title, this.onConfirm, this.subtitle, this.label, this.badge, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
