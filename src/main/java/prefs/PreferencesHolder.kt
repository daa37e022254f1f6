package prefs

import android.content.SharedPreferences

/**
 * Keeps the app's shared preferences where code without injection can reach them; HomeActivity
 * sets it from its injected preferences in onCreate.
 */
object PreferencesHolder {
    lateinit var preferences: SharedPreferences
}
