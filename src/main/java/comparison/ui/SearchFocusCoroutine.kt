/*
 * Moves input focus to the fragment's search field after a 100 ms suspension.
 */
package comparison.ui

import ir.calrovan.app.signal.features.comparison.ui.ComparisonSearchListFragment
import kotlinx.coroutines.delay

suspend fun ComparisonSearchListFragment.searchFocusCoroutine() {
    delay(100)
    binding.listBinding.editText.requestFocus()
}
