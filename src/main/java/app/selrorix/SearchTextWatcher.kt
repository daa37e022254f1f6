/*
 * Copies the search field's text into the list view model's searchQuery on both beforeTextChanged
 * and onTextChanged; afterTextChanged does nothing.
 */
package app.selrorix

import android.text.Editable
import android.text.TextWatcher

class SearchTextWatcher(internal val fragment: SelroRixListFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
    }

    /**
     * Per the TextWatcher contract, s here still holds the text before the edit, and onTextChanged
     * then writes the new text.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        fragment.getViewModel().searchQuery.value = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        fragment.getViewModel().searchQuery.value = s.toString()
    }
}
