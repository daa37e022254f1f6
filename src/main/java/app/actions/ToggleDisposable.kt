/*
 * Effect cleanup that, on dispose, calls whatever callback onDispose holds then, but only while
 * visibleState reads true.
 */
package app.actions

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

class ToggleDisposable(
    val visibleState: MutableState<Boolean>,
    val onDispose: MutableState<() -> Unit>) : DisposableEffectResult {

    override fun dispose() {
        if (visibleState.value) {
            onDispose.value()
        }
    }
}
