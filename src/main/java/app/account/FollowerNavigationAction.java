/*
 * Click action for the follower entry. It logs the fixed label "My follower" through onLog, then
 * navigates using the fixed actionId and a Bundle holding a null nickname. Any exception from
 * navigate is caught and logged with Timber under the Navigate tag, so a bad destination does not
 * reach the caller.
 */
package app.account;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

public final class FollowerNavigationAction implements Function0 {

    public final Function1 $onLog;
    public final androidx.navigation.NavController $navController;

    public FollowerNavigationAction(Function1 onLog, androidx.navigation.NavController navController) {
        this.$onLog = onLog;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        Function1 onLog = $onLog;
        onLog.invoke("My follower");
        androidx.navigation.NavController navController = $navController;
        try {
            int actionId = 2131362113;
            Bundle args = new Bundle();
            // The nickname key is put with a null value, so the key exists in the arguments but
            // holds nothing.
            args.putString("nickname", (String) null);
            navController.navigate(actionId, args, null);
        } catch (Exception exception) {
            Timber.Forest forest = Timber.Forest;
            forest.tag("Navigate");
            forest.e(exception);
        }
        return Unit.INSTANCE;
    }
}
