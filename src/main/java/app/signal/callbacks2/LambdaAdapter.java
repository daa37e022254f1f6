/*
 * A one-argument callback whose kind selects the behavior. Kind 0 ignores its pointer argument and
 * runs the held FlagResetAction. Other kinds take an InsightView and pass a report action for it
 * to the login dialog helper on the held review fragment.
 */
package app.signal.callbacks2;

import actions.DialogHelper;
import handlers.FlagResetAction;
import app.insights.InsightView;
import app.insights.ReportDialogAction;
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaAdapter implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                T0.A_2 pointerInfo = (T0.A_2) obj;
                ((FlagResetAction) target).invoke();
                return Unit.INSTANCE;
            default:
                InsightView item = (InsightView) obj;
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                // A null item throws here, before any dialog work.
                Intrinsics.checkNotNullParameter(item, "item");
                UserReviewListFragment fragment = (UserReviewListFragment) target;
                // userLoggedIn must hold a value, because unboxing a null throws.
                DialogHelper.showLoginDialogIfNeeded(fragment, ((Boolean) fragment.getReviewViewModel().userLoggedIn.d()).booleanValue(), null, new ReportDialogAction(fragment, item), 26);
                return Unit.INSTANCE;
        }
    }
}
