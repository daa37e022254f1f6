/*
 * Function0 that reads a value from a fragment. For kind 0 it returns c0() of a
 * FundOverviewFragment. For any other kind it returns the label of a NewsListWithFilterFragment,
 * the same value LabelSupplier returns for that kind.
 */
package handlers;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.fund.ui.FundOverviewFragment;

public final class ViewSupplier implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final BaseFragment target;

    /**
     * Takes the fragment first and the kind second; the fragment must be the type that kind
     * expects, or invoke throws a ClassCastException.
     */
    public ViewSupplier(BaseFragment baseFragment, int kind) {
        this.kind = kind;
        this.target = baseFragment;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        BaseFragment baseFragment = this.target;
        switch (kind) {
            case 0:
                FundOverviewFragment.Companion companion = FundOverviewFragment.COMPANION;
                return ((FundOverviewFragment) baseFragment).c0();
            default:
                NewsListWithFilterFragment.Companion companion2 = NewsListWithFilterFragment.COMPANION;
                return ((NewsListWithFilterFragment) baseFragment).getLabel();
        }
    }
}
