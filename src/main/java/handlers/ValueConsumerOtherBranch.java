// Another version's fund list total count, R8 merged into handlers.ValueConsumer as selector 0
// (FundListFragment.getFundListViewModel, FundListViewModel.setTotalItems: members the build lacks).
// Moved out of ValueConsumer; nothing in the project constructs selector 0 (the build constructs 1 and
// 2). Left out of the build.
package handlers;

import app.ui.binding.BaseRefreshBinding;
import drataRen.DrataRenDetailsView;
import drataRen.DrataRenView;
import app.commodity.detail.CommodityBookmarkCategoryHandler;
import app.commodity.detail.CommodityRefreshAction;
import app.commodity.detail.IranCommodityView;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenTypeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;

public final class ValueConsumerOtherBranch implements Function1 {

    public final int selector;

    public final BaseFragment target;

    /**
     * Constructor order is fragment then selector, unlike the sibling classes.
     */
    public ValueConsumerOtherBranch(BaseFragment baseFragment, int sel) {
        this.selector = sel;
        this.target = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrataRenView drataRenView;
        switch (this.selector) {
            default:
                Integer totalItem = (Integer) obj;
                FundListViewModel fundListViewModel = ((FundListFragment) this.target).getFundListViewModel();
                // A null total throws here instead of being stored.
                Intrinsics.checkNotNull(totalItem);
                fundListViewModel.setTotalItems(totalItem);
                return Unit.INSTANCE;
          }
    }
}
