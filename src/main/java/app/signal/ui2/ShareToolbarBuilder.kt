/*
 * Mutable holder for toolbar settings; setShareToolbar replaces shareToolbarView with one typed
 * "share" for the given title and optional item id.
 */
package app.signal.ui2

class ShareToolbarBuilder {
    val toolbarVisible = true
    var searchVisible = true
    val notificationVisible = true
    var toolbarTitle: String? = null
    var shareToolbarView: ShareToolbarView? = null
    var onShareClick: (() -> Action)? = null

    fun setShareToolbar(
        shareTitle: String,
        shareItemId: String? = null
    ) {
        shareToolbarView = ShareToolbarView(shareTitle, shareItemId, "share")
    }
}
