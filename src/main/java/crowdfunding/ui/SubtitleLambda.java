/*
 * Replays TitleWithSubtitle for a captured title, subtitle and modifier each time it is invoked
 * with a Composer.
 */
package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class SubtitleLambda implements kotlin.jvm.functions.Function2 {
    public final Modifier modifier;

    public final String title;

    public final String subtitle;

    public SubtitleLambda(int changed, Modifier modifier, String title, String subtitle) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Arguments go by position: subtitle first, then title, then the modifier. The flags are
        // fixed at 1, whatever changed value the constructor got.
        SectionUi.TitleWithSubtitle(this.subtitle, this.title, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
