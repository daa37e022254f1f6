/*
 * Replays showOptionSections with the available filter options, two selection sets and one change
 * callback for each set. The sets are passed by reference, so the sections reflect their contents
 * at invoke time. Each callback is meant for its own set: the first pairs with firstSelection, the
 * second with secondSelection.
 */
package crowdfunding.ui;

import app.plan.model.PlanFilterOptions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.Set;

public final class SelectionSetLambda implements kotlin.jvm.functions.Function2 {
    public final PlanFilterOptions options;

    /**
     * Paired with onFirstChange; the two pairs must stay in this order because showOptionSections
     * takes them by position.
     */
    public final Set firstSelection;

    public final Set secondSelection;

    public final Function1 onFirstChange;

    public final Function1 onSecondChange;

    public final int changed;

    public SelectionSetLambda(PlanFilterOptions options, Set firstSelection, Set secondSelection, Function1 onFirstChange, Function1 onSecondChange, int changed) {
        this.options = options;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The captured changed mask is replayed with the low bit set, so Compose recomposes the
        // sections instead of skipping them.
        CrowdFundingSheets.showOptionSections(this.options, this.firstSelection, this.secondSelection, this.onFirstChange, this.onSecondChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
