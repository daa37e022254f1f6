package app.signal.ui

import state.KeyState

fun BookmarkEntity.toPropertiesView(): BookmarkPropertiesView = BookmarkPropertiesView(
    id = this.symbolId,
    name = this.title,
    market = (this.market.toDomain().value),
    bookmarkCategoryId = (this.categoryId ?: ""),
    flag = this.showFlag,
    index = this.index
)

/**
 * Keeps keys whose state is neither hidden nor disabled, then applies predicate to those keys; a
 * null state throws NullPointerException instead of being skipped.
 */
fun Map<String, KeyState?>.filterVisibleKeys(predicate: ((String) -> Boolean)): List<String> {
    return this
        .filterValues { !it?.isHidden!! && !it.isDisabled }
        .keys
        .filter(predicate)
}
