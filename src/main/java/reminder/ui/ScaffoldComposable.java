/*
 * Calls the NotesScreen composable again with the captured notes view model, the add and select
 * callbacks and the modifier. This lets Compose rerun the screen when its recompose scope is
 * invalidated.
 */
package reminder.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldComposable implements Function2 {
    public final NotesListViewModel $state;
    public final Function0 $onAdd;
    public final Function1 $onSelect;
    public final Modifier.Companion $modifier;

    public ScaffoldComposable(NotesListViewModel notesListViewModel, Function0 function0, Function1 function1, Modifier.Companion modifier, int i) {
        this.$state = notesListViewModel;
        this.$onAdd = function0;
        this.$onSelect = function1;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object r9, Object r10) {
        Composer composer = (Composer) r9;
        // The changed bits are rebuilt from 1 alone, which forces NotesScreen to execute rather
        // than skip. The constructor's int is not consulted.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        NotesScreenKt.NotesScreen(this.$state, this.$onAdd, this.$onSelect, this.$modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
