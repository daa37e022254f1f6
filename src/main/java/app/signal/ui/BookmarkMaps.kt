/*
 * Builds a properties view from bookmark info, taking market from its type's value.
 */
package app.signal.ui

fun BookmarkInfoView.toPropertiesView(): BookmarkPropertiesView = BookmarkPropertiesView(
    id = this.id,
    name = this.name,
    market = (this.bookmarkType.value),
    bookmarkCategoryId = (this.bookmarkCategoryId ?: ""),
    flag = this.flag,
    index = this.index
)
