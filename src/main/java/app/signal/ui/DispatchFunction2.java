/*
 * A Function1 whose behaviour is chosen by kind and applied to target. Kind 0 returns Unit. Kind 1
 * handles the back press for TradingViewFragment's web view. Kind 2 builds a
 * GlobalStockIndexListFragment that carries the source fragment's showSearch flag. Kind 3 pushes a
 * loading flag into DorsatorListFragment's binding. Any other kind turns a list of StockView into
 * the archive chart screen's rows and submits them to its adapter: a plus section, then a minus
 * section, each capped at the view model's pageSize and followed by a "more" row when there are
 * further stocks.
 */
package app.signal.ui;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebHistoryItem;

import androidx.fragment.app.Fragment;

import app.bookmark.data.BookmarkDatabaseAction;
import app.bookmark.state.BookmarkSortType;
import actions.ViewUtilsKt;
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import stock.ui.StockCategoryTitles;
import stock.ui.StockFilterAdapter;
import stock.ui.StockIndexArchiveViewModel;
import stock.ui.StockTopListHeaderView;
import stock.ui.StockTopListItemView;
import stock.ui.StockTopListMoreView;
import stock.ui.StockView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DispatchFunction2 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunction2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 0: {
                // Case 0 (another version's BookmarkEditViewModel category switch: observeCategoryBookmarks,
                // bookmarkFlaggedInfo's DAO, BookmarkDataMapper/BookmarkEditMapper and made-up library names
                // Pi.*, androidx.lifecycle.v_2/x0_2/i_2 that no file declares) is
                // DispatchFunction2OtherVersionBranch.java, left out; nothing constructs it (the build's
                // BookmarkEditViewModel keeps its selected category and bookmarks in its own LiveData).
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.activity.OnBackPressedCallback addCallback = (androidx.activity.OnBackPressedCallback) obj;
                Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
                TradingViewFragment tradingViewFragment = (TradingViewFragment) obj2;
                // Back walks the web history first; whenever the screen is left the callback is
                // disabled and the press sent on to the activity.
                if (tradingViewFragment.getBinding().webView.canGoBack()) {
                    WebHistoryItem currentItem = tradingViewFragment.getBinding().webView.copyBackForwardList().getCurrentItem();
                    // With no current history item, the web view simply goes back.
                    if (currentItem == null) {
                        tradingViewFragment.getBinding().webView.goBack();
                        return Unit.INSTANCE;
                    }
                    String title = currentItem.getTitle();
                    // A titled page always just goes back inside the web view.
                    if (title == null || title.length() == 0) {
                        String url = currentItem.getUrl();
                        Intrinsics.checkNotNullExpressionValue(url, "getUrl(...)");
                        // An untitled data page: step back and leave the screen as well
                        if (kotlin.text.StringsKt.startsWith(url, "data", false)) {
                            // The web view steps back first; the callback is disabled next and the
                            // activity's back press comes after that.
                            tradingViewFragment.getBinding().webView.goBack();
                            // The callback must be disabled before onBackPressed is called. An
                            // enabled callback would receive this same press again instead of
                            // letting the activity handle it.
                            addCallback.setEnabled(false);
                            tradingViewFragment.requireActivity().onBackPressed();
                        } else {
                            tradingViewFragment.getBinding().webView.goBack();
                        }
                    } else {
                        tradingViewFragment.getBinding().webView.goBack();
                    }
                } else {
                    // With no web history left, the press is passed on to the activity in the same
                    // way.
                    addCallback.setEnabled(false);
                    tradingViewFragment.requireActivity().onBackPressed();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((Integer) obj).intValue();
                ZentaViaFragment.Companion companion = ZentaViaFragment.Companion;
                GlobalStockIndexListFragment.Companion companion2 = GlobalStockIndexListFragment.Companion;
                // requireArguments throws if the source fragment was created without arguments.
                boolean z = ((ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2) obj2).requireArguments().getBoolean("showSearch");
                companion2.getClass();
                Fragment globalStockIndexListFragment = new GlobalStockIndexListFragment();
                Bundle bundle = new Bundle();
                // The flag is copied under the same "showSearch" key, so the new fragment reads it
                // exactly as the source fragment did.
                bundle.putBoolean("showSearch", z);
                globalStockIndexListFragment.setArguments(bundle);
                return globalStockIndexListFragment;
            }
            case 3: {
                Boolean bool = (Boolean) obj;
                DorsatorListFragment.Companion companion3 = DorsatorListFragment.Companion;
                ((DorsatorListFragment) obj2).getBinding().setLoading(bool);
                return Unit.INSTANCE;
            }
            default: {
                List list = (List) obj;
                StockIndexArchiveDetailsChartFragment.Companion companion4 = StockIndexArchiveDetailsChartFragment.Companion;
                // A null list throws here, before any rows are built.
                Intrinsics.checkNotNull(list);
                StockIndexArchiveDetailsChartFragment stockIndexArchiveDetailsChartFragment = (StockIndexArchiveDetailsChartFragment) obj2;
                Context contextRequireContext = stockIndexArchiveDetailsChartFragment.requireContext();
                StockIndexArchiveViewModel myArgsState = stockIndexArchiveDetailsChartFragment.getViewModel();
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                ArrayList arrayList3 = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    StockView stockView = (StockView) it.next();
                    StockCategoryView stockCategoryView = stockView.getCategory();
                    // Stocks without a category go in neither group; only the index-effective plus
                    // and minus categories are kept (the plus list and the minus list below).
                    if (stockCategoryView != StockCategoryView.StockIndexEffectivePlus) {
                        if (stockCategoryView == StockCategoryView.StockIndexEffectiveMinus) {
                            arrayList3.add(stockView);
                        }
                    } else {
                        arrayList2.add(stockView);
                    }
                }
                boolean zIsEmpty = arrayList2.isEmpty();
                // pageSize caps each section separately. For example, with pageSize 5, seven plus
                // stocks and three minus stocks, the rows are: plus header, five items, a more
                // row, minus header and three items, with no more row after the minus items.
                int i2 = myArgsState.pageSize;
                if (!zIsEmpty) {
                    StockCategoryView stockCategoryView2 = StockCategoryView.StockIndexEffectivePlus;
                    String categoryTitle = StockCategoryTitles.getCategoryTitle(stockCategoryView2, contextRequireContext, "getString(...)");
                    arrayList.add(new StockTopListItemView(new StockTopListHeaderView(stockCategoryView2, categoryTitle, null)));
                    // This keeps the first pageSize plus stocks in their original order. The
                    // negative-index check guards against counter overflow. With a pageSize of 0
                    // or less, no items are kept.
                    int i3 = 0;
                    ArrayList arrayList4 = new ArrayList();
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (i3 < i2) {
                            arrayList4.add(next);
                        }
                        i3 = i4;
                    }
                    ArrayList arrayList5 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    Iterator it3 = arrayList4.iterator();
                    while (it3.hasNext()) {
                        // Each kept plus stock is appended to the result as an item row.
                        arrayList5.add(Boolean.valueOf(arrayList.add(new StockTopListItemView((StockView) it3.next()))));
                    }
                    // The more row appears only when the group is strictly larger than pageSize. A
                    // group of exactly pageSize stocks gets none.
                    if (arrayList2.size() > i2) {
                        String string = contextRequireContext.getString(2132018057);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        arrayList.add(new StockTopListItemView(new StockTopListMoreView(string, StockCategoryView.StockIndexEffectivePlus)));
                    }
                }
                // The minus section is always built after the plus section, so plus rows come
                // first whenever both groups exist.
                if (!arrayList3.isEmpty()) {
                    StockCategoryView stockCategoryView3 = StockCategoryView.StockIndexEffectiveMinus;
                    String categoryTitle2 = StockCategoryTitles.getCategoryTitle(stockCategoryView3, contextRequireContext, "getString(...)");
                    arrayList.add(new StockTopListItemView(new StockTopListHeaderView(stockCategoryView3, categoryTitle2, null)));
                    // The minus stocks are passed through takeFirst with the same pageSize as the
                    // plus stocks.
                    Iterable listTakeFirst = (Iterable) ViewUtilsKt.takeFirst(arrayList3, i2);
                    ArrayList arrayList6 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listTakeFirst, 10));
                    Iterator it4 = listTakeFirst.iterator();
                    while (it4.hasNext()) {
                        arrayList6.add(new StockTopListItemView((StockView) it4.next()));
                    }
                    arrayList.addAll(arrayList6);
                    if (arrayList3.size() > i2) {
                        String string2 = contextRequireContext.getString(2132018057);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                        arrayList.add(new StockTopListItemView(new StockTopListMoreView(string2, StockCategoryView.StockIndexEffectiveMinus)));
                    }
                }
                // The built list replaces the adapter's contents. If neither group has any stocks,
                // an empty list is submitted.
                stockIndexArchiveDetailsChartFragment.getMAdapter().submitList(arrayList);
                return Unit.INSTANCE;
            }
        }
    }
}
