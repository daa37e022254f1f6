/*
 * Identity function: it requires a non-null List and returns that same instance unchanged, and a
 * null argument throws from checkNotNullParameter.
 */
package app.signal.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ListPassThrough implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
