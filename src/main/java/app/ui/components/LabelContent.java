/*
 * Composable content lambda that calls ScoreGauge with the captured text, value and modifier.
 */
package app.ui.components;

import kotlin.Unit;
public final class LabelContent implements kotlin.jvm.functions.Function2 {

    public final String text;

    public final int value;
    public final androidx.compose.ui.Modifier modifier;

    /**
     * Parameter order differs from storage order: value comes first and text last, and the second
     * int is discarded.
     */
    public LabelContent(int value, int i, androidx.compose.ui.Modifier modifier, String text) {
        this.text = text;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The flags always derive from 1.
        ScoreGaugeKt.ScoreGauge(this.text, this.value, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
