// Another version's fund list filter redraw, R8 merged into handlers.CollectionMapper as kind 0
// (FundListFragment.setFilter, showFunds, viewModel.funds: members the build's fund list lacks). Moved
// out of CollectionMapper; nothing in the project constructs kind 0 (ZentaViaWatchFragment builds kind
// 3). Left out of the build.
package handlers;

import app.bookmark.state.BookmarkCategory;
import app.commodity.detail.CommodityFilterState;
import app.functions.ElementViewsKt;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.navigation.zentavia.ZentaViaToAgricultureDetailAction;
import app.signal.ui.BookmarkHelpersKt;
import app.signal.ui.SelectBookmarkCategoryViewModel;
import app.signal.ui2.NavigationHelper;
import evtetor.EvteTorView;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Callback dispatching on kind, with target cast to the type that branch expects.
 */
public final class CollectionMapperOtherBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final Object target;

    public CollectionMapperOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object v) {
        Object obj = this.target;
        switch (this.kind) {
            default:
                FundFilterView fundFilterView = (FundFilterView) v;
                FundListFragment fundListFragment = (FundListFragment) obj;
                // The filter is set before redrawing so showFunds uses it, and funds are redrawn
                // only if already loaded.
                fundListFragment.setFilter(fundFilterView);
                List funds = (List) fundListFragment.getViewModel().funds.getValue();
                if (funds != null) {
                    fundListFragment.showFunds(funds);
                }
                fundListFragment.setFilter(fundFilterView);
                return kotlin.Unit.INSTANCE;
          }
    }
}
