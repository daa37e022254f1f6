package app.user.ui;

/**
 * Compose lambda for the password input field with its title, callback, subtitle and optional
 * icon.
 */
public final class ComposableHeaderWrapper implements sh.p_2 {
    public final String title;
    public final sh.l onClick;
    public final String subtitle;
    public final Integer icon;

    /**
     * The last constructor argument is not stored.
     */
    public ComposableHeaderWrapper(String title, sh.l onClick, String subtitle, Integer icon, int i) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final Object x(Object o, Object o1) {
        m0.l composer = (m0.l) o;
        ((Integer) o1).getClass();
        // The changed flags are rebuilt from 1, so the incoming int is ignored beyond its type
        // check.
        int changed = C0.k_2.c(1);
        String subtitleValue = this.subtitle;
        Integer icon = this.icon;
        ProfileFormsKt.PasswordInputField(title, onClick, subtitleValue, icon, composer, changed);
        return eh.D_2.a;
    }
}
