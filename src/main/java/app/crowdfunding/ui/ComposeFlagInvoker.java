/*
 * Wrapper that, when invoked with a Composer and an Integer, renders IconTextButton from the
 * stored count, title, enabled flag and click callback.
 */
package app.crowdfunding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposeFlagInvoker implements Function2 {
    public final int flags;
    public final boolean enabled;
    public final int count;
    public final String title;
    public final Function0 onClick;

    public ComposeFlagInvoker(int items, String title, boolean enabled, Function0 onClick, int i) {
        this.count = items;
        this.title = title;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        androidx.compose.runtime.Composer value0 = (androidx.compose.runtime.Composer) param1;
        ((Integer) param2).getClass();
        // The stored flags get their low bit set before updateChangedFlags. For example, 6 becomes
        // 7, and 7 stays 7.
        int value1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        boolean enable = this.enabled;
        Function0 click = this.onClick;
        SortFilterScreenKtKt.IconTextButton(count, title, enable, click, value0, value1);
        return Unit.INSTANCE;
    }
}
