/*
 * Relays edits in a text field to InsightUserReviewDialog: each change clears the input layout's
 * error, and the final text is passed to updateInputStyle.
 */
package app.insights

import android.text.Editable
import android.text.TextWatcher
import ir.calrovan.app.signal.features.insights.ui.InsightUserReviewDialog

class InputTextWatcher(private val fragment: InsightUserReviewDialog) : TextWatcher {

    override fun beforeTextChanged(cs: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun afterTextChanged(editable: Editable?) {
        val text = editable.toString()
        fragment.updateInputStyle(text)
    }

    override fun onTextChanged(cs: CharSequence?, start: Int, before: Int, count: Int) {
        // Clearing on every change hides a shown error as soon as the user types.
        fragment.binding.inputLayout.error = null
        fragment.binding.inputLayout.isErrorEnabled = false
    }
}
