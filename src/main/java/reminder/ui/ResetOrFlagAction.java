/*
 * A zero-argument action with two behaviours. Case 0 clears a text state to the empty string, and
 * any other case marks a StockMarketStateFragment as dismissed.
 */
package reminder.ui;

import androidx.compose.runtime.MutableState;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetOrFlagAction implements Function0 {
    public final int $caseId;
    /**
     * Holds a MutableState of String for case 0 and the fragment otherwise; a mismatch fails at
     * the cast.
     */
    public final Object $target;

    public ResetOrFlagAction(int i, Object obj) {
        this.$caseId = i;
        this.$target = obj;
    }

    @Override
    public final Object invoke() {
        // Shared body of two lambdas; the case id picks which one runs.
        switch (this.$caseId) {
            case 0:
                ((MutableState) this.$target).setValue("");
                return Unit.INSTANCE;
            default:
                ((StockMarketStateFragment) this.$target).dismissed = true;
                return Unit.INSTANCE;
        }
    }
}
