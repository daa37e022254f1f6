// Kinds 1 and 3 of handlers.ContentListCallback: the list filter update (app.list.ListViewModel,
// declared by no file) and the mercantile-exchange item mapping (app.injection.MercantileExchangeItem
// through app.analytics.service.CommodityMapper, declared by no file); nothing in the project
// constructs these kinds. Moved out of ContentListCallback so the callback keeps the kinds the
// project constructs. Left out of the build (buildtools/out/P10.txt).
package handlers;

import app.analytics.service.CommodityMapper;
import app.injection.MercantileExchangeItem;
import app.list.ListViewModel;
import app.content.pdf.ContentDetailBottomSheetDialog;
import app.cryptocurrency.market.CryptoCurrencyView;
import app.zentavia.watch.CryptoBookmarkAction;
import app.zentavia.watch.CryptoBookmarkCategoryAction;
import app.zentavia.watch.ZentaViaWatchFragment;
import app.locale.LocaleUtils;
import app.news2.NewsAnalyticsTracker;
import app.signal.ui.FragmentAction0;
import app.signal.ui.UiActionDispatcher;
import app.signal.ui2.ToolbarConfiguration;
import app.ui.binding.FilterListBinding2;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundTypeView;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragmentArgs;
import android.view.View;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One-argument callback whose kind picks a body. Kinds 1 and 3 have cases, and any other kind
 * returns Unit without casting the target or the argument.
 */
public final class ContentListCallbackLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ContentListCallbackLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object o) {
        Object target = this.target;
        switch (this.kind) {
            // Kind 1 needs a ListViewModel target and a HashMap argument. It passes the map to
            // updateFilters as it is and returns Unit.
            case 1: {
                HashMap state = (HashMap) o;
                ((ListViewModel) target).updateFilters(state);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 3 needs an IranMercantileExchangeViewModel target and returns the mapped list
            // instead of Unit, so the caller receives the new items.
            case 3: {
                List items = (List) o;
                // This is the items' size when they form a Collection, and 10 otherwise. For
                // example, a list of 25 items gives a capacity of 25.
                int capacity = kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList copied = new ArrayList(capacity);
                // The element cast is unchecked. An element that is not a MercantileExchangeItem
                // throws ClassCastException partway through the loop. The commodity type is read
                // again for each item.
                for (MercantileExchangeItem item: (Iterable<MercantileExchangeItem>) items) {
                    copied.add(CommodityMapper.map(item, ((IranMercantileExchangeViewModel) target).getCommodityType()));
                }
                // The result keeps the input's order and size, and an empty input gives an empty
                // ArrayList.
                return copied;
            }
        }
        // Reached by every kind other than 1 and 3.
        return kotlin.Unit.INSTANCE;
    }
}
