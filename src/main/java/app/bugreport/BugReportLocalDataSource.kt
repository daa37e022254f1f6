package app.bugreport

import android.content.SharedPreferences

/**
 * Holds the preferences and exposes only them.
 */
class BugReportLocalDataSource(val pref: SharedPreferences) {
}
