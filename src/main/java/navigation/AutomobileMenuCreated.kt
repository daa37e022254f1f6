package navigation

import android.view.Menu

/**
 * Written for the build: the automobile screen's menu-created callback (AutomobileFragment's
 * toolbar, onMenuCreatedCallback). The tree says nowhere what the automobile screen changes in its
 * menu, so the menu is left as the toolbar inflated it (review item).
 */
class AutomobileMenuCreated : (Menu) -> Unit {
    override fun invoke(menu: Menu) {
    }
}
