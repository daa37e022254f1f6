/*
 * Immutable share entry: title, optional item id and type.
 */
package app.signal.ui2

data class ShareToolbarView(
    val shareTitle: String,
    val shareItemId: String?,
    val shareItemType: String?
)
