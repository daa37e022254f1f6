package app.navigation.args

import android.view.MenuItem
import com.google.android.material.navigation.NavigationBarView
import ir.calrovan.app.signal.HomeActivity

/**
 * Item listener of HomeActivity's bottom bar: a tapped item opens its tab through
 * HomeActivity.navigateToTab, and the item is shown as selected.
 */
class BottomNavListener(private val activity: HomeActivity) : NavigationBarView.OnItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        HomeActivity.navigateToTab(activity, item.itemId)
        return true
    }
}
