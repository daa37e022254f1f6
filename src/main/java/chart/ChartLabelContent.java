/*
 * Wraps one call to SignalChartScreen.ChartIconButton as a two-argument function for a composer.
 * The constructor stores the painter, label, enabled flag and click callback. invoke passes them,
 * with the composer, to the button.
 */
package chart;

import app.compose.state2.Composer;

import compose.ComposerUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import painting.Painter;

public final class ChartLabelContent
        implements Function2 {

    public final Painter painter;

    public final String label;

    public final boolean enabled;

    public final Function0 onClick;

    public ChartLabelContent(
            Painter painter,
            String label,
            boolean enabled,
            Function0 onClick,
            int changedFlags
    ) {
        this.painter = painter;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object nextObj) {

        Object flags = (Integer)nextObj;
        ((Integer)flags).getClass();
        int updatedFlags = ComposerUtil.updateChangedFlags(1);

        Painter icon = this.painter;
        String painter = this.label;
        boolean enabled = this.enabled;
        Function0 states = this.onClick;

        SignalChartScreen.ChartIconButton(
                icon, painter, enabled, states,
        (Composer)composer,
                updatedFlags
        );

        return lang.Unit.INSTANCE;
    }
}
