// Another version's market-watch search list update, R8 merged into FragmentChangeHandler as kind 4
// (SearchMarketWatchFragment2.adapterDelegate and delegatedProperties: obfuscated members the build's
// screen lacks). Moved out of FragmentChangeHandler; nothing in the project constructs kind 4 (the
// build constructs 0, 1 and 2). Left out of the build.
package app.zentavia.watch;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import actions.FilterChange;
import actions.RecyclerUtilsKt;

import app.commodity.detail.CommodityFilterState;
import app.search2.MarketWatchItemWrapper;
import app.search2.SearchMarketWatchItem;
import app.signal.ui2.BaseFragment;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.assets.ui.AssetsFragment;
import ir.calrovan.app.signal.features.commodity.ui.CommoditySwitch;
import ir.calrovan.app.signal.features.commodity.ui.CropsSwitch;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeViewModel;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchCategoryView;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import ir.calrovan.app.signal.features.search.ui.SearchSource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.reflect.KProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback that turns a list of search market-watch items into the rows of the owner fragment's
 * adapter and returns Unit.INSTANCE.
 */
public final class FragmentChangeHandlerOtherBranch implements Function1 {

    // Selects which callback body runs.
    public final int $classId;
    /**
     * The fragment the callback reads and updates; invoke casts it to SearchMarketWatchFragment2,
     * so an owner of any other type fails with a ClassCastException.
     */
    public final BaseFragment $owner;

    /**
     * The id must match the fragment passed in: 0 ZentaViaWatchFragment, 1
     * GlobalStockIndexDetailFragment, 2 IranMercantileExchangeFragment, 3 AssetsFragment, 4
     * SearchMarketWatchFragment2, any other value DrataRenListFragment.
     */
    public FragmentChangeHandlerOtherBranch(BaseFragment baseFragment, int i10) {
        this.$classId = i10;
        this.$owner = baseFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        GlobalStockIndexDetailFragment globalStockIndexDetailFragment;
        BaseFragment baseFragment = this.$owner;
        // The switch has only a default branch, so every $classId value runs this same body.
        switch (this.$classId) {
            default:
                // obj must be a List of SearchMarketWatchItem; a null passes this cast but fails
                // checkNotNull below when a category is set.
                List list = (List) obj;
                SearchMarketWatchFragment2 searchMarketWatchFragment2 = (SearchMarketWatchFragment2) baseFragment;
                SearchMarketWatchCategoryView searchMarketWatchCategoryView = searchMarketWatchFragment2.category;
                List items;
                // With no category selected, the adapter is given null instead of a list.
                if (searchMarketWatchCategoryView != null) {
                    Intrinsics.checkNotNull(list);
                    SearchSource searchSource = searchMarketWatchFragment2.source;
                    // Throws if the fragment's source is null, naming it "entryPoint" in the
                    // exception message.
                    Intrinsics.checkNotNullParameter(searchSource, "entryPoint");
                    ArrayList wrappers = new ArrayList<>();
                    Iterable iterable = list;
                    // collectionSizeOrDefault sizes the list to the input's size, falling back to
                    // 10 only when the Iterable is not a Collection.
                    ArrayList converted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SearchMarketWatchItem item : (Iterable<SearchMarketWatchItem>) iterable) {
                        converted.add(new MarketWatchItemWrapper(item));
                    }
                    wrappers.addAll(converted);
                    // A "more" entry for the category, except on the overview and outside the general search.
                    if (searchMarketWatchCategoryView != SearchMarketWatchCategoryView.OverView && searchSource == SearchSource.OTHER) {
                        wrappers.add(new MarketWatchItemWrapper(searchMarketWatchCategoryView));
                    }
                    items = CollectionsKt.toList(wrappers);
                } else {
                    items = null;
                }
                // The adapter delegate's getValue takes the fragment and a KProperty, and index 1
                // of delegatedProperties is the property passed here.
                KProperty<Object> property = SearchMarketWatchFragment2.delegatedProperties[1];
                // submitItems gets the wrapped list, or null when no category is set.
                searchMarketWatchFragment2.adapterDelegate.getValue(searchMarketWatchFragment2, property).submitItems(items);
                return Unit.INSTANCE;
          }
    }
}
