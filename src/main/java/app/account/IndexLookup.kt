package app.account

class IndexLookup(val items: List<*>) : Function1<Int, Any?>  {
     override fun invoke(index: Int): Any? {
         // Reads the entry at the index; no content type is assigned.
         items[index]
         // The read still throws IndexOutOfBoundsException for a bad index, although the result is
         // always null.
         return null
     }
}
