/*
 * After each text change, sets the bound form's visible flag: true when the text is null or empty,
 * false once it holds any character.
 */
package app.screener.addcondition

import android.text.Editable
import android.text.TextWatcher
import app.ui.binding.FormPageBinding

class SearchTextWatcher(val binding: FormPageBinding) : TextWatcher {

  override fun afterTextChanged(s: Editable?) {
    binding.visible = s.isNullOrEmpty()
  }

  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
  }

}
