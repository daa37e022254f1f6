/*
 * One-argument callback whose kind selects both the job and how the owner is read. Kind 1 applies
 * a chosen time range to a comparison chart fragment and its view model, then reloads. Kind 2
 * finds the news list item at a position and, if that item wraps a banner, records a banner view
 * and returns the banner. Kind 3 queries a given database connection for the StockIndustryEntity
 * whose index code equals the owner string. Any throwable is passed to the caller unchanged
 * through rethrow.
 */
package app.signal.factory;

import androidx.room.util.SQLiteStatementUtil;
import actions.ViewUtilsKt;
import advertise2.BannerView;
import android.os.Bundle;
import app.signal.currency.CurrencyDetailsViewModel;
import kotlin.Unit;
import ir.calrovan.app.signal.features.comparison.ui.ComparisonChartFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListItem;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView;
import ir.calrovan.app.signal.features.stock.data.StockIndustryEntity;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import app.news2.NewsAnalyticsTracker;
import ir.calrovan.app.signal.core.model.RangeKey;

public final class ResultLambda implements kotlin.jvm.functions.Function1 {

        /**
         * Decides both the branch and the owner's cast: 1 a ComparisonChartFragment, 2 a
         * NewsListWithFilterFragment, 3 a String index code.
         */
        public final int kind;

        public final Object owner;

        public ResultLambda(int kind, Object owner) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final Object invoke(Object obj) {
            try {
                // Kind 2's result; it stays null unless a banner is found at the given position.
                Object obj2 = null;
                Object owner = this.owner;
                switch (this.kind) {
                    case 1:
                        ir.calrovan.app.signal.core.model.RangeKey timePeriod = (ir.calrovan.app.signal.core.model.RangeKey) obj;
                        // A null range throws here before any state changes.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timePeriod, "rangeKey");
                        ComparisonChartFragment this$02 = (ComparisonChartFragment) owner;
                        this$02.getSelectedRange().setValue(timePeriod);
                        // The fragment and its view model both receive the same range key, and
                        // refreshing is set before reload is requested.
                        this$02.setRefreshing(true);
                        this$02.getComparisonChartViewModel().getSelectedRange().setValue(timePeriod);
                        this$02.getComparisonChartViewModel().reload();
                        return kotlin.Unit.INSTANCE;
                    case 2:
                        // A null Integer throws on unboxing.
                        int intValue = (Integer) obj;
                        NewsListWithFilterFragment.Companion companion2 = NewsListWithFilterFragment.Companion;
                        NewsListWithFilterFragment this$03 = (NewsListWithFilterFragment) owner;
                        List<NewsListItem> currentList = this$03.getAdapter().getCurrentList();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
                        // A negative or too-large position is not an error: getOrNull yields null,
                        // so the method returns null. For example, position 5 in a three-item list
                        // gives null.
                        NewsListItem newsListItem = kotlin.collections.CollectionsKt.getOrNull(currentList, intValue);
                        Object data = newsListItem != null ? newsListItem.data : null;
                        // An item with null data or non-banner data is ignored, and the method
                        // returns null for it.
                        BannerView bannerView = data instanceof BannerView ? (BannerView) data : null;
                        if (bannerView != null) {
                            NewsAnalyticsTracker newsAnalytics = this$03.getNewsAnalytics();
                            Bundle arguments = this$03.getArguments();
                            // Default category used when the fragment has no arguments or nothing
                            // is stored under categoryKey; a fragment created without arguments
                            // reports Selective.
                            NewsCategoryView newsCategoryView = NewsCategoryView.Selective;
                            if (arguments != null) {
                                Object parcelable = arguments.getParcelable(this$03.categoryKey);
                                if (parcelable != null) {
                                    // The stored parcelable must be a NewsCategoryView, or this
                                    // cast throws.
                                    newsCategoryView = (NewsCategoryView) parcelable;
                                }
                            }
                            // Tracking runs before the banner is returned, so an exception from
                            // the tracker reaches the caller instead of the banner.
                            newsAnalytics.trackNewsBannerView(bannerView.getEventName(), bannerView.getIndex(), newsCategoryView);
                            obj2 = bannerView;
                        }
                        return obj2;
                    case 3:
                        // Here the owner is the index code to match rather than a fragment, and
                        // obj is a connection supplied by the caller.
                        String symbolCode = (String) owner;
                        androidx.sqlite.SQLiteConnection _connection = (androidx.sqlite.SQLiteConnection) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
                        // The query may match several rows, but only the first row stepped to is
                        // read.
                        androidx.sqlite.SQLiteStatement _stmt = _connection.prepare("SELECT * FROM StockIndustryEntity WHERE indexCode=?");
                        try {
                            // Binds the code to the single placeholder; SQLite parameter indices
                            // start at 1.
                            _stmt.bindText(1, symbolCode);
                            // Columns are looked up by name once before stepping; a missing column
                            // throws, and the catch below closes the statement first.
                            int _columnIndexOfIndexId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indexId");
                            int _columnIndexOfIndexCode = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indexCode");
                            int _columnIndexOfIndexName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "indexName");
                            int _columnIndexOfPercent = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "percent");
                            int _columnIndexOfPublishTime = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "publishTime");
                            int _columnIndexOfLastValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastValue");
                            int _columnIndexOfMax = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "max");
                            int _columnIndexOfMin = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "min");
                            int _columnIndexOfDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "date");
                            int _columnIndexOfAvgBuyPerIndividual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgBuyPerIndividual");
                            int _columnIndexOfAvgSellPerIndividual = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "avgSellPerIndividual");
                            int _columnIndexOfTotalIndividualMoneyFlow = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "totalIndividualMoneyFlow");
                            int _columnIndexOfChange = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "change");
                            // When no row matches, the statement is closed and null is returned,
                            // so callers get null rather than an exception.
                            if (!_stmt.step()) {
                                _stmt.close();
                                return null;
                            }
                            // indexId, indexCode, indexName and percent are read without null
                            // checks. The remaining columns turn SQL NULL into a Java null; for
                            // example, a row with no max yields an entity whose max is null.
                            String _tmpIndexId = _stmt.getText(_columnIndexOfIndexId);
                            String _tmpIndexCode = _stmt.getText(_columnIndexOfIndexCode);
                            String _tmpIndexName = _stmt.getText(_columnIndexOfIndexName);
                            double _tmpPercent = _stmt.getDouble(_columnIndexOfPercent);
                            String _tmpPublishTime = _stmt.isNull(_columnIndexOfPublishTime) ? null : _stmt.getText(_columnIndexOfPublishTime);
                            Double _tmpLastValue = _stmt.isNull(_columnIndexOfLastValue) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfLastValue));
                            Double _tmpMax = _stmt.isNull(_columnIndexOfMax) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfMax));
                            Double _tmpMin = _stmt.isNull(_columnIndexOfMin) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfMin));
                            String _tmpDate = _stmt.isNull(_columnIndexOfDate) ? null : _stmt.getText(_columnIndexOfDate);
                            Double _tmpAvgBuyPerIndividual = _stmt.isNull(_columnIndexOfAvgBuyPerIndividual) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAvgBuyPerIndividual));
                            Double _tmpAvgSellPerIndividual = _stmt.isNull(_columnIndexOfAvgSellPerIndividual) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfAvgSellPerIndividual));
                            Double _tmpTotalIndividualMoneyFlow = _stmt.isNull(_columnIndexOfTotalIndividualMoneyFlow) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfTotalIndividualMoneyFlow));
                            Double _tmpChange = _stmt.isNull(_columnIndexOfChange) ? null : Double.valueOf(_stmt.getDouble(_columnIndexOfChange));
                            StockIndustryEntity stockIndustryEntity = new StockIndustryEntity(_tmpIndexId, _tmpIndexCode, _tmpIndexName, _tmpPercent, _tmpPublishTime, _tmpLastValue, _tmpMax, _tmpMin, _tmpDate, _tmpAvgBuyPerIndividual, _tmpAvgSellPerIndividual, _tmpTotalIndividualMoneyFlow, _tmpChange);
                            // Closed before returning, so the statement is released on the no-row
                            // path, on the mapped-row path and in the catch.
                            _stmt.close();
                            return stockIndustryEntity;
                        } catch (Throwable _tmp) {
                            // Closes the statement and rethrows the same throwable, so a failed
                            // read still releases it.
                            _stmt.close();
                            throw _tmp;
                        }
                    // Kind 0, the default (another version's pieces: kind 0's and the default's members the build's classes do not have) are in ResultLambdaOtherBranch.java;
                    // the build constructs kinds 1, 2, 3 only.
                    default:
                        // Any kind outside 1 to 3, including 0, returns Unit without touching the
                        // owner or the argument.
                        return kotlin.Unit.INSTANCE;
                }
            } catch (Throwable th) {
                // rethrow throws its argument itself, so this throw is never reached, and the
                // original throwable, checked or not, reaches the caller unchanged.
                throw rethrow(th);
            }
        }

        /**
         * T is inferred as an unchecked exception type at the call site, so a checked throwable
         * can be thrown without a throws clause; the method never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
            throw (T) th;
        }

}
