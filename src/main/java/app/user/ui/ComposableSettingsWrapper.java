/*
 * Kotlin Function2 that replays an OtpComposablesKt.OtpDigitFields call with stored arguments (two
 * callbacks, a boolean, a modifier object and a caller-supplied int) once Compose hands it a
 * Composer.
 */
package app.user.ui;

public final class ComposableSettingsWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final boolean content;
    public final androidx.compose.ui.d_2 modifier;
    /**
     * Caller-supplied int that is forwarded as an ordinary argument of OtpDigitFields; it is
     * separate from the changed flags computed inside invoke.
     */
    public final int changed;

    public ComposableSettingsWrapper(String title, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, boolean content, androidx.compose.ui.d_2 modifier, int changed, int i) {
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Unlike the other wrappers, the flags here start from the constant 24577 rather than 1;
        // the Integer argument is still only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(24577);
        androidx.compose.ui.d_2 modifier = this.modifier;
        int changedValue = this.changed;
        OtpComposablesKt.OtpDigitFields(title, onClick, onLongClick, content, modifier, changedValue, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
