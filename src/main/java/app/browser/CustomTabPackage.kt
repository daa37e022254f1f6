package app.browser

import android.app.Activity
import androidx.browser.customtabs.CustomTabsClient

/**
 * The package of a browser that serves Custom Tabs (the default browser when it does, else the
 * first one found), or null when none is installed; openInCustomTab then opens the url another way.
 */
fun Activity.findCustomTabPackage(): String? = CustomTabsClient.getPackageName(this, null)
