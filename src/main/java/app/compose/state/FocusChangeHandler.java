/*
 * Handles a focus event for a text field whose state lives in a ChartViewModel, and does nothing
 * unless the event's focus differs from the stored one. On a change it stores the new focus and
 * then either starts an input session through LaunchUpdateContinuation2 (focused, enabled and
 * editable) or ends it. When focus was gained and a layout exists, it launches a
 * FocusCoroutineBlock on the captured scope; when focus was lost, it clears the selection.
 */
package app.compose.state;

import app.analytics.service.CoroutineLauncher;

import kotlin.Unit;

import coroutines.CoroutineScope;

import focus.FocusState;

import kotlin.jvm.functions.Function1;

import relocation.BringIntoViewRequester;

import selection.SelectionManager;

import text.input.ime.ImeOptions;

import text.input.ime.OffsetMapping;

import text.input.ime.TextFieldValue;

import text.input.ime.TextInputService;

/**
 * Every collaborator is fixed at construction, so a handler built with one value or mapping keeps
 * using them until it is replaced.
 */
public final class FocusChangeHandler implements Function1 {

    public final ChartViewModel state;
    public final boolean enabled;
    public final boolean readOnly;

    public final TextInputService textInputService;
    public final TextFieldValue value;
    public final ImeOptions imeOptions;
    public final OffsetMapping offsetMapping;
    public final SelectionManager selectionManager;
    public final CoroutineScope scope;
    public final BringIntoViewRequester bringIntoViewRequester;

    public FocusChangeHandler(ChartViewModel chartViewModel, boolean z, boolean z2, TextInputService textInputService, TextFieldValue textFieldValue, ImeOptions imeOptions, OffsetMapping offsetMapping, SelectionManager selectionManager, CoroutineScope coroutineScope, BringIntoViewRequester bringIntoViewRequester) {
        state = chartViewModel;
        enabled = z;
        readOnly = z2;

        this.textInputService = textInputService;
        value = textFieldValue;
        this.imeOptions = imeOptions;
        this.offsetMapping = offsetMapping;
        this.selectionManager = selectionManager;
        scope = coroutineScope;
        this.bringIntoViewRequester = bringIntoViewRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        FocusState focusState = (FocusState) obj;

        ChartViewModel chartViewModel = state;
        // Comparing against the stored flag makes a repeated event with the same focus a no-op, so
        // sessions are not restarted and the selection is not cleared twice.
        if (chartViewModel.getHasFocus() != focusState.isFocused()) {

            Boolean bool = focusState.isFocused();
            chartViewModel.focusedState.setValue(bool);
            TextFieldValue currentValue = value;
            // hasFocus is read after the write above. A field that is focused but disabled or
            // read-only takes this branch and has its session ended rather than started.
            if (!chartViewModel.getHasFocus() || !enabled || readOnly) {
                LaunchUpdateContinuation2.endInputSession(chartViewModel);
            } else {
                LaunchUpdateContinuation2.startInputSession(textInputService, chartViewModel, currentValue, imeOptions, offsetMapping);
            }
            if (focusState.isFocused()) {
                TextLayoutProxy layoutResult = chartViewModel.getLayoutResult();
                // When no layout result exists yet, gaining focus launches nothing; the coroutine
                // is given the layout, the captured value and the offset mapping.
                if (layoutResult != null) {
                    CoroutineLauncher.launch(scope, null, null, new FocusCoroutineBlock(bringIntoViewRequester, currentValue, chartViewModel, layoutResult, offsetMapping, null), 3);
                }
            }
            if (!focusState.isFocused()) {
                selectionManager.deselect(null);
            }
        }
        return Unit.INSTANCE;
    }
}
