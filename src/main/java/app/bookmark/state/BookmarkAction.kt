package app.bookmark.state

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Represents a bookmark action.
 *
 * @param[name] The name of the bookmark.
 * @param[market] The type of symbol the bookmark is associated with.
 * @param[id] The ID of the bookmark.
 * @param[categoryId] The ID of the category the bookmark belongs to.
 * @param[action] The action to perform on the bookmark.
 */
data class BookmarkAction(
		val name: String?,
		val market: SymbolTypeView?,
		val id: String,
		val categoryId: String,
		val action: String
) {
	/**
	 * Every field except categoryId is copied unchanged; this gives the same result as
	 * copy(categoryId = categoryId).
	 */
	companion object {
		/**
		 * Returns a new instance of BookmarkAction with a new [categoryId].
		 *
		 * @param[bookmarkAction] The original BookmarkAction instance.
		 * @param[categoryId] The new category ID.
		 */
		fun withCategoryId(bookmarkAction: BookmarkAction, categoryId: String): BookmarkAction {
			// The original instance is left unchanged and a new one is returned.
			return BookmarkAction(
					name = bookmarkAction.name,
					market = bookmarkAction.market,
					id = bookmarkAction.id,
					categoryId = categoryId,
					action = bookmarkAction.action
			)
		}
	}
}
