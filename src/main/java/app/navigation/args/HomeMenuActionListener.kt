package app.navigation.args

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.core.view.MenuProvider
import app.signal.ui2.ToolbarProvider
import ir.calrovan.app.signal.HomeActivity

/**
 * The toolbar menu of the resumed screen: inflates the menu its ToolbarConfiguration names and
 * hands creation and item clicks to the configuration's callbacks. An item the screen does not
 * handle falls through to HomeActivity.onOptionsItemSelected.
 */
class HomeMenuActionListener(
    @Suppress("UNUSED_PARAMETER") activity: HomeActivity,
    private val fragment: ToolbarProvider,
) : MenuProvider {

    private var menu: Menu? = null

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        val configuration = fragment.toolbarConfiguration
        if (configuration.menu != 0) {
            menuInflater.inflate(configuration.menu, menu)
        }
        this.menu = menu
        configuration.onMenuCreatedCallback?.invoke(menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        val callback = fragment.toolbarConfiguration.onMenuItemClickCallback ?: return false
        callback(menuItem.itemId, menu ?: return false)
        return true
    }
}
