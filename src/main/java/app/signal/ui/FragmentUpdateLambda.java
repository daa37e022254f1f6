package app.signal.ui;

import ir.calrovan.app.signal.core.util.viewModel.BaseViewModel;
import ir.calrovan.app.signal.core.model.IndexArchiveEntity;
import ir.calrovan.app.signal.core.model.TradingChart;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkEditListFragment;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveView;
import stock.ui.ChartData;
import ir.calrovan.app.signal.core.model.RangeKey;
import actions.DateFormatter;
import actions.DateUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One callable that holds several unrelated callbacks; classId picks the branch in invoke and
 * capture holds what that branch works on.
 */
public final class FragmentUpdateLambda implements kotlin.jvm.functions.Function1 {
    public final int classId;
    public final Object capture;

    public FragmentUpdateLambda(int i, Object obj) {
        this.classId = i;
        this.capture = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.capture;
        switch (this.classId) {
            case 0:
                BookmarkInfoView it = (BookmarkInfoView) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                ((BookmarkEditListFragment) obj2).items.add(it);
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.sqlite.SQLiteStatement statement = (androidx.sqlite.SQLiteStatement) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(statement, "it");
                androidx.room.RoomSQLiteQuery bindingArgs = (androidx.room.RoomSQLiteQuery) obj2;
                // Binds every argument of the query to the statement by its type code (null,
                // long, double, text, blob); indexes start at 1. A text or blob argument that is
                // null stops the binding with IllegalArgumentException (RoomSQLiteQuery.bindTo).
                bindingArgs.bindTo(statement);
                return kotlin.Unit.INSTANCE;
            default:
                // Other kinds (another version's StockIndexArchiveDetailsChartFragment archive chart update,
                // over ChartData/DateFormatter members the build has not) are
                // FragmentUpdateLambdaOtherVersionBranch.java, left out; nothing constructs them.
                return kotlin.Unit.INSTANCE;
        }
    }
}
