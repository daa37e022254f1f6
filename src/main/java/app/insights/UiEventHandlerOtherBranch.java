// Kind 0 of UiEventHandler, split out: UserAnalysisListFragment's nickname tap through the other
// version's dialogParams (the build's fragment declares none); nothing in the project constructs
// that kind (NewsListWithFilterFragment builds 3, SearchResultFragment 5). Left out of the build.
package app.insights;

import android.net.Uri;

import actions.DialogHelper;
import app.analytics.AnalyticsTracker;
import androidx.navigation.fragment.FragmentKt;
import app.navigation.args.ActionGlobalStockPrecedenceDetailsFragment;
import app.news.SearchEvent;
import app.news2.FragmentResultCallback;
import reminder.ui.SearchQueryConsumer;
import app.signal.ui2.NavigationHelper;
import analytics.Analytics;
import app.assets.AssetsSortType;
import app.trade.AssetsDataView;
import androidx.navigation.NavController;
import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.NewsListFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.search.ui.SearchResultFragment;
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceFragment;
import kotlin.reflect.KProperty;
import kotlin.jvm.functions.Function1;
import stock.ui.StockView;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * One callback class serves several screens: kind picks the branch, and target must be the object
 * that branch casts it to, or invoke throws ClassCastException.
 */
public final class UiEventHandlerOtherBranch implements Function1 {
    public final int kind;
    public final Object target;

    public UiEventHandlerOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        String empty = "";
        Object target = this.target;
        // Any kind other than 0 to 5 falls through to the stock precedence branch, so a new kind
        // needs its own case. Kind 1 (the DisposableEffect result factory, constructed nowhere) is
        // in UiEventHandlerLibraryBranch.java.
        switch (this.kind) {
            case 0:
                {
                    String nickName = (String) arg;
                    UserAnalysisListFragment.Companion companion = UserAnalysisListFragment.Companion;
                    UserAnalysisListFragment fragment = (UserAnalysisListFragment) target;
                    DialogHelper.showLoginDialogIfNeeded(fragment, fragment.dialogParams, null, new SubmitNicknameAction(0, fragment, nickName));
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
