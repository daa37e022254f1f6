/*
 * Composable lambda body for the set-new-password view. The constructor captures a title, confirm
 * and cancel callbacks and the validation-error state. Each time the Compose runtime invokes it
 * with a Composer, it passes those four values and that Composer to
 * PasswordComposables.SetNewPasswordView.
 */
package app.user.ui;

public final class ChartLayerRenderer implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final SetNewPasswordValidationErrors state;

    public ChartLayerRenderer(String str, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, SetNewPasswordValidationErrors setNewPasswordValidationErrors, int i) {
        this.title = str;
        this.onConfirm = function1;
        this.onCancel = function0;
        this.state = setNewPasswordValidationErrors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but not used here; the changed flags passed on come from
        // the constant 1.
        PasswordComposables.SetNewPasswordView(this.title, this.onConfirm, this.onCancel, this.state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return kotlin.Unit.INSTANCE;
    }
}
