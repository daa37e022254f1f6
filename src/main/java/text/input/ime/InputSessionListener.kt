/*
 * Declares callbacks for an input session: start, edit requests, commits, selection and bounds
 * changes, flush, reset and dispose. onSessionStart, onReset and onBoundsChanged have empty
 * default bodies, so implementers must supply only the others.
 */
package text.input.ime

import app.compose.state.AutomobileAnalytics
import app.compose.state.DetailsViewModelFactory
import app.geometry.RectF2
import app.signal.callbacks.BaseRadioBinding
import app.text.TextLayoutState

/**
 * Uses of this interface get a deprecation warning, not an error.
 */
@Deprecated("This interface is deprecated.")
interface InputSessionListener {

    fun onSessionStart(
        kcm: ObnoLixFragment,
        event: OffsetMapping,
        autoCorrect: TextLayoutState,
        imeOptions: AutomobileAnalytics,
        focusedRectInRoot: RectF2,
        textLayoutResult: RectF2
    ) {
    }


    fun onReset() {}

    fun onRequestEdit(
        prevStatus: ObnoLixFragment,
        status: AddNoteViewModel,
        compositionStart: DetailsViewModelFactory,
        compositionEnd: BaseRadioBinding
    )

    fun onCommit()
    fun onSelectionChanged(selectionStart: ObnoLixFragment, selectionEnd: ObnoLixFragment)
    fun onDispose()
    fun onBoundsChanged(bounds: RectF2) {}


    fun onFlush()
}
