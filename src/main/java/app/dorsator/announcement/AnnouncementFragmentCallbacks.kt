/*
 * Answers a refresh outcome on the fragment's view model: failure loads the advertisement and then
 * reloads, and success calls refresh.
 */
package app.dorsator.announcement

import actions.RefreshCallback
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment

class AnnouncementFragmentCallbacks(private val panel: AnnouncementFragment) : RefreshCallback {
    override fun onFailure() {
        with(panel.announcementViewModel) {
            loadAdvertise()
            reload()
        }
    }

    override fun onSuccess() {
        with(panel.announcementViewModel) {
            refresh()
        }
    }
}
