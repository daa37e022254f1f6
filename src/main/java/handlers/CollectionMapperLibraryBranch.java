// Kind 2 and the default kind of handlers.CollectionMapper: the list filter update (listing.ListViewModel,
// declared by no file) and the mercantile-exchange query for a filter state (the compiled form of
// IranMercantileExchangeViewModel's switchMap, through ir.calrovan...IranMercantileExchangeQueryCoroutine,
// declared by no file; the build's view model runs the query in its own switchMap); nothing in the
// project constructs these kinds. Moved out of CollectionMapper so the mapper keeps the kinds the
// project constructs. Left out of the build (buildtools/out/P10.txt).
package handlers;

import listing.ListViewModel;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeQueryCoroutine;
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

public final class CollectionMapperLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public CollectionMapperLibraryBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object v) {
        Object obj = this.target;
        switch (this.kind) {
            case 2:
                HashMap filters = (HashMap) v;
                ((ListViewModel) obj).setFilters(filters);
                return kotlin.Unit.INSTANCE;
            default:
                CommodityFilterState commodityFilterState = (CommodityFilterState) v;
                // Unlike the other flows, this one is built with no scope argument.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(null, 0L, new IranMercantileExchangeQueryCoroutine((IranMercantileExchangeViewModel) obj, commodityFilterState, null), 3, null);
        }
    }
}
