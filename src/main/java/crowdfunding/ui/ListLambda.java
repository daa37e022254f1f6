package crowdfunding.ui;

import androidx.compose.ui.Modifier;
import crowdfunding.ui.SelectionList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

/**
 * Replays showSelectionSheet for a captured SelectionList with its select and dismiss callbacks.
 * The list is held by reference, so the sheet shows whatever that object contains when invoke
 * runs, not a copy made at construction.
 */
public final class ListLambda implements kotlin.jvm.functions.Function2 {
    public final SelectionList selection;

    /**
     * Takes one argument; it is passed to the sheet unchanged.
     */
    public final Function1 onSelect;

    /**
     * Passed to the sheet unchanged; this class never calls it itself.
     */
    public final Function0 onDismiss;

    public final Modifier.Companion modifier;

    public final int changed;

    public ListLambda(SelectionList selection, Function1 onSelect, Function0 onDismiss, Modifier.Companion modifier, int changed) {
        this.selection = selection;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        // The changed mask from construction is replayed with the low bit forced on.
        SelectionListKt.showSelectionSheet(this.selection, this.onSelect, this.onDismiss, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
