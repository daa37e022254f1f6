/*
 * Compose lambda that redraws WidgetComposables.WidgetScreen each time it runs. It passes the
 * widget id, bookmark view, timestamp, enabled flag and count captured at construction, together
 * with the composer supplied by the runtime.
 */
package app.signal.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfiguredInvokeAction implements Function2 {
    public final int widgetId;
    public final WidgetBookmarkView bookmarkView;
    public final Long timestamp;
    public final boolean enabled;
    public final int count;

    public ConfiguredInvokeAction(int widgetId, WidgetBookmarkView bookmarkView, Long timestamp, boolean enabled, int count, int changed) {
        this.widgetId = widgetId;
        this.bookmarkView = bookmarkView;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Number) changedArg).intValue();
        // Flags are recomputed from 1 on every call, so WidgetScreen always gets the same flag
        // value whatever changed value arrives.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        Long timestamp = this.timestamp;
        boolean enabled = this.enabled;
        int count = this.count;
        WidgetComposables.INSTANCE.WidgetScreen(this.widgetId, this.bookmarkView, timestamp, enabled, count, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
