/*
 * Single row wrapper whose untyped item the list adapter dispatches on.
 */
package app.signal.ui

data class BookmarkListView(val item: Any)
