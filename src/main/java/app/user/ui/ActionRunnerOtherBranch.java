// The default kind of ActionRunner, split out: another version's HomeActivity stability check: the
// build's HomeActivity has no stability member; nothing in the project constructs that kind
// (AuthMobileContent builds kind 0, ForexDetailsFragment kind 1). Left out of the build.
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

/**
 * caseIndex selects the action; target is an AuthMobileFragment for 0, a ForexDetailsFragment for
 * 1, otherwise a HomeActivity.
 */
public final class ActionRunnerOtherBranch implements Function0 {
    public final int caseIndex;
    public final Object target;

    public ActionRunnerOtherBranch(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (caseIndex) {
            default:
                int stability = HomeActivity.stability;
                return ((HomeActivity) target).getViewModelFactory();
        }
    }
}
