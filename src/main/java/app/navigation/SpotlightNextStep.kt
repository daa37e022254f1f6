/*
 * Moves the spotlight one target forward, passing guideView; the first guide button uses it.
 */
package app.navigation

class SpotlightNextStep(
    private val controller: UserGuideController
) {

    suspend operator fun invoke() = controller.spotlight.showTarget(index = controller.spotlight.currentIndex + 1, controller.guideView)
}
