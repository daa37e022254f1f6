/*
 * Handles a dark-mode choice: it writes the new Boolean into the Compose state, sets the
 * ThemeViewModel to Dark or Light, and applies that theme's night mode as the AppCompatDelegate
 * default for the app. It then reports to the caller through onThemeApplied. The state is written
 * before the theme changes, so it reflects the choice even while the theme is being applied.
 */
package app.account;

import androidx.compose.runtime.MutableState;
import app.navigation.ThemeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.theme.attr.AppTheme;
import androidx.appcompat.app.AppCompatDelegate;

public final class DarkModeToggleHandler implements Function1 {

    public final ThemeViewModel $themeManager;
    public final Function1 $onThemeApplied;
    public final MutableState $darkModeState;

    public DarkModeToggleHandler(ThemeViewModel themeManager, Function1 onThemeApplied, MutableState darkModeState) {
        this.$themeManager = themeManager;
        this.$onThemeApplied = onThemeApplied;
        this.$darkModeState = darkModeState;
    }

    @Override
    public final Object invoke(Object p0) {
        boolean isDark = ((Boolean) p0).booleanValue();
        $darkModeState.setValue(Boolean.valueOf(isDark));
        ThemeViewModel themeManager = $themeManager;
        if (isDark) {
            themeManager.setTheme(AppTheme.Dark);
        } else {
            themeManager.setTheme(AppTheme.Light);
        }
        // The night mode is read back from the theme that was just set, so it always matches Dark
        // or Light.
        int colorScheme = themeManager.getTheme().getNightMode();
        AppCompatDelegate.setDefaultNightMode(colorScheme);
        Boolean trueFlag = Boolean.TRUE;
        // The callback gets true for both the dark and the light choice.
        $onThemeApplied.invoke(trueFlag);
        return Unit.INSTANCE;
    }
}
