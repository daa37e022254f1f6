/*
 * Responds to HomeCallbacks events for news audio from the home activity. onLoading opens the
 * now-playing screen for the current news item. onSuccess toggles playback by sending an action to
 * PelbeTixService and mirrors the new state in newsViewModel. onError resets the news state and
 * then asks the service to close.
 */
package app.navigation.args

import android.content.Intent
import app.analytics.service.UiStateFactory
import app.factory.HomeCallbacks
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.PelbeTixService

class NewsPlaybackController(private val activity: HomeActivity) :
    HomeCallbacks {
    override fun onLoading() {
        // Skips navigation when the now-playing screen is already on top, so it is not pushed
        // twice; nothing happens when there is no news item.
        if (activity.navController.currentBackStackEntry?.destination?.id != R.id.PelbeTixNowPlayingFragment) {
            activity.newsViewModel.newsView.value?.let {
                NavigationHelper.navigate(
                    activity.navController, UiStateFactory.createNewsState(
                        it.id, 16, it.imageUrl ?: "", it.title, it.narratorLink ?: ""
                    )
                )
            }
        }
    }

    override fun onSuccess() {
        // A null isPlaying counts as not playing, so it takes the PLAY branch.
        if (activity.newsViewModel.isPlaying.value == true) {
            activity.startService(Intent(activity, PelbeTixService::class.java).apply {
                action = "STOP_PLAYBACK"
            })
            activity.newsViewModel.setPlayback(false)
        } else {
            activity.startService(Intent(activity, PelbeTixService::class.java).apply {
                action = "PLAY_PLAYBACK"
            })
            activity.newsViewModel.setPlayback(true)
        }
    }

    override fun onError() {
        activity.newsViewModel.setPlayback(false)
        activity.newsViewModel.newsView.value = null

        // The view model is reset before this call, so an exception from starting the service is
        // swallowed without undoing that reset.
        runCatching {
            activity.startService(Intent(activity, PelbeTixService::class.java).apply {
                action = "CLOSE_PLAYBACK"
            })
        }
    }
}
