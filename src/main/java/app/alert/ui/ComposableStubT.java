/*
 * Stores one click callback and the caller's flags, and repeats RefreshContent with them on the
 * Composer it is invoked with.
 */
package app.alert.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableStubT implements Function2 {
    public final Function0 onClick;
    public final int flags;

    public ComposableStubT(int flags, Function0 onClick) {
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and then ignored; the stored flags ORed with 1 are sent
        // instead, so 2 becomes 3.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        RefreshContentKt.RefreshContent(onClick, composer, changed);
        return Unit.INSTANCE;
    }
}
