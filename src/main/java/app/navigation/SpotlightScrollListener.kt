/*
 * Scrolls the controller's list to position 0 on spotlight request; does nothing once the bindings
 * are cleared.
 */
package app.navigation

import animation.SpotlightListener

class SpotlightScrollListener(
    private val controller: UserGuideController
) : SpotlightListener {

    override fun scrollToTop() {
        controller.apply {
            recyclerBinding?.recyclerView?.scrollToPosition(0)
        }
    }

}
