package app.navigation.args

import actions.hide
import actions.makeVisible
import ir.calrovan.app.signal.HomeActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The 10 ms pause comes before switching to Main, so the caller may be on any dispatcher. Hiding
 * runs on the main thread because it touches views.
 */
suspend fun HomeActivity.hideBottomNavigationWithDelay() {
    delay(10L)
    withContext(Dispatchers.Main) {
        binding.navigation.hide()
        binding.icon.hide()
    }
}

/**
 * The counterpart HomeActivity runs on its tab pages: the same pause, then the bottom navigation
 * and its home button are shown again on the main thread.
 */
suspend fun HomeActivity.showBottomNavigationWithDelay() {
    delay(10L)
    withContext(Dispatchers.Main) {
        binding.navigation.makeVisible()
        binding.icon.makeVisible()
    }
}
