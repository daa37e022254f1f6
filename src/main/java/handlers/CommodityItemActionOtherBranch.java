// Another version's fund list unbookmark log, R8 merged into handlers.CommodityItemAction as kind 0
// (FundListFragment.DELEGATED_PROPERTIES and getFundAnalytics: members the build's fund list lacks).
// Moved out of CommodityItemAction; only handlers.FundItemClickAction and
// handlers.BookmarkCategorySelectedAction construct kind 0, and nothing in the project constructs
// those (the build constructs kind 1 in ListItemActionHandler). Left out of the build.
package handlers;

import app.signal.ui2.BaseFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class CommodityItemActionOtherBranch implements Function0 {
    public final int kind;
    public final BaseFragment fragment;
    public final Object item;

    public CommodityItemActionOtherBranch(BaseFragment baseFragment, Object obj, int kind) {
        this.kind = kind;
        this.fragment = baseFragment;
        this.item = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.item;
        BaseFragment baseFragment = this.fragment;
        switch (kind) {
            default:
                KProperty<Object>[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                FundAnalyticsHelper fundAnalytics = ((FundListFragment) baseFragment).getFundAnalytics();
                String name = ((FundView) obj).getName();
                Intrinsics.checkNotNullParameter(name, "itemName");
                fundAnalytics.getSignalAnalyticsHelper().trackUnbookmark("Fund", "Investment", name);
                return Unit.INSTANCE;
        }
    }
}
