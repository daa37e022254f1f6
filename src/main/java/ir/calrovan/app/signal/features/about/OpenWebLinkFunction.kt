/*
 * Opens a URL through openLink. It uses the three-argument form with the activity's menu delegate
 * when the activity is a ToolbarHost returning a non-null delegate, and the two-argument form
 * otherwise.
 */
package ir.calrovan.app.signal.features.about

import app.browser.openLink
import search.ui.host.ToolbarHost

class OpenWebLinkFunction(private val fragment: CallCenterFragment) : (String) -> Unit {
    override fun invoke(url: String) {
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
