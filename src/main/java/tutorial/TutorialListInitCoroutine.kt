package tutorial

import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private suspend fun TutorialListFragment.initTutorialList() {
    // Waits a second so a load that is still in flight can report showProgressMore first.
    delay(1000L)

    with(tutorialViewModel) {
        // The footer is hidden only when no page load is running and the list is past the first
        // page.
        if (networkViewState.value?.showProgressMore != true && page != 1L)
            adapter.setShowLoadMore(false)
    }
}

/**
 * The block TutorialObserverCallback launches (launchSafely on the main dispatcher) once the adapter
 * holds the new tutorials; the Java call passes a null continuation, as the compiled suspend lambda
 * took one.
 */
class TutorialListInitCoroutine(private val fragment: TutorialListFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: TutorialListFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(p1: CoroutineScope) = fragment.initTutorialList()
}
