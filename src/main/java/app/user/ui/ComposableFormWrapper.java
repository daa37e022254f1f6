package app.user.ui;

/**
 * Compose lambda that renders the password change form with the captured arguments.
 */
public final class ComposableFormWrapper implements sh.p_2 {
    public final String title;
    public final sh.l onChange;
    public final String subtitle;
    public final sh.l onSubmit;
    public final sh.a_2 content;
    public final ChangePasswordValidationErrorView validation;

    /**
     * The last constructor argument is not stored.
     */
    public ComposableFormWrapper(String title, sh.l onChange, String subtitle, sh.l onSubmit, sh.a_2 content, ChangePasswordValidationErrorView validation, int i) {
        this.title = title;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.onSubmit = onSubmit;
        this.content = content;
        this.validation = validation;
    }

    @Override
    public final Object x(Object o, Object o1) {
        m0.l composer = (m0.l) o;
        ((Integer) o1).getClass();
        // The changed flags are rebuilt from the constant 1, so the incoming int is only
        // type-checked.
        int changed = C0.k_2.c(1);
        sh.a_2 content = this.content;
        ChangePasswordValidationErrorView validation = this.validation;
        PasswordFormsKt.PasswordChangeForm(title, onChange, subtitle, onSubmit, content, validation, composer, changed);
        return eh.D_2.a;
    }
}
