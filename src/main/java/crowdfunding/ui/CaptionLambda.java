/*
 * Replays an AsyncImage for a captured image source and modifier each time it is invoked with a
 * Composer.
 */
package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class CaptionLambda implements kotlin.jvm.functions.Function2 {
    public final String source;
    public final Modifier modifier;

    public CaptionLambda(String source, Modifier modifier, int changed) {
        this.source = source;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The flags sent are fixed at 1, so the result never depends on the changed value given to
        // the constructor.
        SectionUi.AsyncImage(this.source, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
