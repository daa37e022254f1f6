/*
 * Keeps a result, a label and two ids for deleteBookmark. invokeSuspend stores the incoming
 * result, sets the label's sign bit and re-enters deleteBookmark with this object as its only
 * non-null argument.
 */
package app.bookmark.data

class DeleteBookmarkContinuation(
    val `this$0`: BookmarkLocalDataSource,
) {
    var result: Any? = null
    var label: Int = 0

    lateinit var categoryId: String

    lateinit var bookmarkId: String

    fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // The OR keeps the low bits and sets the top one. For example, label 1 becomes 0x80000001,
        // which is -2147483647.
        this.label = (label) or Int.MIN_VALUE
        return this.`this$0`.deleteBookmark(null, null, this)
    }
}
