package reminder.ui;

/**
 * Takes a string and does nothing but the non-null check.
 */
public final class NoopStringConsumer2
        implements sh.l {
    @Override
    public final Object invoke(Object object) {
        String it = (String) object;
        th.l.g(it, "it");
        return eh.D_2.a;
    }
}
