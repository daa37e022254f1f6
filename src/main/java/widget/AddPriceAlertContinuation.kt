/*
 * Function object copying the entry's value into the ClickEvent's note.
 */
package widget

object AddPriceAlertContinuation : (ClickEvent, AddBookmarkCategoryBottomSheet.Entry) -> Unit {
    override fun invoke(p1: ClickEvent, p2: AddBookmarkCategoryBottomSheet.Entry) {
        p1.note = p2.value
    }
}
