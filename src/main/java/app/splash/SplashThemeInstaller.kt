/*
 * Theme callback that applies only the theme overlay, not the splash attributes. It then registers
 * a listener on the decor view that reacts when the splash screen view is added.
 */
package app.splash

import android.util.TypedValue
import android.view.ViewGroup
import ir.calrovan.app.signal.HomeActivity

class SplashThemeInstaller(activity: HomeActivity) : ThemeCallbackBase(activity) {
    val listener: SplashHierarchyListener = SplashHierarchyListener(this, activity)

    override fun applyTheme() {
        val activity = target as HomeActivity
        val theme = activity.theme
        val typedValue = TypedValue()
        applyThemeOverlay(theme, typedValue)
        (activity.window.decorView as ViewGroup).setOnHierarchyChangeListener(listener)
    }
}
