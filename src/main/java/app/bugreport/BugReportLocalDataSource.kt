package app.bugreport

import android.content.SharedPreferences

/**
 * Holds the preferences but exposes no operations.
 */
class BugReportLocalDataSource(private val pref: SharedPreferences) {
}
