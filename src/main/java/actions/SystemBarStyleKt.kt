@file:JvmName("SystemBarStyleKt")

package actions

import android.app.Activity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Lets the content draw behind the system bars and hides the system bars.
 */
fun applySystemBarStyle(activity: Activity) {
    val window = activity.window
    // Content is laid out under the bars before they are hidden, so nothing shifts when they
    // reappear.
    WindowCompat.setDecorFitsSystemWindows(window, false)
    val controller = WindowInsetsControllerCompat(window, window.decorView)
    controller.hide(WindowInsetsCompat.Type.systemBars())
}

/**
 * Undoes [applySystemBarStyle]: the content fits inside the system bars again and the bars show.
 */
fun restoreSystemUi(activity: Activity) {
    val window = activity.window
    WindowCompat.setDecorFitsSystemWindows(window, true)
    WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}
