/*
 * Kotlin Function2 that stores the arguments of an OtpScreenContent call and replays them when
 * Compose invokes it with a Composer, so the same screen content can be recomposed later with
 * identical inputs.
 */
package app.user.ui;

public final class ComposableContentWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final kotlin.jvm.functions.Function0 content;
    public final int modifier;

    public ComposableContentWrapper(String title, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function0 content, int modifier, int i) {
        this.title = title;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // The Integer argument is only null-checked through getClass; the changed flags come from
        // the constant 1 through updateChangedFlags, not from that argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        kotlin.jvm.functions.Function0 content = this.content;
        int modifier = this.modifier;
        OtpComposablesKt.OtpScreenContent(title, onClick, onLongClick, content, modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
