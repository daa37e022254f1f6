package reminder.ui

internal class ItemGetter(
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Throws IndexOutOfBoundsException for a bad index, else null.
     */
    override fun invoke(index: Int): Any? {
        // The lookup keeps the index check; every item has the same (null) content type.
        items[index]
        return null
    }
}
