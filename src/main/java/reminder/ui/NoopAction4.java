package reminder.ui;

/**
 * Action that does nothing when invoked.
 */
public final class NoopAction4
        implements sh.a_2 {
    @Override
    public final Object invoke() {
        return eh.D_2.a;
    }
}
