/*
 * After a one-second pause, bumps the retry counter so the image request changes, then clears the
 * flag that keeps this effect in composition.
 */
package app.selsarix.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

@Composable
internal fun SelsaRixIconResetEffect(
    retryCount: MutableIntState,
    visible: MutableState<Boolean>
) {
    LaunchedEffect(Unit) {
        delay(1.seconds)
        retryCount.intValue +=1
        visible.value = false
    }
}
