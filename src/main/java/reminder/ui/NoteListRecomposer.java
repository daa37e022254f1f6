/*
 * A Compose lambda that takes a composer and calls NotesListScreen with every argument captured at
 * construction, passing them in the screen's own parameter order. It holds the UI state, network
 * state, a Pi.g_2 value, seven callbacks and a modifier, plus the caller's changed and default bit
 * masks.
 */
package reminder.ui;

import base.BaseViewModel;

public final class NoteListRecomposer
        implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.d_2 modifier;
    public final NotesListUiState screenState;
    public final BaseViewModel.NetworkViewState pagingItems;
    public final Pi.g_2 listState;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final kotlin.jvm.functions.Function1 onBack;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onDismiss;
    /**
     * This is the changed mask from the original call, and invoke sets bit 0 on it before passing
     * it on.
     */
    public final int changedFlags;
    /**
     * This is the default-arguments mask, forwarded to NotesListScreen unchanged.
     */
    public final int defaultFlags;

    /**
     * The callbacks are mapped by position, in the order select, refresh, back, edit, delete,
     * retry, dismiss, with the modifier after them. Swapping two Function1 or Function0 arguments
     * at a call site compiles fine but wires the wrong handler.
     */
    public NoteListRecomposer(NotesListUiState notesListUiState, BaseViewModel.NetworkViewState networkViewState, Pi.g_2 flow, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function0 function02, kotlin.jvm.functions.Function0 function03, androidx.compose.ui.d_2 d_2, int changedFlags, int defaultFlags) {
        this.screenState = notesListUiState;
        this.pagingItems = networkViewState;
        this.listState = flow;
        this.onSelect = function1;
        this.onRefresh = function0;
        this.onBack = function12;
        this.onEdit = function13;
        this.onDelete = function14;
        this.onRetry = function02;
        this.onDismiss = function03;
        this.modifier = d_2;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        m0.l composer = (m0.l) object;
        NotesListUiState notesListUiState = this.screenState;
        BaseViewModel.NetworkViewState networkViewState = this.pagingItems;
        Pi.g_2 flow = this.listState;
        kotlin.jvm.functions.Function1 function1 = this.onSelect;
        kotlin.jvm.functions.Function0 function0 = this.onRefresh;
        kotlin.jvm.functions.Function1 function12 = this.onBack;
        kotlin.jvm.functions.Function1 function13 = this.onEdit;
        kotlin.jvm.functions.Function1 function14 = this.onDelete;
        kotlin.jvm.functions.Function0 function02 = this.onRetry;
        kotlin.jvm.functions.Function0 function03 = this.onDismiss;
        androidx.compose.ui.d_2 d_22 = this.modifier;
        // Bit 0 is forced on before the mask goes through updateChangedFlags, so a stored 0x6
        // becomes 0x7 and an already odd mask stays the same.
        int n2 = this.changedFlags | 0x1;
        n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(n2);
        int n3 = this.defaultFlags;
        // The rebuilt changed mask and the stored default mask go last, after the composer.
        NotesListScreenKt.NotesListScreen(notesListUiState, networkViewState, flow, function1, function0, function12, function13, function14, function02, function03, d_22, composer, n2, n3);
        return kotlin.Unit.INSTANCE;
    }
}
