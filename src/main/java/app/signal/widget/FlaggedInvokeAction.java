/*
 * Compose lambda that draws a single widget item through WidgetItemComposables.WidgetItem, using
 * the captured bookmark view, enabled flag, style and count.
 */
package app.signal.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlaggedInvokeAction implements Function2 {
    public final WidgetBookmarkView bookmarkView;
    public final boolean enabled;
    public final C2.q_2 style;
    public final int padding;
    public final int count;

    public FlaggedInvokeAction(WidgetBookmarkView bookmarkView, boolean enabled, C2.q_2 style, int padding, int count) {
        this.bookmarkView = bookmarkView;
        this.enabled = enabled;
        this.style = style;
        this.padding = padding;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        ((Number) changedArg).intValue();
        // The lowest bit of the stored padding is set before C0.k_2.c, so padding 6 becomes 7 and
        // 7 stays 7. The result is passed to WidgetItem as its flags argument, and count follows
        // as the last argument.
        int updateChangedFlags = C0.k_2.c(this.padding | 1);
        C2.q_2 style = this.style;
        int count = this.count;
        WidgetItemComposables.WidgetItem(this.bookmarkView, this.enabled, style, composer, updateChangedFlags, count);
        return Unit.INSTANCE;
    }
}
