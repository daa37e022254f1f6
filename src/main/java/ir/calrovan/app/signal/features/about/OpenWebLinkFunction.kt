package ir.calrovan.app.signal.features.about

import app.browser.LinkOpener
import search.ui.host.ToolbarHost

class OpenWebLinkFunction(private val fragment: CallCenterFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.requireActivity().apply {
            // Uses the host's menu delegate when the activity is a ToolbarHost, otherwise opens
            // with default styling.
            val themeDelegate = (this as? ToolbarHost)?.getMenuDelegate()
            if (themeDelegate != null) {
                LinkOpener.openLink(fragment.requireActivity(), url, themeDelegate)
            } else {
                LinkOpener.openLink(fragment.requireActivity(), url)
            }
        }
    }
}
