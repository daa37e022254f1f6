/*
 * Handles a tap on a text field at a packed position. The tap first makes sure the field is
 * focused, or, if it is already focused and editable, shows the software keyboard. When the field
 * is then focused and enabled, a tap outside selection mode moves the caret to the tapped
 * character, and a tap in selection mode deselects at that position instead. All state is read
 * from and written to the shared ChartViewModel.
 */
package app.compose.state;

import kotlin.Unit;

import focus.FocusRequester;

import kotlin.jvm.functions.Function1;

import geometry.PackedFloatPairB;

import platform.KeyboardController;

import selection.SelectionManager;

import text.TextRanges;

import text.input.ime.OffsetMapping;

import text.input.ime.TextFieldValue;

public final class SelectionFocusHandler implements Function1 {

    public final ChartViewModel state;
    public final FocusRequester focusRequester;
    public final boolean readOnly;
    public final boolean enabled;
    public final SelectionManager selectionManager;
    public final OffsetMapping offsetMapping;

    public SelectionFocusHandler(ChartViewModel chartViewModel, FocusRequester focusRequester, boolean z, boolean z2, SelectionManager selectionManager, OffsetMapping offsetMapping) {
        state = chartViewModel;
        this.focusRequester = focusRequester;
        readOnly = z;
        enabled = z2;
        this.selectionManager = selectionManager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {

        PackedFloatPairB position = (PackedFloatPairB) obj;
        ChartViewModel chartViewModel = state;
        // An unfocused tap only requests focus here; the keyboard is shown only for a tap on a
        // field that is already focused and not read-only.
        if (!chartViewModel.getHasFocus()) {
            FocusRequester.requestFocus(focusRequester);
        } else if (!readOnly) {
            KeyboardController keyboardController = chartViewModel.keyboardController;
            if (keyboardController != null) {
                keyboardController.show();
            }
        }
        boolean hasText = false;
        // hasFocus is read again after the focus request, so this block runs only if the view
        // model reports focus at this point.
        if (chartViewModel.getHasFocus() && enabled) {
            if (chartViewModel.getHandleState() != BankServicesViewModel.Selection) {
                TextLayoutProxy layoutResult = chartViewModel.getLayoutResult();
                if (layoutResult != null) {
                    // The layout turns the tap into an offset in the displayed text, and the
                    // mapping converts it back to the stored text. If it returns 5, the range
                    // below is 5..5, a caret with nothing selected.
                    int transformedLength = offsetMapping.transformedToOriginal(layoutResult.getOffsetForPosition(position.packedValue, true));
                    TextFieldValue transformed = TextFieldValue.copy(chartViewModel.processor.value, null, TextRanges.of(transformedLength, transformedLength), 5);
                    chartViewModel.onValueChange.invoke(transformed);
                    CharSequence charSequence = chartViewModel.textDelegate.text.text;
                    // The handle state becomes Cursor only when the delegate's text is non-empty;
                    // an empty field keeps its previous handle state.
                    if (charSequence.length() > 0) {
                        hasText = true;
                    }
                    if (hasText) {
                        chartViewModel.handleStateHolder.setValue(BankServicesViewModel.Cursor);
                    }
                }
            } else {
                selectionManager.deselect(position);
            }
        }
        return Unit.INSTANCE;
    }
}
