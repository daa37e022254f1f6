package ui.theme.attr

import androidx.appcompat.app.AppCompatDelegate

/**
 * The app's two colour themes, each with the AppCompat night mode that shows it.
 */
enum class AppTheme(val nightMode: Int) {
    Light(AppCompatDelegate.MODE_NIGHT_NO),
    Dark(AppCompatDelegate.MODE_NIGHT_YES),
}
