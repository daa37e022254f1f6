/*
 * Clears the error state of whichever of the fragment's three input layouts was just edited. The
 * other two callbacks do nothing.
 */
package app.calculator2

import android.text.Editable
import android.text.TextWatcher

internal class ErrorClearingWatcher(
    private val fragment: CalculatorTechnicalFragment
) : TextWatcher {
    // Matches the edited text by identity and clears the error of its input layout
    override fun afterTextChanged(s: Editable?): Unit = with(fragment) {
        // An Editable from any other view matches no branch and is ignored. The binding is read at
        // call time, so this depends on the fragment removing the watcher in onPause.
        when {
            s === binding.secondInput.text -> binding.secondLayout.isErrorEnabled = false
            s === binding.thirdInput.text -> binding.thirdLayout.isErrorEnabled = false
            s === binding.firstInput.text -> binding.firstLayout.isErrorEnabled = false
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) = Unit

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) = Unit
}
