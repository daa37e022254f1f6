/*
 * Draws the toolbar through i0.u0_2.a, but only when the list is not in multi-list mode. It passes
 * the back callback, the current hasUpdates value, and the theme's primary and onPrimary colors.
 */
package app.signal.ui

import app.theme.AppTheme
import theme.LocalAppTheme

class BookmarkToolbarLambda(val owner: BookmarkListUiState, val onNavigateBack: () -> Unit, val hasUpdates: m0.u0_2<Boolean>): (m0.l, Int) -> Unit {
	override fun invoke(p1: m0.l, p2: Int) {
		var c = p2
		if (c and 3 == 2 && p1.t()) p1.x() else if (!owner.isMultiList) {
			val themeLocal = LocalAppTheme
			i0.u0_2.a(BookmarkComposableSingletons.emptyStateTextLambda, BookmarkComposableSingletons.iconLambda, onNavigateBack, null, hasUpdates.value, null, (p1.A(themeLocal) as AppTheme).colors.primary, (p1.A(themeLocal) as AppTheme).colors.onPrimary, null, p1, 54, 808)
		}
	}
}
