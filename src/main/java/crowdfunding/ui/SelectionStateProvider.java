package crowdfunding.ui;

import app.plan.model.PlanFilter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Set;

import androidx.compose.runtime.MutableState;

/**
 * Builds a PlanFilter from the two selection states and hands it to onApply each time it is
 * invoked.
 */
public final class SelectionStateProvider implements kotlin.jvm.functions.Function0 {

    public final Function1 onApply;

    public final MutableState firstSelection;

    public final MutableState secondSelection;

    public SelectionStateProvider(Function1 onApply, MutableState firstSelection, MutableState secondSelection) {
        this.onApply = onApply;
        this.firstSelection = firstSelection;
        this.secondSelection = secondSelection;
    }

    @Override
    public final Object invoke() {
        float spacing = CrowdFundingSheetsKt.getSectionSpacing();
        // Both states are read at call time, so the filter holds the selections as they are at
        // that moment, e.g. whatever the user ticked just before applying. A value that is not a
        // Set fails the cast.
        this.onApply.invoke(new PlanFilter((Set) this.firstSelection.getValue(), (Set) this.secondSelection.getValue()));
        return Unit.INSTANCE;
    }
}
