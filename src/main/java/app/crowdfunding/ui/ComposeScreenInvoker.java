/*
 * Wrapper that renders SortFilterContent each time it is invoked with a Composer and an Integer.
 * It passes a list UI state, a network view state, the active sheet, four one-argument callbacks
 * (back, open, share and select), two no-argument callbacks (retry and refresh), and a modifier,
 * all stored at construction and passed unchanged.
 */
package app.crowdfunding.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import model.BaseViewModel2;

import kotlin.Unit;

public final class ComposeScreenInvoker implements Function2 {
    /**
     * Holds the ActiveSheet, while listUiState holds the CrowdFundingListUiState; these field
     * names do not match their types.
     */
    public final ActiveSheet uiState;
    public final CrowdFundingListUiState listUiState;
    public final BaseViewModel2.NetworkViewState stateHolder;
    public final Function0 onRetry;
    public final Function0 onRefresh;
    public final Function1 onBack;
    public final Function1 onOpen;
    public final Function1 onShare;
    public final Function1 onSelect;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeScreenInvoker(CrowdFundingListUiState listUiState,
                                BaseViewModel2.NetworkViewState state,
                                ActiveSheet uiState,
                                Function1 onBack,
                                Function1 onOpen,
                                Function1 onShare,
                                Function0 onRetry,
                                Function0 onRefresh,
                                Function1 onSelect,
                                androidx.compose.ui.Modifier modifier,
                                int i) {
        this.listUiState = listUiState;
        this.stateHolder = state;
        this.uiState = uiState;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onShare = onShare;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onSelect = onSelect;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        androidx.compose.runtime.Composer value0 = (androidx.compose.runtime.Composer) param1;
        ((Integer) param2).getClass();
        // A constant 1 feeds updateChangedFlags, so the flags passed on never depend on the
        // invocation's Integer.
        int value1 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.compose.ui.Modifier modifier2 = this.modifier;
        // Arguments follow the constructor's order exactly, so any change to SortFilterContent's
        // parameters has to be mirrored both in the constructor and in this call.
        SortFilterScreenKtKt.SortFilterContent(listUiState, stateHolder, uiState, onBack, onOpen, onShare, onRetry, onRefresh, onSelect, modifier2, value0, value1);
        return Unit.INSTANCE;
    }
}
