/*
 * Kotlin Function2 that holds a title, a click callback, a subtitle and an icon Integer, and draws
 * ProfileFormsKt.PasswordInputField with them when invoked with a Composer.
 */
package app.user.ui;

public final class ComposableHeaderWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onClick;
    public final String subtitle;
    /**
     * Boxed Integer, so the icon may be null; it is handed to PasswordInputField unchanged.
     */
    public final Integer icon;

    public ComposableHeaderWrapper(String title, kotlin.jvm.functions.Function1 onClick, String subtitle, Integer icon, int i) {
        this.title = title;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Flags come from the constant 1, and the Integer argument is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String subtitleValue = this.subtitle;
        Integer icon = this.icon;
        ProfileFormsKt.PasswordInputField(title, onClick, subtitleValue, icon, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
