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
            // Kind 0 (another version's fund list paging refresh: the build's FundListFragment adapter,
            // FooterAdapter, is a list adapter without refresh()) is
            // FundFragmentActionOtherBranch.java, out of the build: nothing constructs it (only the
            // out-listed FeatureResultHandlerOtherBranch builds kind 0; WidgetMenuLambda builds kind
            // 1).
            default:
                ((WidgetManagerListFragment) baseFragment).hasPendingUpdate = true;
                return Unit.INSTANCE;
        }
    }
}
