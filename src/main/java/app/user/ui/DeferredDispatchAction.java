/*
 * A deferred zero-argument action that runs one of two stored calls. Kind 0 casts the receiver to
 * a Function1 and calls it with the argument as a String. Any other kind reads fields a, g and b
 * from the argument and passes them to g0 on the receiver.
 */
package app.user.ui;

public final class DeferredDispatchAction implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged callbacks runs.
    public final int kind;
    public final Object argument;
    public final Object receiver;

    /**
     * The second constructor parameter becomes the receiver and the third becomes the argument.
     */
    public DeferredDispatchAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.receiver).invoke((String) this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                m0.q0_2 reference = (m0.q0_2) this.argument;
                m0.o0_2<Object> content = reference.a;
                ((m0.n_2) this.receiver).g0(content, reference.g, reference.b);
                return kotlin.Unit.INSTANCE;
        }
    }
}
