package multimedia.ui

// Content type of the item at the given index; all items share the null type
class ListItemNoOp(private val items: List<Any?>) : (Int) -> Any? {
    /**
     * Reading items[p1] still throws for a bad index, even though the value is discarded.
     */
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
