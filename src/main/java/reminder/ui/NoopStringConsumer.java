package reminder.ui;

/**
 * Accepts a string and does nothing but the non-null check on it.
 */
public final class NoopStringConsumer
        implements sh.l {
    @Override
    public final Object invoke(Object object) {
        String it = (String) object;
        th.l.g(it, "it");
        return eh.D_2.a;
    }
}
