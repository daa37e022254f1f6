/*
 * Maps one value for five callers chosen by kind, with target cast to the object that kind needs.
 * Kind 0 turns commodity detail info into a view, and 1 runs an analysis screen's search callback.
 * Kind 2 maps symbol entities to views and may sort them, and 3 tracks an industry tap and
 * navigates. Any other kind tracks a tapped crypto banner and returns its slide.
 */
package app.commodity.detail;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.analytics.AnalyticsTracker;
import advertise2.SlideView;
import app.cryptocurrency.market.CryptoTopListItemView;
import domain.IranCommodityDetailInfo;
import entity.SymbolEntity;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryView;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;
import navigation.Navigator;
import sorting.ListSorter;
import symbols.SymbolListViewModel;
import timber.log.Timber;
import app.news.SearchEvent;
import tracking.StockAnalytics;
import util.CryptoAnalytics;
import util.Mappers;

public final class MultiStepMapper implements Function1 {
    public final int kind;
    public final Object target;

    public MultiStepMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        // Returned by kind 0 for null info and by the default kind when no slide is found.
        Object result = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                IranCommodityDetailInfo info = (IranCommodityDetailInfo) value;
                // The view model's date utility goes to the mapper along with the info.
                return info != null ? IranCommodityDetailMapper.toDetailView(info, ((IranCommodityDetailViewModel) target).getDateUtil()) : result;
            }
            case 1: {
                SearchEvent event = (SearchEvent) value;
                Intrinsics.checkNotNullParameter(event, "it");
                if (event == SearchEvent.SEARCH) {
                    Function0<Unit> onSearchClick = ((AnalysisListFragment) target).onSearchClick;
                    // A null callback turns the search event into a no-op.
                    if (onSearchClick != null) {
                        onSearchClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Iterable iterable = (Iterable) (List) value;
                // Capacity is the collection size, or 10 when the iterable has no known size.
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                Iterator iterator = iterable.iterator();
                SymbolListViewModel viewModel;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // target is cast inside the loop, so viewModel is set even for an empty list,
                    // where the loop exits on its first pass.
                    viewModel = (SymbolListViewModel) target;
                    if (!hasNext) {
                        break;
                    }
                    list.add(Mappers.toView((SymbolEntity) iterator.next(), viewModel.getDateUtil()));
                }
                BaseViewModel2.ListState state = viewModel.listState.getValue();
                // Sorting happens only when a list state exists and has applySort set, and
                // sortType decides the order.
                if (state != null && state.applySort) {
                    ListSorter.sort(list, viewModel.sortType);
                }
                return list;
            }
            case 3: {
                StockIndustryView view = (StockIndustryView) value;
                Intrinsics.checkNotNullParameter(view, "stockIndustry");
                StockIndustryListFragment fragment = (StockIndustryListFragment) target;
                StockAnalytics stockAnalytics = fragment.stockAnalytics;
                if (stockAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("stockAnalytics");
                    throw null;
                }
                String indexName = view.getIndexName();
                Intrinsics.checkNotNullParameter(indexName, "itemName");
                // The click is tracked before navigation, so it is recorded even if navigation
                // throws.
                AnalyticsTracker.trackClick$default(stockAnalytics.tracker, "stock", "More Industry", indexName, null, 8);
                Navigator navigator = fragment.getNavigator();
                String indexCode = view.getIndexCode();
                String indexId = view.getIndexId();
                // Both index values must be non-null before the bundle is built.
                Intrinsics.checkNotNullParameter(indexId, "indexId");
                Intrinsics.checkNotNullParameter(indexCode, "indexCode");
                try {
                    Bundle bundle = new Bundle();
                    bundle.putString("indexId", indexId);
                    bundle.putString("indexCode", indexCode);
                    bundle.putBoolean("showSearch", true);
                    navigator.navigate(2131362095, bundle, null);
                } catch (Exception e) {
                    Timber.Forest forest = Timber.Forest;
                    forest.tag("Navigate");
                    forest.b(e);
                }
                return Unit.INSTANCE;
            }
            default: {
                int position = (Integer) value;
                CryptoCurrencyMarketFragment fragment = (CryptoCurrencyMarketFragment) target;
                List<CryptoTopListItemView> currentList = fragment.getMarketAdapter().d.f;
                Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                // A null list item leaves item null, and so there is no slide.
                CryptoTopListItemView listItem = (CryptoTopListItemView) fh.t_2.J(position, currentList);
                Object item;
                if (listItem != null) {
                    item = listItem.item;
                } else {
                    item = null;
                }
                SlideView slide;
                // Only a SlideView item counts; any other item returns null without tracking.
                if (item instanceof SlideView) {
                    slide = (SlideView) item;
                } else {
                    slide = null;
                }
                if (slide != null) {
                    CryptoAnalytics analytics = fragment.getAnalytics();
                    String name = slide.name;
                    Intrinsics.checkNotNullParameter(name, "itemName");
                    // The label joins Banner_ and the slide id; for example, id 42 gives
                    // Banner_42.
                    String label = "Banner_" + slide.id;
                    ((AnalyticsTracker) analytics.tracker).trackBannerClick("crypto", "Crypto Bazaar", name, label);
                    result = slide;
                }
                return result;
            }
        }
    }
}
