package reminder.ui

import android.view.Menu
import ir.calrovan.app.signal.features.reminder.ui.PriceAlertListFragment

/**
 * The price-alert list's toolbar menu callback (ToolbarConfiguration.onMenuCreatedCallback). The
 * build's menu of the list (reminders_alerts_list_menu) holds no item, so there is no item to
 * adjust when the menu is created. Written for the build from its caller (PriceAlertListFragment).
 */
class AlertMenuHandler(val fragment: PriceAlertListFragment) : (Menu) -> Unit {
    override fun invoke(menu: Menu) {
    }
}
