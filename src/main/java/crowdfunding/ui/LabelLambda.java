package crowdfunding.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Draws a sectionHeader for one captured title each time it is invoked with a Composer.
 */
public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final String title;

    public LabelLambda(String title, int changed) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Only the low flag bit is sent, so nothing from the constructor's changed argument
        // carries over.
        PlanUsageKt.sectionHeader(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
