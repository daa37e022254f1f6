/*
 * Passes the stored state and callbacks unchanged to BookmarkListScreen. When the low two bits of
 * p2 equal 2 and p1.t() holds, it calls p1.x() instead.
 */
package app.signal.ui

class BookmarkSheetContentLambda(val owner: BookmarkListUiState, val enabled: Boolean, val onCheckedChange: (Boolean) -> Unit, val onCancel: () -> Unit, val onConfirm: () -> Unit, val onDismiss: () -> Unit, val modifier: u0.f_2): (m0.l, Int) -> Unit {
	override fun invoke(p1: m0.l, p2: Int) {
		var c = p2
		if (c and 3 == 2 && p1.t()) p1.x() else BookmarkListScreen(owner, enabled, onCheckedChange, onCancel, onConfirm, onDismiss, modifier, p1, 0)
	}
}
