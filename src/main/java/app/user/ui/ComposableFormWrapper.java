/*
 * Kotlin Function2 that captures the six arguments of a PasswordChangeForm call, including the
 * ChangePasswordValidationErrorView, and reruns that composable with them whenever Compose calls
 * it with a Composer.
 */
package app.user.ui;

public final class ComposableFormWrapper implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final kotlin.jvm.functions.Function1 onChange;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final kotlin.jvm.functions.Function0 content;
    public final ChangePasswordValidationErrorView validation;

    /**
     * The trailing int i is not stored; only the six form values are kept, and they are passed on
     * in the same order they arrive here.
     */
    public ComposableFormWrapper(String title, kotlin.jvm.functions.Function1 onChange, String subtitle, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function0 content, ChangePasswordValidationErrorView validation, int i) {
        this.title = title;
        this.onChange = onChange;
        this.subtitle = subtitle;
        this.onSubmit = onSubmit;
        this.content = content;
        this.validation = validation;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        // Changed flags are rebuilt from the constant 1 on every call, and the incoming Integer is
        // only null-checked.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        kotlin.jvm.functions.Function0 content = this.content;
        ChangePasswordValidationErrorView validation = this.validation;
        PasswordFormsKt.PasswordChangeForm(title, onChange, subtitle, onSubmit, content, validation, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
