// Kind 2 of CompositeLambda, split out: another version's news list toggle over
// DynamicNewsListWithFilterViewModel.onToggleChanged, which the build's view model does not have;
// nothing in the project constructs that kind (LoginThemeContent builds kind 0). Left out of the
// build.
package app.user.ui;

import actions.DateFormatter;
import app.account.KindSelector;
import app.analytics.AnalyticsTracker;
import app.functions.ElementViewsKt;
import app.model.gold.Gold;
import app.signal.ui2.NavigationHelper;
import app.ui.events.CoinMarketListViewModel;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2;
import ir.calrovan.app.signal.features.stock.ui.StockCategoryView;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockSymbolViewModel;
import stock.ui.ActionStockFilterFragmentToStockListFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Function1 standing in for several lambdas; kind picks the case and target is the object
 * captured for it, so each kind must be built with a target of the type its case casts to.
 */
public final class CompositeLambdaOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public CompositeLambdaOtherBranch(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            case 2:
                Boolean bool = (Boolean) obj;
                NewsListFragment2.Companion companion = NewsListFragment2.Companion;
                ((NewsListFragment2) obj2).getViewModel().onToggleChanged(bool);
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
