package app.textfield;

/**
 * Wraps an action so it runs only when skip is false; invoke always returns the unit value either
 * way.
 */
public final class ConditionalAction implements sh.a_2 {
    public final boolean skip;
    public final sh.a_2 action;

    public ConditionalAction(sh.a_2 action, boolean skip) {
        this.skip = skip;
        this.action = action;
    }

    @Override // sh.a_2
    public final Object invoke() {
        if (!this.skip) {
            this.action.invoke();
        }
        return eh.D_2.a;
    }
}
