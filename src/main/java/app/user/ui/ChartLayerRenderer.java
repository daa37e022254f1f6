package app.user.ui;

/**
 * Compose lambda that shows the new-password view with the captured values; the trailing int
 * argument is unused.
 */
public final class ChartLayerRenderer implements sh.p_2 {
    public final String title;
    public final sh.l onConfirm;
    public final sh.a_2 onCancel;
    public final SetNewPasswordValidationErrors state;

    public ChartLayerRenderer(String str, sh.l function1, sh.a_2 function0, SetNewPasswordValidationErrors setNewPasswordValidationErrors, int i) {
        this.title = str;
        this.onConfirm = function1;
        this.onCancel = function0;
        this.state = setNewPasswordValidationErrors;
    }

    @Override
    public final Object x(Object obj, Object obj2) {
        m0.l composer = (m0.l) obj;
        ((Integer) obj2).intValue();
        // The changed-flags argument is fixed at 1, so the whole call is recomposed every time.
        PasswordComposables.SetNewPasswordView(this.title, this.onConfirm, this.onCancel, this.state, composer, C0.k_2.c(1));
        return eh.D_2.a;
    }
}
