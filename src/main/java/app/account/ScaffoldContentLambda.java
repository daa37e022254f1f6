/*
 * Composable wrapper that renders FollowingScreen with the captured UserFollowViewModel and event
 * callback. It takes the Composer from the first argument and rebuilds the changed flags from 1 on
 * each call.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.user.ui.UserFollowViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {

    public final UserFollowViewModel $model;
    public final Function1 $onEvent;

    public ScaffoldContentLambda(UserFollowViewModel model, Function1 onEvent, int changed) {
        this.$model = model;
        this.$onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        UserFollowViewModel model = $model;
        // onEvent is passed through unchanged, so FollowingScreen's events go straight to the
        // callback supplied at construction.
        Function1 onEvent = $onEvent;
        FollowingScreenKt.FollowingScreen(model, onEvent, (Composer) p0, changed);
        return Unit.INSTANCE;
    }
}
