/*
 * Passes handwriting gestures from the input method to whatever connection delegate holds at call
 * time, and gives a fixed answer when none is set.
 */
package text.input.ime

import android.os.CancellationSignal
import android.view.inputmethod.HandwritingGesture
import android.view.inputmethod.InputConnection
import android.view.inputmethod.PreviewableHandwritingGesture
import app.ui.input.InputConnectionCallback
import java.util.concurrent.Executor
import java.util.function.IntConsumer

/**
 * Extends [DelegatingInputConnection] to forward the two handwriting-related
 * methods (`performHandwritingGesture` and `previewHandwritingGesture`) to the
 * delegate connection when one is present.
 */
class HandwritingInputConnection(
    connection: InputConnection,
    callback: InputConnectionCallback,
) : DelegatingInputConnection(connection, callback) {

    override fun performHandwritingGesture(
        gestureData: HandwritingGesture,
        executor: Executor?,
        consumer: IntConsumer?
    ) {
        // Copied to a local so the null check and the call see one value and the smart cast holds.
        val connection = delegate
        // Without a delegate the gesture is dropped and consumer is not called here, so no result
        // is reported back.
        if (connection != null) {
            connection.performHandwritingGesture(gestureData, executor, consumer)
        }
    }

    override fun previewHandwritingGesture(
        gestureData: PreviewableHandwritingGesture,
        cancellationSignal: CancellationSignal?
    ): Boolean {
        val connection = delegate
        return if (connection != null) {
            connection.previewHandwritingGesture(gestureData, cancellationSignal)
        } else {
            // With no delegate, this reports that preview is not supported.
            false
        }
    }
}
