package windowutils

import android.app.Activity
import android.view.WindowManager

/** Lets a form step's window resize above the soft keyboard, as the other Sejam steps do. */
fun setupWindow(activity: Activity) {
    activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
}
