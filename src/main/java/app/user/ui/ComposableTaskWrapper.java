/*
 * Kotlin Function2 that stores three strings, three single-argument callbacks, a submit action and
 * a RegisterValidationErrorView. On each invocation with a Composer it passes all of them to
 * ProfileFormsKt.ProfileEditForm in the order received.
 */
package app.user.ui;

public final class ComposableTaskWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final String caption;
    public final kotlin.jvm.functions.Function1 onFirst;
    public final kotlin.jvm.functions.Function1 onSecond;
    public final kotlin.jvm.functions.Function1 onThird;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final RegisterValidationErrorView validation;

    /**
     * Argument order matters: title, subtitle and caption are all Strings and the three callbacks
     * share one type, so swapping them still compiles but passes them to different parameters of
     * ProfileEditForm.
     */
    public ComposableTaskWrapper(String title, String subtitle, String caption, kotlin.jvm.functions.Function1 onFirst, kotlin.jvm.functions.Function1 onSecond, kotlin.jvm.functions.Function1 onThird, kotlin.jvm.functions.Function0 onSubmit, RegisterValidationErrorView validation, int i) {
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
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Flags come from the constant 1, and the Integer argument is only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        kotlin.jvm.functions.Function0 onSubmit = this.onSubmit;
        RegisterValidationErrorView validation = this.validation;
        ProfileFormsKt.ProfileEditForm(title, subtitle, caption, onFirst, onSecond, onThird, onSubmit, validation, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
