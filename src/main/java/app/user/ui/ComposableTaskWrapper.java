package app.user.ui;

/**
 * Compose lambda that renders the profile edit form with the captured texts, callbacks and
 * validation state.
 */
public final class ComposableTaskWrapper implements sh.p_2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final sh.l onFirst;
    public final sh.l onSecond;
    public final sh.l onThird;
    public final sh.a_2 onSubmit;
    public final RegisterValidationErrorView validation;

    /**
     * The last constructor argument is not stored.
     */
    public ComposableTaskWrapper(String title, String subtitle, String caption, sh.l onFirst, sh.l onSecond, sh.l onThird, sh.a_2 onSubmit, RegisterValidationErrorView validation, int i) {
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onSubmit = onSubmit;
        this.validation = validation;
    }

    @Override
    public final Object x(Object o, Object o1) {
        m0.l composer = (m0.l) o;
        ((Integer) o1).getClass();
        // The changed flags are rebuilt from 1 on every call, whatever int is passed in.
        int changed = C0.k_2.c(1);
        sh.a_2 onSubmit = this.onSubmit;
        RegisterValidationErrorView validation = this.validation;
        ProfileFormsKt.ProfileEditForm(title, subtitle, caption, onFirst, onSecond, onThird, onSubmit, validation, composer, changed);
        return eh.D_2.a;
    }
}
