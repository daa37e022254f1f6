package app.account;

import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Logs the tap and then opens the follower list without a nickname.
 */
public final class FollowerNavigationAction implements Function0 {

    public final Function1 $onLog;
    public final b3.y_2 $navController;

    public FollowerNavigationAction(Function1 onLog, b3.y_2 navController) {
        this.$onLog = onLog;
        this.$navController = navController;
    }

    @Override
    public final Object invoke() {
        Function1 onLog = $onLog;
        // The log is written before navigation, so it is recorded even when navigation fails.
        onLog.invoke("My follower");
        b3.y_2 navController = $navController;
        try {
            int actionId = 2131362113;
            Bundle args = new Bundle();
            // A null nickname is stored explicitly in the arguments.
            args.putString("nickname", (String) null);
            navController.d(actionId, args, null);
        } catch (Exception exception) {
            Timber.a_2 forest = Timber.a;
            forest.n("Navigate");
            forest.b(exception);
        }
        return Unit.INSTANCE;
    }
}
