package xr

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The coroutine context SejamLoginGetSSNFragment starts its one-time-code countdown in, under the
 * short name it uses: the main dispatcher, as the countdown writes the screen's views.
 */
object m0_2 {
    @JvmField
    val b: CoroutineContext = Dispatchers.Main
}
