/*
 * Composable wrapper that renders ProfileScreen. It passes its eleven captured values through in
 * constructor order and takes the Composer from the first argument. At construction it captures
 * everything ProfileScreen receives: the NavController, the theme, home, profile and notification
 * view models, GuestAnalytics, and five callbacks. This lets the screen be drawn again with the
 * same inputs. The changed flags are rebuilt from 1 on every call, not from the constructor's
 * changed value.
 */
package app.account;

import app.navigation.HomeViewModel;
import app.navigation.ThemeViewModel;
import app.notification.ui.NotificationViewModel;
import app.user.ui.GuestAnalytics;
import app.user.ui.UserProfileViewModel;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {

    public final androidx.navigation.NavController $navController;
    public final ThemeViewModel $themeManager;
    /**
     * This field holds a HomeViewModel.
     */
    public final HomeViewModel $preferences;
    public final UserProfileViewModel $viewModel;
    public final NotificationViewModel $appInfo;
    public final Function1 $onChange;
    /**
     * This field holds the GuestAnalytics instance that is passed on to ProfileScreen.
     */
    public final GuestAnalytics $pendingTasks;
    public final Function0 $onSelect;
    public final Function0 $onDismiss;
    public final Function0 $onRefresh;
    public final Function1 $onSearch;

    public ScreenContentLambda(androidx.navigation.NavController navController, ThemeViewModel themeManager, HomeViewModel preferences,
                        UserProfileViewModel viewModel, NotificationViewModel appInfo, Function1 onChange,
                        GuestAnalytics pendingTasks, Function0 onSelect, Function0 onDismiss, Function0 onRefresh,
                        Function1 onSearch, int changed) {
        this.$navController = navController;
        this.$themeManager = themeManager;
        this.$preferences = preferences;
        this.$viewModel = viewModel;
        this.$appInfo = appInfo;
        this.$onChange = onChange;
        this.$pendingTasks = pendingTasks;
        this.$onSelect = onSelect;
        this.$onDismiss = onDismiss;
        this.$onRefresh = onRefresh;
        this.$onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The order of the arguments below must match ProfileScreen's parameters. onSelect,
        // onDismiss and onRefresh are all Function0, and onChange and onSearch are both Function1.
        // A swap among them would still compile but would route each callback to the wrong slot.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        androidx.navigation.NavController navController = $navController;
        ThemeViewModel themeManager = $themeManager;
        HomeViewModel preferences = $preferences;
        UserProfileViewModel viewModel = $viewModel;
        NotificationViewModel appInfo = $appInfo;
        Function1 onChange = $onChange;
        GuestAnalytics pendingTasks = $pendingTasks;
        Function0 onSelect = $onSelect;
        Function0 onDismiss = $onDismiss;
        Function0 onRefresh = $onRefresh;
        Function1 onSearch = $onSearch;
        ProfileScreenKt.ProfileScreen(navController, themeManager, preferences, viewModel, appInfo, onChange,
                pendingTasks, onSelect, onDismiss, onRefresh, onSearch, (Composer) p0, changed);
        return Unit.INSTANCE;
    }
}
