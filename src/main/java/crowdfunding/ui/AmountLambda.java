/*
 * Replays the usageRow composable for one captured label and amount each time it is invoked with a
 * Composer.
 */
package crowdfunding.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class AmountLambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final long amount;

    public AmountLambda(int changed, long amount, String label) {
        this.label = label;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // Only the low flag bit is sent, so no per-argument change bits from the first call carry
        // over.
        PlanUsageKt.usageRow(this.label, this.amount, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
