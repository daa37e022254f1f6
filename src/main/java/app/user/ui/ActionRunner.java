/*
 * Wraps two parameterless callbacks behind one Function0, choosing the behaviour by caseIndex and
 * casting target to the type that branch expects. Kind 0 pops the back stack of an
 * AuthMobileFragment's nav controller. Kind 1 hands a ForexDetailsFragment's bound page to its
 * bookmark click handler. Any other kind does nothing, and each call returns Unit.
 */
package app.user.ui;

import app.forex.details.BookmarkCategoryAction;
import app.forex.details.ForexView;
import app.forex.details.SymbolLoadAction;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment;
import ir.calrovan.app.signal.features.user.ui.AuthMobileFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ActionRunner implements Function0 {
    /**
     * Chooses the branch in invoke; it must match the runtime type of target, or that branch's
     * cast throws ClassCastException.
     */
    public final int caseIndex;
    public final Object target;

    public ActionRunner(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (caseIndex) {
            case 0:
                ((AuthMobileFragment) target).getNavController().popBackStack();
                return Unit.INSTANCE;
            case 1:
                ForexDetailsFragment forexDetailsFragment = (ForexDetailsFragment) target;
                ForexView forexView = forexDetailsFragment.getBinding().page;
                // When the binding has no page the click does nothing, since both actions and the
                // id passed to handleBookmarkClick are built from that page.
                if (forexView != null) {
                    forexDetailsFragment.handleBookmarkClick(new SymbolLoadAction(forexView, forexDetailsFragment), new BookmarkCategoryAction(forexView, forexDetailsFragment), forexView.getId());
                }
                return Unit.INSTANCE;
            // The default kind (another version's HomeActivity stability check: the build's
            // HomeActivity has no stability member) is ActionRunnerOtherBranch.java, out of the build:
            // nothing constructs it (AuthMobileContent builds kind 0, ForexDetailsFragment kind 1).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
