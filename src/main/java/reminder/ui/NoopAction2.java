/*
 * A zero-argument callback that does nothing and returns Unit.
 */
package reminder.ui;

public final class NoopAction2
        implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
