package crowdfunding.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import java.util.List;
import java.util.Set;

/**
 * Replays showFilterChips for a titled list of items, the set of items already selected and a
 * toggle callback. The list and set are passed by reference, so the chips show their contents at
 * invoke time.
 */
public final class TitledListLambda implements kotlin.jvm.functions.Function2 {
    public final String title;

    public final List items;

    /**
     * Passed through unchanged; this class never changes the set itself.
     */
    public final Set selected;

    public final Function1 onToggle;

    public final int changed;

    public TitledListLambda(String title, List items, Set selected, Function1 onToggle, int changed) {
        this.title = title;
        this.items = items;
        this.selected = selected;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The captured changed mask is replayed with the low bit forced on, so the chips recompose
        // instead of being skipped.
        CrowdFundingSheets.showFilterChips(this.title, this.items, this.selected, this.onToggle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
