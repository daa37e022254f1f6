/*
 * Restart lambda that runs FollowersContent.FollowersScreen again with the captured
 * UserFollowViewModel and action callback, using the constant changed-flags value
 * updateChangedFlags(1).
 */
package app.account;

import app.user.ui.UserFollowViewModel;
import kotlin.Unit;
import m0.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ItemContent implements Function2 {
    public final UserFollowViewModel source;
    public final Function1 onAction;
    public ItemContent(UserFollowViewModel userFollowViewModel, Function1 function1, int n) {
        this.source = userFollowViewModel;
        this.onAction = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ((Integer)object2).intValue();
        // The Composer is the first argument. The second is Compose's changed-flags integer, whose
        // value plays no part here.
        Composer composer = (Composer)object;
        int n2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        FollowersContent.FollowersScreen(this.source, this.onAction, composer, n2);
        return Unit.INSTANCE;
    }
}
