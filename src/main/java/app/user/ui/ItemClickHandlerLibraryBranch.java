// Kind 3 of ItemClickHandler, split out: a library filter predicate R8 merged into it (w0.l / w0.n_2,
// made-up short names no file declares); nothing in the project constructs that kind
// (ZentaViaFragment2 builds kind 1, DorsatorFilterListFragment kind 2). Left out of the build.
package app.user.ui;

import androidx.recyclerview.widget.ListAdapter;

import actions.DateUtil;
import actions.DialogHelper;
import app.analytics.AnalyticsTracker;
import multimedia.ui.AnalyticsHolder;
import app.browser.LinkOpener;
import app.dorsator.announcement.DorsatorView;
import app.investment.InvestmentAnalytics;
import app.insights.CommentPerOpinionView;
import analytics.Analytics;
import app.market.trend.TrendObnoLixView;
import ir.calrovan.app.signal.core.model.HistoryPrice;
import ir.calrovan.app.signal.features.dorsator.ui.DorsatorFilterListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockHistoryFragment;
import ir.calrovan.app.signal.features.user.ui.MyProfileCommentsListFragment;
import stock.ui.StockHistoryView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Item click handler shared by several lists; kind fixes both the target type and the item type.
 */
public final class ItemClickHandlerLibraryBranch implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ItemClickHandlerLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            case 3: {
                // kind 3 acts as a filter test rather than a click.
                w0.n_2 predicate = ((w0.l) target).o;

                // without a predicate every value passes
                return predicate != null ? predicate.a(obj) : true;
            }

        }
        return Unit.INSTANCE;
    }
}
