// Another version's dynamic-config list mapping and favorite-news search log, R8 merged into
// MixedActionLambda as kinds 1 and 2 (DynamicConfigViewModel.configItems,
// NewsContentBookmarkFragment.getAnalytics: members the build lacks). Moved out of MixedActionLambda;
// nothing in the project constructs those kinds (TradeAssetFragment builds kind 3). Left out of the
// build.
package app.compose.state;

import app.config.dynamic.DynamicConfigViewModel;
import app.content2.DynamicConfig;
import app.obnolix.marketlist.ObnoLixMarketListViewModel;
import ir.calrovan.app.signal.features.assets.ui.TradeAssetFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment;
import ir.calrovan.app.signal.features.assets.ui.TradeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2.NetworkViewState;
import app.news2.NewsContentBookmarkFragment;
import app.news.SearchEvent;
import app.trade.TradeAssetFragmentArgs;
import app.analytics.service.UserMapper;

/**
 * Function1 whose invoke picks a branch by kind: kind 2 logs a favorite-news search, and every
 * other kind maps a list into the view model's configItems.
 */
public final class MixedActionLambdaOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            // Though written first, default still runs only for kinds other than 2, because Java
            // matches default only when no case label does; each branch returns, so nothing falls
            // through.
            default:
                List list = (List) argument;
                DynamicConfigViewModel dynamicConfigViewModel = (DynamicConfigViewModel) captured;
                androidx.lifecycle.MutableLiveData configItems = dynamicConfigViewModel.configItems;
                // A null list throws here, before configItems is touched.
                Intrinsics.checkNotNull(list);
                Iterable iterable = (Iterable) list;
                // Capacity is the list's size, so a list of 3 configs allocates exactly 3 slots.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Each element must be a DynamicConfig, else ClassCastException; order is
                    // kept, one view per element.
                    arrayList.add(UserMapper.toView((DynamicConfig) it.next()));
                }
                // LiveData.setValue must run on the main thread, so this branch has to be invoked
                // there.
                configItems.setValue(arrayList);
                return unit;
            case 2:
                SearchEvent searchEvent = (SearchEvent) argument;
                NewsContentBookmarkFragment.Companion newsCompanion = NewsContentBookmarkFragment.Companion;
                Intrinsics.checkNotNullParameter(searchEvent, "it");
                // Any other event returns Unit without logging.
                if (searchEvent == SearchEvent.SEARCH) {
                    NewsContentBookmarkFragment newsContentBookmarkFragment = (NewsContentBookmarkFragment) captured;
                    newsContentBookmarkFragment.getAnalytics().tracker.logSearch("Favorite News");
                }
                return unit;
          }
    }

    /**
     * kind is fixed here; target must be the DynamicConfigViewModel or NewsContentBookmarkFragment
     * that its branch casts to.
     */
    public MixedActionLambdaOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
