package ir.calrovan.app.signal.core.util.ui.sejamDialog

import android.text.Editable
import android.text.TextWatcher
import ir.calrovan.app.signal.core.util.ui.sejamDatePicker.KeyValueModel

/*
 * The Sejam sign-up picker's handlers. Written for the build from SignUpPickerDialog.
 */

/** A picked item goes to the picker's handler, and the picker closes. */
class PickerItemClickHandler(private val dialog: SignUpPickerDialog) {
    fun onItemClick(position: Int, item: KeyValueModel) {
        dialog.selectPickerInterface.onItemSelected(position, item)
        dialog.dismiss()
    }
}

/** The search field: the list keeps the items whose text holds what is typed. */
class PickerSearchTextWatcher(private val dialog: SignUpPickerDialog) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    override fun afterTextChanged(s: Editable?) {
        dialog.mAdapter.filter(s?.toString().orEmpty())
    }
}
