/*
 * Holds every argument of one NoteList call, namely the item list, loading and enabled flags, the
 * retry callback, three item callbacks and the caller's flags, and replays that call on the
 * Composer passed to invoke.
 */
package app.alert.ui;

import kotlin.Unit;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableStubX implements Function2 {
    public final List items;
    public final boolean loading;
    public final boolean enabled;
    public final Function0 onRetry;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function1 onSelect;
    /**
     * The changed bits of the original call, kept so they can be reused on each replay.
     */
    public final int flags;

    public ComposableStubX(List items, boolean loading, boolean enabled, Function0 onRetry, Function1 onClick, Function1 onLongClick, Function1 onSelect, int flags) {
        this.items = items;
        this.loading = loading;
        this.enabled = enabled;
        this.onRetry = onRetry;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onSelect = onSelect;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flags | 1 keeps every stored bit and sets the lowest, so stored 0 is sent as 1 and
        // stored 8 as 9.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function1 onLongClick = this.onLongClick;
        Function1 onSelect = this.onSelect;
        // The argument order matches the constructor, with the Composer and flags last.
        NoteListKt.NoteList(items, loading, this.enabled, onRetry, onClick, onLongClick, onSelect, composer, changed);
        return Unit.INSTANCE;
    }
}
