/*
 * Filters the selection dialog's list as the user types.
 */
package app.realestate

import actions.launchSafely
import actions.orFalse
import android.text.Editable
import android.text.TextWatcher
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.delay
import androidx.lifecycle.lifecycleScope

class SearchTextWatcher(private val dialog: RealEstatesSelectionDialog) : TextWatcher {
  override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

  }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
  }

  override fun afterTextChanged(editable: Editable?) {
    dialog.apply {
      searchJob?.apply {
        // Cancelling an unfinished run means only the last edit within 600 ms reaches the filter.
        if (isActive) {
          searchJob?.cancel()
        }
      }
      searchJob = lifecycleScope.launchSafely(EmptyCoroutineContext) {
        // Debounce typing before filtering
        delay(600)
        val query = editable.toString().trim()

        if (query.isNotEmpty()) {
          val realEstateFilters = ArrayList<RealEstateView>()
          for (predict in realEstates) {
            // Matching is a case-sensitive substring test on symbolName or, when present,
            // symbolFullName; for example, query "ab" matches "xaby" but not "XABY".
            if (predict.symbolName.contains(query) || predict.symbolFullName?.contains(query).orFalse()) {
              realEstateFilters.add(predict)
            }
          }
          adapter.submitList(realEstateFilters)
        } else {
          // An empty or all-space query restores the full list.
          adapter.submitList(realEstates)
        }
      }
    }
  }
}
