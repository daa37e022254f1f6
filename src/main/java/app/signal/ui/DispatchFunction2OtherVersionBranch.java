// Case 0 of app.signal.ui.DispatchFunction2 (moved out whole): another version's BookmarkEditViewModel
// category switch (the bookmarks of the chosen category, or all flagged bookmarks when none is
// chosen), over members the build's BookmarkEditViewModel lacks (bookmarks.observeCategoryBookmarks,
// bookmarkFlaggedInfo.repository...), BookmarkDataMapper and BookmarkEditMapper (declared nowhere),
// and made-up library names no file declares (Pi.g_2/y_2, androidx.lifecycle.v_2/x0_2/i_2). No
// project code constructs that case (ZentaViaFragment and ZentaViaFragment2 build 2); the build's
// BookmarkEditViewModel keeps selectedCategory and bookmarks itself. Left out of the build.
package app.signal.ui;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebHistoryItem;
import androidx.fragment.app.Fragment;
import app.bookmark.data.BookmarkDataMapper;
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

public final class DispatchFunction2OtherVersionBranch implements Function1 {
    public final Object target;

    public DispatchFunction2OtherVersionBranch(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
                BookmarkCategoryItemView bookmarkCategoryItemView = (BookmarkCategoryItemView) obj;
                String categoryId = bookmarkCategoryItemView != null ? bookmarkCategoryItemView.getBookmarkCategoryId() : null;
                BookmarkEditViewModel bookmarkEditViewModel = (BookmarkEditViewModel) obj2;
                androidx.lifecycle.i_2 liveData;
                // A null or empty category id shows all bookmarks through the flagged-info DAO,
                // not the bookmarks of one category.
                if (categoryId != null && categoryId.length() != 0) {
                    Pi.g_2 flowD = androidx.lifecycle.v_2.a(androidx.lifecycle.x0_2.a(androidx.lifecycle.x0_2.b(bookmarkEditViewModel.bookmarks.observeCategoryBookmarks(bookmarkCategoryItemView.getBookmarkCategoryId(),
                            BookmarkSortType.CustomOrTime), new BookmarkDatabaseAction(1, bookmarkEditViewModel))));
                    liveData = androidx.lifecycle.v_2.b(new Pi.y_2(flowD), null, 3);
                } else {
                    Pi.g_2 flowA2 = androidx.lifecycle.v_2.a(androidx.lifecycle.x0_2.a(androidx.lifecycle.x0_2.b(androidx.lifecycle.x0_2.b(bookmarkEditViewModel.bookmarkFlaggedInfo.repository.dataSource.dao.observeAll(),
                            new BookmarkDataMapper(0)), new BookmarkEditMapper(0, bookmarkEditViewModel))));
                    liveData = androidx.lifecycle.v_2.b(new Pi.y_2(flowA2), null, 3);
                }
                return liveData;
    }
}
