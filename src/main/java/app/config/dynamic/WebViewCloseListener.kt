package app.config.dynamic

import actions.RefreshCallback
import ir.calrovan.app.signal.features.content.ui.SignalWebViewFragment

/**
 * Callback that dismisses the web view of [SignalWebViewFragment].
 *
 * @property fragment The host fragment using this as a callback.
 */
class WebViewCloseListener(private val fragment: SignalWebViewFragment) : RefreshCallback {
    /**
     * Closing and dismissing share one path, so both end in the same reload(false) call on the
     * host fragment.
     */
    override fun onFailure() {
        onSuccess()
    }

    override fun onSuccess() {
        fragment.reload(false)
    }
}
