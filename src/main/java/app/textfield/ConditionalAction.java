/*
 * No-argument Kotlin callback that runs the wrapped action unless skip was set at construction,
 * and returns Unit either way, dropping whatever the action returned.
 */
package app.textfield;

public final class ConditionalAction implements kotlin.jvm.functions.Function0 {
    public final boolean skip;
    public final kotlin.jvm.functions.Function0 action;

    public ConditionalAction(kotlin.jvm.functions.Function0 action, boolean skip) {
        this.skip = skip;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
