/*
 * Compose content lambda that holds a title, three callbacks and an optional initial value. Each
 * time it is invoked it passes all of these, with the composer, to GetNoteContinuation.render and
 * then returns Unit.
 */
package app.user.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ContentRendererLambda implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Function1 onChange;
    public final Function1 onSubmit;
    public final Function0 onDismiss;
    public final Integer initialValue;

    public ContentRendererLambda(String title, Function1 onChange, Function1 onSubmit, Function0 onDismiss, Integer initialValue, int mask) {
        this.title = title;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.initialValue = initialValue;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        ((Integer) changedParam).getClass();
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Function0 onDismiss = this.onDismiss;
        Integer initialValue = this.initialValue;
        GetNoteContinuation.render(title, onChange, this.onSubmit, onDismiss, initialValue, composer, changed);
        return Unit.INSTANCE;
    }
}
