/*
 * Function0 that returns the label of a fragment, casting it to FundOverviewFragment for kind 0
 * and to NewsListWithFilterFragment for any other kind.
 */
package handlers;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.fund.ui.FundOverviewFragment;

public final class LabelSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * Must match the fragment's runtime type, or invoke throws a ClassCastException.
     */
    public final int kind;
    public final BaseFragment target;

    /**
     * Takes the fragment first and the kind second, the reverse of the other kind-based handlers.
     */
    public LabelSupplier(BaseFragment baseFragment, int kind) {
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
                return ((FundOverviewFragment) baseFragment).getLabel();
            default:
                NewsListWithFilterFragment.Companion companion2 = NewsListWithFilterFragment.COMPANION;
                return ((NewsListWithFilterFragment) baseFragment).getLabel();
        }
    }
}
