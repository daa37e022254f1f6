/*
 * A zero-argument callback whose behaviour depends on its kind. For kind 0 it re-checks
 * notification permission on the main fragment, using the notification state held by the app
 * update view model. For any other kind it asks the bubble detail fragment to show its login
 * dialog when needed, passing a navigate action of kind 2.
 */
package app.navigation;

import actions.DialogHelper;
import app.chat.FragmentNavigateAction;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.home.ui.MainFragment;

public final class FragmentRefreshAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseFragment target;

    public FragmentRefreshAction(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        BaseFragment target2 = this.target;

        switch (this.kind) {
            case 0:
                MainFragment this$0 = ((MainFragment) target2);
                this$0.checkNotificationPermission(this$0.getAppUpdateViewModel().getNotificationState());
                return kotlin.Unit.INSTANCE;

            default:
                BubbleDetailFragment this$02 = ((BubbleDetailFragment) target2);
                // A missing key yields null, which counts the same as a blank token.
                String currentUserToken = this$02.getPref().getString("currentUserToken", null);
                // the user counts as logged in when a non-blank token is stored
                DialogHelper.showLoginDialogIfNeeded(this$02, !(currentUserToken == null || kotlin.text.StringsKt.isBlank(currentUserToken)), null, new FragmentNavigateAction(this$02, 2));

                return kotlin.Unit.INSTANCE;
        }
    }
}
