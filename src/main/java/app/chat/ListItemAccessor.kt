package app.chat

// Reads the item at the index; the content type is always null.
class ListItemAccessor(private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The read still throws on an out-of-range index.
        items[index]
        return null
    }
}
