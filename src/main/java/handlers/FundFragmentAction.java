package handlers;

import ir.calrovan.app.signal.features.bookmark.ui.WidgetManagerListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.signal.ui2.BaseFragment;

/**
 * Runs one of several fragment callbacks, chosen by {@code action}.
 */
public final class FundFragmentAction implements Function0 {

    public final int action;
    public final BaseFragment fragment;

    public FundFragmentAction(BaseFragment baseFragment, int i) {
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
            default:
                ((WidgetManagerListFragment) baseFragment).hasPendingUpdate = true;
                return Unit.INSTANCE;
        }
    }
}
