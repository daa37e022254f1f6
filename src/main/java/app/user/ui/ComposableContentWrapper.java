package app.user.ui;

/**
 * Compose lambda that renders the OTP screen content with the captured arguments.
 */
public final class ComposableContentWrapper implements sh.p_2 {
    public final String title;
    public final sh.l onClick;
    public final sh.l onLongClick;
    public final sh.a_2 content;
    public final int modifier;

    /**
     * The last constructor argument is not stored.
     */
    public ComposableContentWrapper(String title, sh.l onClick, sh.l onLongClick, sh.a_2 content, int modifier, int i) {
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object x(Object o, Object o1) {
        m0.l composer = (m0.l) o;
        ((Integer) o1).getClass();
        // The changed flags are always rebuilt from the constant 1, so the incoming int is only
        // type-checked.
        int changed = C0.k_2.c(1);
        sh.a_2 content = this.content;
        int modifier = this.modifier;
        OtpComposablesKt.OtpScreenContent(title, onClick, onLongClick, content, modifier, composer, changed);
        return eh.D_2.a;
    }
}
