/*
 * Captures one NotesScreenKt.NotesContent call, namely a NotesListUiState, a NetworkViewState and
 * five callbacks, and replays it with the Composer it is invoked with.
 */
package app.alert.ui;

import kotlin.Unit;
import m0.Composer;
import model.BaseViewModel2;
import reminder.ui.NotesListUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableStubPp implements Function2 {
    public final NotesListUiState store;
    public final BaseViewModel2.NetworkViewState item;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function1 onPrev;
    public final Function1 onNext;
    public final Function1 onSelect;

    /**
     * The seven non-int arguments are stored; changed is not kept.
     */
    public ComposableStubPp(NotesListUiState store, BaseViewModel2.NetworkViewState item, Function0 onClick, Function0 onLongClick, Function1 onPrev, Function1 onNext, Function1 onSelect, int changed) {
        this.store = store;
        this.item = item;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onPrev = onPrev;
        this.onNext = onNext;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be an m0.Composer, and the second must be an Integer, whose
        // value is then discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from C0.k_2.c(1) rather than from updateChangedFlags.
        int changed = C0.k_2.c(1);
        Function1 onNext = this.onNext;
        Function1 onSelect = this.onSelect;
        // The callbacks keep their constructor order, onClick, onLongClick, onPrev, onNext and
        // onSelect, followed by the Composer and then the flags.
        NotesScreenKt.NotesContent(store, item, this.onClick, onLongClick, onPrev, onNext, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
