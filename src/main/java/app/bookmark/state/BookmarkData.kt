/*
 * Holds a bookmark's id and asset type, plus optional display names.
 */
package app.bookmark.state

data class BookmarkData(
    val id: String,
    val name: String?,
    val bookmarkType: AssetType,
    val persianName: String?
)
