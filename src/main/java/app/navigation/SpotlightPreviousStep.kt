/*
 * Moves the spotlight one target back, passing null instead of guideView.
 */
package app.navigation

class SpotlightPreviousStep(
    private val controller: UserGuideController
) {

    suspend operator fun invoke() =
        controller.spotlight.showTarget(controller.spotlight.currentIndex - 1, null)
}
