/*
 * A string callback that fails on a null or non-string argument and otherwise does nothing.
 */
package reminder.ui;

public final class NoopStringConsumer
        implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        String it = (String) object;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.Unit.INSTANCE;
    }
}
