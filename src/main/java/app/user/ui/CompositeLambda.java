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
public final class CompositeLambda implements Function1 {
    public final int kind;
    public final Object target;

    public CompositeLambda(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (kind) {
            case 0:
                boolean booleanValue = (Boolean) obj;
                ((LoginFragment) obj2).biometricPending = booleanValue;
                return Unit.INSTANCE;
            case 1:
                // The regex match is stripped out of the typed text before it is stored in the
                // state holder; a non-null string is required.
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "it");
                char[] chars = DateFormatter.INSTANCE.getPersian();
                kotlin.text.Regex regex = DateFormatter.INSTANCE.getNonLetterRegex();
                regex.getClass();
                Pattern nativePattern = regex.toPattern();
                String cleaned = nativePattern.matcher(p0).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(cleaned, "replaceAll(...)");
                ((androidx.compose.runtime.MutableState) obj2).setValue(cleaned);
                return Unit.INSTANCE;
            // Kind 2 (another version's news list toggle over
            // DynamicNewsListWithFilterViewModel.onToggleChanged, which the build's view model does not
            // have) is CompositeLambdaOtherBranch.java, out of the build: nothing constructs it
            // (LoginThemeContent builds kind 0).
            // Kind 3 (gold rows of the coin market list) and the former default (a stock category tap)
            // are CompositeLambdaOtherBranches.java, out of the build: nothing constructs them.
            default:
                return Unit.INSTANCE;
        }
    }
}
