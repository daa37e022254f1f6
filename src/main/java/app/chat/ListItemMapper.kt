package app.chat

import app.bookmark.data.BookmarkCategoryFunction

class ListItemMapper(
    private val mapper: BookmarkCategoryFunction,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * An index out of range throws before mapper runs; mapper receives the raw item.
     */
    override fun invoke(index: Int): Any? = mapper(items[index])
}
