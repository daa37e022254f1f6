package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import com.google.android.material.navigation.NavigationBarView
import ir.calrovan.app.signal.HomeActivity
import java.lang.ref.WeakReference

/**
 * Keeps HomeActivity's bottom bar in step with navigation: after each destination change the item
 * whose id is the destination (or one of its parent graphs) is checked. The bar is held weakly;
 * once it is gone the listener removes itself from the controller.
 */
class BottomNavDestinationListener(
    private val bottomNavigation: WeakReference<out NavigationBarView>,
    private val activity: HomeActivity,
) : NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val view = bottomNavigation.get()
        if (view == null) {
            controller.removeOnDestinationChangedListener(this)
            return
        }
        val menu = view.menu
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (destination.hierarchy.any { it.id == item.itemId }) {
                item.isChecked = true
            }
        }
    }
}
