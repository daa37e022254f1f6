/*
 * Holds the outcome of loading a Lottie composition as Compose state, with one slot for the
 * composition, one for the error, and derived flags over both. isLoading holds while both slots
 * are null, and isComplete is exactly its opposite. value exposes the composition, which stays
 * null until it arrives.
 */
package app.lottie.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import com.airbnb.lottie.LottieComposition
import kotlinx.coroutines.CompletableDeferred

class LottieResultState : State<LottieComposition?> {
    val compositionDeferred = CompletableDeferred<LottieComposition>()
    val compositionState: MutableState<LottieComposition?> = mutableStateOf(null)
    val errorState: MutableState<Throwable?> = mutableStateOf(null)
    val isLoading: State<Boolean> = derivedStateOf { compositionState.value == null && errorState.value == null }
    val isComplete: State<Boolean> = derivedStateOf { compositionState.value != null || errorState.value != null }
    val isFailed: State<Boolean> = derivedStateOf { errorState.value != null }
    val hasComposition: State<Boolean> = derivedStateOf { compositionState.value != null }

    override val value: LottieComposition?
        get() = compositionState.value
}
