/*
 * Function object copying the companion's value into the ClickEvent's priceAlert field.
 */
package widget

object GetNoteContinuation : (ClickEvent, AddBookmarkCategoryBottomSheet.Companion) -> Unit {

    override fun invoke(p1: ClickEvent, p2: AddBookmarkCategoryBottomSheet.Companion) {
        p1.priceAlert = p2.value
    }
}
