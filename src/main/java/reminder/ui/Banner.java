/*
 * A one-argument callback that does nothing except return Unit.
 */
package reminder.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Banner implements Function1 {
    // Ignores the given value.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
