/*
 * Holds a result, a label and a bookmark map for deleteBookmarks. invokeSuspend records the
 * result, sets the label's sign bit and calls deleteBookmarks with this object.
 */
package app.bookmark.data

class DeleteBookmarksContinuation(
    val `this$0`: BookmarkLocalDataSource,
) {
    var result: Any? = null
    var label: Int = 0

    lateinit var bookmarkMap: MutableMap<String, Set<String>>

    fun invokeSuspend(`$result`: Any?): Any? {
        this.result = `$result`
        // For example, label 2 becomes 0x80000002; the lower bits survive the OR.
        this.label = (label) or Int.MIN_VALUE
        return this.`this$0`.deleteBookmarks(null, this)
    }
}
