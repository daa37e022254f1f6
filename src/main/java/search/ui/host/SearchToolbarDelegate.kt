/*
 * Toolbar operations a search screen relies on: binding a menu view to a search action, toggling
 * visibility, and reading the nullable menu and an anchor view.
 */
package search.ui.host

import android.view.Menu
import android.view.View
import ir.calrovan.app.signal.features.search.ui.SearchFragment.ShowSearchFieldAction

interface SearchToolbarDelegate {

    fun bindMenuItem(menuItem: View, action: ShowSearchFieldAction)

    fun setToolbarVisible(visible: Boolean)

    fun getMenu(): Menu?

    fun getAnchorView(): View
}
