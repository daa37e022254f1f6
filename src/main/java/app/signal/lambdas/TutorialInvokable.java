/*
 * Every invoke returns kotlin.Unit with no side effect; the stored kind never changes the result.
 */
package app.signal.lambdas;


public final class TutorialInvokable implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public TutorialInvokable(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
