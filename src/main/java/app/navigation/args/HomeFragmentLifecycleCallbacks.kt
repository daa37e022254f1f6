/*
 * Reconfigures the home activity's shared toolbar and its news strip each time any fragment
 * resumes. If the resumed fragment is a ToolbarProvider, its toolbarConfiguration decides whether
 * the toolbar shows. When shown, the configuration sets the title or logo, the profile image, the
 * notification icon and the background. The fragment's menu is tied to its RESUMED state.
 * Separately, the news strip shows the current news title unless there is no news item or the
 * fragment is the now-playing or multimedia detail screen.
 */
package app.navigation.args

import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.signal.ui2.ToolbarProvider
import app.user.ui.ClickActionListener
import ir.calrovan.app.signal.HomeActivity
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.content.ui.PodcastNowPlayingFragment as PelbeTixNowPlayingFragment
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment
import kotlinx.coroutines.launch

class HomeFragmentLifecycleCallbacks(private val activity: HomeActivity) : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(fragmentManager: FragmentManager, fragment: Fragment) {
        if (fragment is ToolbarProvider) {
            if (fragment.toolbarConfiguration.toolbarVisibility) {
                // The screen's toolbar menu is in the action bar while the screen is resumed.
                activity.addMenuProvider(
                    HomeMenuActionListener(activity, fragment), fragment, Lifecycle.State.RESUMED
                )

                activity.binding.includedData.apply {
                    this.root.visibility = View.VISIBLE
                    tvToolbarTitle.text = fragment.toolbarConfiguration.toolbarTitle

                    // The toolbar views belong to the activity and outlive each fragment, so the
                    // title drawables and start action set by an earlier screen are cleared here
                    // first.
                    tvToolbarTitle.setCompoundDrawablesRelative(null, null, null, null)
                    ivToolbarStartAction.isVisible = false
                    ivToolbarStartAction.setOnClickListener(null)
                    if (!fragment.toolbarConfiguration.profileEnable) {
                        activity.binding.includedData.ivToolbarImage.visibility = View.GONE
                    } else {
                        ivToolbarImage.visibility = View.VISIBLE
                        // A new coroutine is launched in the activity's scope on every resume of a
                        // profile-enabled screen, so it is bound to the activity's lifecycle, not
                        // the fragment's.
                        activity.lifecycleScope.launch {
                            ProfileEnabledCollector(activity)
                        }
                    }
                    ivToolbarNotification.isVisible =
                        fragment.toolbarConfiguration.notificationVisibility
                    // The notification list is refreshed only when the icon is actually shown.
                    if (fragment.toolbarConfiguration.notificationVisibility) {
                        activity.notificationViewModel.onPullToRefreshTrigger()
                    }

                    // A null color leaves whatever background the previously resumed screen set.
                    fragment.toolbarConfiguration.backgroundColor?.let {
                        toolbarBackground.setBackgroundColor(
                            activity.getColor(it)
                        )
                    }

                    // The logo and the title are never shown together; the logo is clickable,
                    // while the title is not given a listener here.
                    if (fragment.toolbarConfiguration.logoVisibility) {
                        cvHomeActivity.visibility = View.VISIBLE
                        tvToolbarTitle.visibility = View.GONE
                        cvHomeActivity.setOnClickListener(ClickActionListener(1, activity))
                    } else {
                        tvToolbarTitle.visibility = View.VISIBLE
                        cvHomeActivity.visibility = View.GONE
                    }
                }

            } else {
                // Only a ToolbarProvider that asks for no toolbar hides it; other fragments leave
                // the toolbar as the last provider configured it.
                activity.binding.includedData.root.visibility = View.GONE
            }
        }
        // This check runs for every resumed fragment, not only for ToolbarProviders.
        if (activity.newsViewModel.newsView.value != null && fragment !is PelbeTixNowPlayingFragment && fragment !is MultiMediaDetailFragment){
            activity.binding.bindingData.setVisible(true)
            // Long titles are cut to 46 characters and end with an ellipsis
            activity.binding.bindingData.label.text = activity.newsViewModel.newsView.value?.title?.let {
                // For example, a 50-character title keeps characters 0 to 45 plus the ellipsis
                // string, while a title of exactly 46 characters is left unchanged.
                if (it.length > 46) it.substring(0, 46) + activity.resources.getString(R.string.ellipsis) else it
            }
        }
        else if(fragment is MultiMediaDetailFragment){
            // Opening the multimedia detail screen marks news playback as stopped and hides the
            // strip, but no command is sent to the playback service here.
            activity.newsViewModel.setPlayback(false)
            activity.binding.bindingData.setVisible(false)
        }
        else
            activity.binding.bindingData.setVisible(false)
    }
}
