/*
 * Calls controller.i() only if enabled was true at construction and returns Unit either way; later
 * changes to the value enabled was taken from are not seen.
 */
package app.compose.state;

public final class ResetCallbackAction implements kotlin.jvm.functions.Function0 {
    public final boolean enabled;
    public final Z.q0_2 controller;

    public ResetCallbackAction(boolean enabled, Z.q0_2 controller) {
        this.enabled = enabled;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        if (enabled) {
            controller.i();
        }
        return kotlin.Unit.INSTANCE;
    }
}
