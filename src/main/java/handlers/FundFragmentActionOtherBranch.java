// Kind 0 of FundFragmentAction, split out: another version's fund list paging refresh: the build's
// FundListFragment adapter, FooterAdapter, is a list adapter without refresh(); nothing in the
// project constructs that kind (only the out-listed FeatureResultHandlerOtherBranch builds kind 0;
// WidgetMenuLambda builds kind 1). Left out of the build.
package handlers;

import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.signal.ui2.BaseFragment;

/**
 * Runs one of several fragment callbacks, chosen by {@code action}.
 */
public final class FundFragmentActionOtherBranch implements Function0 {

    public final int action;
    public final BaseFragment fragment;

    public FundFragmentActionOtherBranch(BaseFragment baseFragment, int i) {
        this.action = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment baseFragment = this.fragment;
        // Any action other than 0 is treated as a WidgetManagerListFragment, so a mismatched
        // fragment for that code fails with a ClassCastException.
        switch (this.action) {
            case 0:
                ((FundListFragment) baseFragment).getAdapter().refresh();
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
