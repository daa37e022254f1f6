package app.navigation

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import app.di.providers.StockRepositoryHolder
import app.di.providers.WatchlistRepositoryHolder
import ui.theme.attr.AppTheme

/**
 * Holds the theme the user chose (light or dark), kept in the app's shared preferences so it
 * survives restarts. Light until the user picks one.
 */
class ThemeViewModel(
    val watchlistRepository: WatchlistRepositoryHolder,
    val stockRepository: StockRepositoryHolder,
    private val preferences: SharedPreferences,
) : ViewModel() {

    var theme: AppTheme
        get() {
            val name = preferences.getString(KEY_THEME, null)
            return AppTheme.values().firstOrNull { it.name == name } ?: AppTheme.Light
        }
        set(value) {
            preferences.edit().putString(KEY_THEME, value.name).apply()
        }

    private companion object {
        const val KEY_THEME = "appTheme"
    }
}
