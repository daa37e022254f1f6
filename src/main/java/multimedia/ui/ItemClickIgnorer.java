/*
 * A one-argument callback that accepts a VideoCategoryChip, fails on null or on any other type,
 * and otherwise ignores the chip and returns Unit.
 */
package multimedia.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickIgnorer implements Function1 {
    public ItemClickIgnorer() {
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((VideoCategoryChip) obj, "it");
        return Unit.INSTANCE;
    }
}
