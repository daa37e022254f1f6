package app.user.ui;


import app.ui.events.CoinMarketFragment;
import app.signal.ui2.BaseFragment;
import app.obnolix.BubbleFragmentAction;
import actions.DialogHelper;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

/**
 * Zero-argument actions chosen by kind (kind 2 is DeferredActionRunnerLibraryBranch, left out); target must be of the type the selected branch casts
 * it to.
 */
public final class DeferredActionRunner implements Function0 {
    public final int kind;
    public final Object target;

    public DeferredActionRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Object obj = this.target;
            switch (this.kind) {
                case 0:
                    return ((LoginFragment) obj).getViewModelFactory();
                case 1:
                    {
                        ((Function0) obj).invoke();
                        return Unit.INSTANCE;
                    }
                // Kind 2 (the text-classification PendingIntent sender R8 merged here) is in
                // DeferredActionRunnerLibraryBranch.java; nothing constructs that kind.
                case 3:
                    {
                        BaseFragment bubbleDetailFragment = (BubbleDetailFragment) obj;
                        String string = bubbleDetailFragment.getPref().getString("currentUserToken", null);
                        // A user counts as logged in only when the stored token exists and the
                        // isBlank check on it returns false.
                        DialogHelper.showLoginDialogIfNeeded(bubbleDetailFragment, !(string == null || kotlin.text.StringsKt.isBlank(string)), null, new BubbleFragmentAction(bubbleDetailFragment, 1));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoinMarketFragment.Companion companion = CoinMarketFragment.Companion;
                        return ((CoinMarketFragment) obj).getViewModelFactory();
                    }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, leaves invoke unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception pass through a method that does not declare
        // it.
        throw (T) thrown;
    }
}
