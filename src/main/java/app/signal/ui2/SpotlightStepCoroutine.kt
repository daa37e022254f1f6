/*
 * A suspending step that moves the guide's spotlight to the entry after its current index;
 * initSpotlight must have run first.
 */
package app.signal.ui2

import kotlinx.coroutines.CoroutineScope

class SpotlightStepCoroutine(private val guide: BugReportUserGuide) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        guide.spotlight.showTarget(
            guide.spotlight.currentIndex + 1,
            guide.target
        )
    }
}
