/*
 * Opens a link in one specific app by pinning the view intent to a fixed package. When that app is
 * missing, the link falls back to openLink, which gets the host's menu delegate when the activity
 * is a ToolbarHost that provides one.
 */
package ir.calrovan.app.signal.features.about

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.browser.openLink
import search.ui.host.ToolbarHost

class OpenAppLinkFunction(private val fragment: CallCenterFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // With the package set, only that app can take the intent, so a missing app raises
        // ActivityNotFoundException instead of showing a chooser.
        intent.setPackage("ir.resaneh1.iptv")
        try {
            fragment.requireActivity().startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // The target app is not installed, so the link is opened in-app instead.
            fragment.requireActivity().apply {
                val themeDelegate = (this as? ToolbarHost)?.getMenuDelegate()
                if (themeDelegate != null) {
                    openLink(fragment.requireActivity(), url, themeDelegate)
                } else {
                    openLink(fragment.requireActivity(), url)
                }
            }
        }
    }
}
