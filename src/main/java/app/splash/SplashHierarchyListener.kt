/*
 * Watches for children added to the activity's decor view. When a SplashScreenView is added, it
 * computes that view's system window insets. It then clears the decor view's hierarchy listener,
 * so later additions are no longer seen.
 */
package app.splash

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.window.SplashScreenView
import ir.calrovan.app.signal.HomeActivity

class SplashHierarchyListener(
    val owner: SplashThemeInstaller,
    val activity: HomeActivity,
) : ViewGroup.OnHierarchyChangeListener {
    override fun onChildViewAdded(parent: View?, child: View?) {
        if (child is SplashScreenView) {
            // Checks whether the splash root consumes the system window insets; the outcome is not kept.
            val insets = WindowInsets.Builder().build()
            val rect = Rect(Int.MIN_VALUE, Int.MIN_VALUE, Int.MAX_VALUE, Int.MAX_VALUE)
            if (insets === child.rootView.computeSystemWindowInsets(insets, rect)) {
                rect.isEmpty
            }
            (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(null)
        }
    }

    /**
     * Removals need no handling.
     */
    override fun onChildViewRemoved(parent: View?, child: View?) {
    }
}
