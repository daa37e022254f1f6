/*
 * Wraps a captured content slot in wrapInColumn each time it is invoked with a Composer.
 */
package crowdfunding.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class DefaultLabelLambda implements kotlin.jvm.functions.Function2 {

    public final Function3 content;

    public DefaultLabelLambda(Function3 content, int changed) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The flags sent are a fixed value, so they never depend on the changed argument given to
        // the constructor.
        CrowdFundingSheets.wrapInColumn(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
