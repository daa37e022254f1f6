/*
 * Handles a change of the dark-mode switch. It records the new value in the switch state, sets the
 * theme to Dark for true or Light for false, and updates the status bar from the resulting theme.
 * Only then does it report TRUE to the callback.
 */
package app.account;

import app.navigation.ThemeViewModel;
import app.util.StatusBarHelper;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.theme.attr.AppTheme;

public final class ThemeToggleAction implements Function1 {
    public final ThemeViewModel themeController;
    public final Function1 onToggled;
    public final MutableState state$delegate;

    public ThemeToggleAction(ThemeViewModel themeController, Function1 onToggled, MutableState state) {
        this.themeController = themeController;
        this.onToggled = onToggled;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke(Object obj) {
        AppTheme appTheme;
        Boolean value = (Boolean) obj;
        // Unboxing throws if a null Boolean arrives.
        boolean booleanValue = value;
        // The switch state is written first, before any theme work runs.
        this.state$delegate.setValue(value);
        ThemeViewModel themeViewModel = this.themeController;
        if (booleanValue) {
            appTheme = AppTheme.Dark;
        } else {
            appTheme = AppTheme.Light;
        }
        themeViewModel.setTheme(appTheme);
        // The theme is read back from the view model, so the colour comes from whatever theme it
        // reports after setTheme.
        StatusBarHelper.setStatusBarTheme(themeViewModel.getTheme().statusBarColor);
        // This is always TRUE, whichever way the switch moved.
        this.onToggled.invoke(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
