/*
 * Acts as a one-argument function whose branch is chosen by selector. Selector 0 takes a z3.a_2
 * connection, passes it the SQL that deletes every row of BookmarkCategoryEntity through n1, calls
 * i1 on the returned statement and closes it in finally. The other selectors return Unit after
 * only a cast and, in the last branch, a null check.
 */
package app.bookmark.data;

import ir.calrovan.app.signal.features.stock.ui.StockIndexArchiveDetailsChartFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class SelectorFunction implements Function1 {
    public final int selector;

    public SelectorFunction(int i) {
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                z3.a_2 connection = (z3.a_2) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                String sql = "DELETE FROM BookmarkCategoryEntity";
                z3.c_2 statement = connection.n1(sql);
                try {
                    statement.i1();
                } finally {
                    // Closing in finally releases the statement even when i1 throws.
                    statement.close();
                }
                return Unit.INSTANCE;
            case 1:
                Boolean value = (Boolean) obj;
                KProperty<Object>[] properties = MyProfileReviewListFragment.delegatedProperties;
                return Unit.INSTANCE;
            default:
                String index = (String) obj;
                StockIndexArchiveDetailsChartFragment.Companion companion = StockIndexArchiveDetailsChartFragment.Companion;
                // A null index throws here; any non-null string just yields Unit.
                Intrinsics.checkNotNullParameter(index, "index");
                return Unit.INSTANCE;
        }
    }
}
