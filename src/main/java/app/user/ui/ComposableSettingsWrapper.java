package app.user.ui;

/**
 * Compose lambda for the OTP digit fields, which passes on both the stored changed value and a
 * fixed flag set built from 24577.
 */
public final class ComposableSettingsWrapper implements sh.p_2 {
    public final String title;
    public final sh.l onClick;
    public final sh.l onLongClick;
    public final boolean content;
    public final androidx.compose.ui.d_2 modifier;
    public final int changed;

    public ComposableSettingsWrapper(String title, sh.l onClick, sh.l onLongClick, boolean content, androidx.compose.ui.d_2 modifier, int changed, int i) {
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object x(Object o, Object o1) {
        m0.l composer = (m0.l) o;
        ((Integer) o1).getClass();
        // These flags are separate from the stored changed field, which is passed on as its own
        // argument.
        int changed = C0.k_2.c(24577);
        androidx.compose.ui.d_2 modifier = this.modifier;
        int changedValue = this.changed;
        OtpComposablesKt.OtpDigitFields(title, onClick, onLongClick, content, modifier, changedValue, composer, changed);
        return eh.D_2.a;
    }
}
