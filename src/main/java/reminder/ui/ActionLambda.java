package reminder.ui;

import actions.DialogHelper;
import handlers.ActionDelegateB;
import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;

/**
 * One invoke body shared by several call sites; kind picks the branch and receiver must be the
 * type that branch casts to, or the cast throws ClassCastException.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object receiver;

    public ActionLambda(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        // Any kind other than 0, 1 or 2 falls to the default branch, so receiver must then be a
        // CurrencyDetailsFragment.
        switch (kind) {
            case 0:
                ((androidx.compose.runtime.MutableState) receiver).setValue(null);
                return kotlin.Unit.INSTANCE;
            case 1:
                {
                    AssetsOverviewFragment.Companion companion = AssetsOverviewFragment.Companion;
                    // Returns the fragment's factory itself rather than the unit value, so callers
                    // of kind 1 get a usable result.
                    return ((AssetsOverviewFragment) receiver).getViewModelFactory();
                }
            // Kind 2 (another version's search tutorial flag: SearchResultFragment.getViewModel().tutorialState,
            // which the build's search screen lacks) stands in ActionLambdaOtherBranch, out of the build.
            default:
                {
                    BaseFragment fragment = (CurrencyDetailsFragment) receiver;
                    // A missing token reads as null, which counts the same as a blank one below.
                    String string = fragment.getPreferences().getString("currentUserToken", null);
                    // The second argument tells whether a non-blank user token is stored; once logged in,
                    // the currency note flow runs (ActionDelegateB, kind 2).
                    DialogHelper.showLoginDialogIfNeeded(fragment, !(string == null || kotlin.text.StringsKt.isBlank(string)), null, new ActionDelegateB(fragment, 2));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
