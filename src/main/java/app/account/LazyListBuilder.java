/*
 * Adds three items to a LazyColumn: a shared large spacer, a profile item, and a settings item.
 * The profile item receives the nav controller and back action. The settings item receives the
 * theme controller, selection callback, context, nav controller, refresh action and login flag.
 * The builder only holds these values so it can hand them to the item lambdas; invoke itself reads
 * none of them.
 */
package app.account;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import app.navigation.ThemeViewModel;
import ir.calrovan.app.signal.features.user.ui.components.NotificationSettingsItem;
import ir.calrovan.app.signal.features.user.ui.components.SettingsSamples;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListBuilder implements Function1 {
    public final NavController navController;
    public final Function0 onBack;
    public final ThemeViewModel themeController;
    public final Function1 onSelect;
    public final Context context;
    public final Function0 onRefresh;
    public final boolean isLoggedIn;

    public LazyListBuilder(NavController navController, Function0 onBack, ThemeViewModel themeController, Function1 onSelect, Context context, Function0 onRefresh, boolean isLoggedIn) {
        this.navController = navController;
        this.onBack = onBack;
        this.themeController = themeController;
        this.onSelect = onSelect;
        this.context = context;
        this.onRefresh = onRefresh;
        this.isLoggedIn = isLoggedIn;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The spacer is a shared lambda with no captured state and always comes first.
        LazyListScope.item$default(lazyListScope, null, null, SettingsSamples.largeSpacer, 3, null);
        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(1022332660, true, new ProfileItemContent(this.navController, this.onBack)), 3, null);
        // The login flag is fixed when the builder is made, so a change in login state needs a new
        // builder to show up here.
        LazyListScope.item$default(lazyListScope, null, null, new ComposableLambdaImpl(1470448245, true, new NotificationSettingsItem(this.themeController, this.onSelect, this.context, this.navController, this.onRefresh, this.isLoggedIn)), 3, null);
        return Unit.INSTANCE;
    }
}
