// Another version's fund list update, R8 merged into handlers.ListCallbackFunction as kind 0
// (FundListFragment.getFundListViewModel and getFundAdapter: members the build's fund list lacks). Moved
// out of ListCallbackFunction (the build constructs kinds 2, 3, 4 and 5); nothing in the project constructs it. Left out of the build.
package handlers;

import app.locale.LocaleUtils;
import model.BaseViewModel2;
import app.signal.ui2.BaseFragment;
import app.signal.ui2.NavigationHelper;
import app.signal.ui2.EmptyFragment;
import app.signal.ui2.ToolbarConfiguration;
import app.user.ui.SyncBookmarksScheduler;
import app.user.view.TokenView;
import actions.DialogHelper2;
import actions.ViewUtilsKt;
import drataRen.DrataRenDetailsFragmentArgs;
import app.commodity.detail.TradingItemAdapter;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkViewModel;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioView;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFilterView;
import ir.calrovan.app.signal.features.fund.ui.FundListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import ir.calrovan.app.signal.features.user.ui.SetNewPasswordFragment;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.MutableLiveData;
import android.content.Context;
import android.os.Bundle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

/**
 * A Function1 whose invoke has only a default branch: it takes a new fund list, applies the
 * current filter's return period and sort to the screen, submits the list, and starts a refresh
 * coroutine for the view.
 */
public final class ListCallbackFunctionOtherBranch implements Function1 {
    /**
     * Selects the branch; every value, listed or not, reaches the default case.
     */
    public final int kind;
    /**
     * Must be a FundListFragment, or the cast throws ClassCastException.
     */
    public final Object target;

    public ListCallbackFunctionOtherBranch(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        List remainingInfos;
        switch (this.kind) {
            default:
                // Unchecked cast: the elements are only checked by the adapter that receives them.
                List list = (List) obj;
                KProperty[] kPropertyArr = FundListFragment.DELEGATED_PROPERTIES;
                FundListFragment fundListFragment = (FundListFragment) this.target;
                // The current filter is read from the view model; while it is null, the period and
                // sort step is skipped, but the list is still submitted.
                FundFilterView fundFilterView = fundListFragment.getFundListViewModel().fundFilter.getValue();
                if (fundFilterView != null) {
                    // The return period goes to the adapter from getAdapter, while the list below
                    // goes to the one from getFundAdapter.
                    FooterAdapter fundAdapter = fundListFragment.getAdapter();
                    ReturnPeriod periodValue = fundFilterView.getOrderFilterView().getPeriodType();
                    // A null period throws here, before anything on the adapter or binding has
                    // changed.
                    Intrinsics.checkNotNullParameter(periodValue, "periodValue");
                    // The period is set before submitList, so it is already in place when the new
                    // list arrives.
                    fundAdapter.setReturnPeriod(periodValue);
                    // The binding shows the sort item of the same filter whose period was applied
                    // above.
                    fundListFragment.getBinding().setOrderItem(fundFilterView.getOrderFilterView().getOrderItem());
                }
                // Submitted whether or not a filter was set; an empty list clears the fund rows.
                fundListFragment.getFundAdapter().submitList(list);
                // The scope belongs to the view's lifecycle owner, so the launched work is
                // cancelled when the view is destroyed; getViewLifecycleOwner throws if the
                // fragment has no view.
                LifecycleCoroutineScope viewScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fundListFragment.getViewLifecycleOwner());
                CoroutineDispatcher scopeContext = Dispatchers.getDefault();
                // FundListRefreshCoroutine is launched on the main dispatcher through
                // launchSafely, with the fragment as its target.
                ViewUtilsKt.launchSafely(viewScope, Dispatchers.getMain(), new FundListRefreshCoroutine(fundListFragment));
                // Unit is returned right after the launch, without waiting for the coroutine.
                return Unit.INSTANCE;
          }
    }
}
