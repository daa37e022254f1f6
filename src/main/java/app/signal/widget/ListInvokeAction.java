/*
 * Compose lambda that renders WidgetRefreshComposables.ItemsList for the captured list, timestamp,
 * enabled flag and count.
 */
package app.signal.widget;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListInvokeAction implements Function2 {
    public final List items;
    public final Long timestamp;
    public final boolean enabled;
    public final int count;

    public ListInvokeAction(List items, Long timestamp, boolean enabled, int count, int changed) {
        this.items = items;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        ((Number) changedArg).intValue();
        // The flags are always C0.k_2.c(1), so the incoming changed value never reaches ItemsList.
        // The stored list reference is passed straight through on each call.
        int updateChangedFlags = C0.k_2.c(1);
        Long timestamp = this.timestamp;
        boolean enabled = this.enabled;
        int count = this.count;
        WidgetRefreshComposables.ItemsList(this.items, timestamp, enabled, count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
