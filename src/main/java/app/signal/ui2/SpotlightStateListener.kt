package app.signal.ui2

import animation.SpotlightListener

/**
 * The detail-page guide's spotlight listener: that page has no list to bring back to the top.
 */
class SpotlightStateListener : SpotlightListener {
    override fun scrollToTop() {}
}
