/*
 * Replays SignalChartScreen.ChartToggleItem with the stored text, click callback, modifier,
 * enabled and visible flags and the m0.l argument each time x runs, returning Unit.
 */
package chart;

public final class TextLambda implements sh.p_2 {
    public final String text;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.d_2 modifier;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public TextLambda(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.d_2 modifier, boolean enabled, boolean visible, int flags) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object x(Object composerArg, Object changedArg) {
        m0.l composer = (m0.l) composerArg;
        // flags is ORed with 1 before C0.k_2.c, so bits given at construction reach
        // ChartToggleItem along with bit 1.
        int changed = C0.k_2.c(this.flags | 1);
        SignalChartScreen.ChartToggleItem(this.text, this.onClick, this.modifier, this.enabled, this.visible, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
