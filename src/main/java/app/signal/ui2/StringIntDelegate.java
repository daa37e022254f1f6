/*
 * Two-argument callback that checks a String item and an Integer and passes both unchanged to the
 * delegate, returning Unit.
 */
package app.signal.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StringIntDelegate implements Function2 {
    public final Function2 delegate;

    public StringIntDelegate(Function2 function2) {
        this.delegate = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Integer integer = (Integer) obj2;
        // Unboxing throws NullPointerException for a null Integer, and this happens before the
        // item is checked.
        integer.intValue();
        Intrinsics.checkNotNullParameter(str, "item");
        this.delegate.invoke(str, integer);
        return Unit.INSTANCE;
    }
}
