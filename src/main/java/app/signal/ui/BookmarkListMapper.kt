package app.signal.ui

import app.signal.widget.WidgetView

/**
 * The second step of WidgetManagerViewModel.bookmarks: ActionDispatcher kind 1 turns the bookmarks
 * into widget items (ItemMapperKt.toWidgetItem), and this turns those into the BookmarkInfoView rows
 * that WidgetManagerListFragment shows under its bookmarks header, each row's index being its place
 * in the list (WidgetView.toBookmarkInfoView). Written from its caller (decision F); the input comes
 * untyped because ActionDispatcher is a raw Function1.
 */
class BookmarkListMapper : (Any?) -> List<BookmarkInfoView> {
    override fun invoke(items: Any?): List<BookmarkInfoView> =
        (items as List<*>).mapIndexed { index, item -> (item as WidgetView).toBookmarkInfoView(index) }
}
