/*
 * Shows the spotlight target after the current one, passing the controller's guideView.
 */
package app.navigation

class SpotlightAdvanceStep(
    private val controller: UserGuideController
) {

    suspend operator fun invoke() = controller.spotlight.showTarget(index = controller.spotlight.currentIndex + 1, controller.guideView)
}
