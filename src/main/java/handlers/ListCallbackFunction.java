/*
 * A one-argument callback whose behaviour is picked by kind, used as an observer, list or factory
 * hook on several screens. Kind 1 removes a deleted portfolio from the cached portfolio list and
 * then reloads. Kind 2 builds the bookmarked-analysis page. Kind 3 reacts to the set-new-password
 * request state with loading, error and success handling. Kind 4 updates a trading item's checked
 * flag. Any other kind builds a chart page for the current symbol. Kind 2 and the default return a
 * new fragment; the others return Unit.
 */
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

public final class ListCallbackFunction implements Function1 {
    /**
     * Values 1 to 4 pick their own branch; every other value, 0 included, builds the chart page.
     */
    public final int kind;
    /**
     * The fragment or adapter that the chosen branch acts on; it must match the kind or the cast
     * fails.
     */
    public final Object target;

    public ListCallbackFunction(int i, Object target) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        List remainingInfos;
        switch (this.kind) {
            // Kind 0 (another version's fund list update, constructed nowhere) stands in
            // ListCallbackFunctionOtherBranch, out of the build.
            case 1:
                // A null portfolioView compares each uid with null, so then only entries whose uid
                // is null are removed.
                PortfolioView portfolioView = (PortfolioView) obj;
                PortfolioFragment portfolioFragment = (PortfolioFragment) this.target;
                List<PortfolioInfoView> list2 = portfolioFragment.getPortfolioViewModel().portfolioInfos.getValue();
                // If no list is cached yet, null is stored back rather than an empty list.
                if (list2 != null) {
                    List arrayList = new ArrayList();
                    for (Object obj2 : list2) {
                        // Filtering is by uid, so every entry with the matching uid is dropped,
                        // duplicates included: uids [a, b, a] minus a leave [b].
                        if (!Intrinsics.areEqual(((PortfolioInfoView) obj2).getUId(), portfolioView != null ? portfolioView.getUId() : null)) {
                            arrayList.add(obj2);
                        }
                    }
                    remainingInfos = arrayList;
                } else {
                    remainingInfos = null;
                }
                ((MutableLiveData) portfolioFragment.getPortfolioViewModel().portfolioInfos).setValue(remainingInfos);
                // The filtered list is set before the reload is requested; setValue must be called
                // on the main thread, so this callback has to run there.
                portfolioFragment.loadPortfolio();
                return Unit.INSTANCE;
            // The integer argument is only unboxed, which throws on null; its value does not
            // change the page that is built.
            case 2:
                ((Integer) obj).intValue();
                MarketAnalysisFragment marketAnalysisFragment = (MarketAnalysisFragment) this.target;
                List list3 = (List) marketAnalysisFragment.getBookmarkViewModel().bookmarkedItems.getValue();
                boolean z = true;
                // The empty check gives null when no list is loaded, and orTrue folds that into
                // the one flag that picks the empty-state text and icon.
                boolean orTrue = ViewUtilsKt.orTrue(list3 != null ? Boolean.valueOf(list3.isEmpty()) : null);
                AnalysisContentBookmarkFragment.Companion companion = AnalysisContentBookmarkFragment.Companion;
                ContentFragmentTAG tag = ContentFragmentTAG.BookmarkAnalysisContent;
                // With no bookmarks, the analysis-specific empty text and icon are used; otherwise
                // the companion's defaults are used.
                int i2 = orTrue ? R.string.txtAnalysisEmptyBookmarkContent : companion.getEmptyTextResId();
                int i3 = orTrue ? 2131231380 : companion.getEmptyIconResId();
                // This configuration reaches the new page through its pageRequestHelper field, set
                // below.
                ToolbarConfiguration configuration = new ToolbarConfiguration(z, z, false, true, false, false, null, 2131689479, null, null, null, null, null);
                companion.getClass();
                Intrinsics.checkNotNullParameter(tag, "tag");
                BaseFragment contentFragment;
                // Only a Persian locale gets the bookmark page; any other locale gets an
                // EmptyFragment, and the settings above go unused.
                if (LocaleUtils.isPersianLocale()) {
                    AnalysisContentBookmarkFragment analysisContentBookmarkFragment = new AnalysisContentBookmarkFragment();
                    Bundle bundle = new Bundle();
                    // The autoload flag is stored as false, next to the empty icon and text, under
                    // keys that the fragment itself supplies.
                    bundle.putBoolean(analysisContentBookmarkFragment.getAutoloadParamKey(), false);
                    bundle.putInt(analysisContentBookmarkFragment.getEmptyIconParamKey(), i3);
                    bundle.putInt(analysisContentBookmarkFragment.getEmptyTextParamKey(), i2);
                    analysisContentBookmarkFragment.setArguments(bundle);
                    // The tag is the enum constant's name, BookmarkAnalysisContent.
                    analysisContentBookmarkFragment.setTag(tag.name());
                    analysisContentBookmarkFragment.pageRequestHelper = configuration;
                    contentFragment = analysisContentBookmarkFragment;
                } else {
                    contentFragment = new EmptyFragment();
                }
                return contentFragment;
            case 3:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                SetNewPasswordFragment setNewPasswordFragment = (SetNewPasswordFragment) this.target;
                // Progress, error and success are checked independently, so one state can trigger
                // more than one of them.
                if (networkViewState.showProgress) {
                    setNewPasswordFragment.showLoading();
                } else {
                    setNewPasswordFragment.hideLoading();
                }
                if (networkViewState.showError) {
                    Context requireContext = setNewPasswordFragment.requireContext();
                    // The error text is resolved against the fragment's context, and
                    // requireContext throws if the fragment is not attached.
                    DialogHelper2.showFragmentToast(setNewPasswordFragment, networkViewState.errorMessage.resolve(requireContext));
                }
                if (networkViewState.getShowSuccess()) {
                    DialogHelper2.showFragmentResToast(setNewPasswordFragment, R.string.msgSuccessChangePassword, false);
                    // The jobs field must be injected before a success state arrives; otherwise
                    // the uninitialized-property exception is thrown before any result is sent.
                    SyncBookmarksScheduler syncBookmarksScheduler = setNewPasswordFragment.jobs;
                    if (syncBookmarksScheduler == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("jobs");
                        throw null;
                    }
                    syncBookmarksScheduler.schedulePeriodicSync();
                    Object obj3 = networkViewState.getData();
                    // The token is taken only when data is a TokenView (the token pair the sign-in
                    // view models emit; its access token is the scoped token, as LoginErrorLambda
                    // reads it); otherwise a null scopedToken is posted.
                    TokenView selectedDate = obj3 instanceof TokenView ? (TokenView) obj3 : null;
                    String str = selectedDate != null ? selectedDate.getAccessToken() : null;
                    AuthenticationReason[] elements = {AuthenticationReason.PORTFOLIO, AuthenticationReason.LOGIN};
                    // The result is sent only for PORTFOLIO or LOGIN, keyed by the reason's name
                    // (for example "LOGIN"), through the activity's fragment manager, so a
                    // listener registered under that name at activity level receives the token.
                    if (kotlin.collections.CollectionsKt.listOf(elements).contains(setNewPasswordFragment.getArgsLazy().authReason)) {
                        FragmentManager supportFragmentManager = setNewPasswordFragment.requireActivity().getSupportFragmentManager();
                        String name = setNewPasswordFragment.getArgsLazy().authReason.name();
                        supportFragmentManager.setFragmentResult(name, BundleKt.bundleOf(new Pair("scopedToken", str)));
                    }
                    // Bottom navigation is adjusted per reason. For PORTFOLIO the portfolio item
                    // is hidden only when neither the portfolio screen nor the watch list is visible (the
                    // build's ids, as UiActionDispatcher's register branch). MESSAGING shows
                    // messaging anchored to the stored destination, or to the watch list if none is stored.
                    // For other reasons the stored destination item is hidden. The bottom
                    // navigation is the screen's NavController, as on RegisterFragment (bottomBar:
                    // handlers/NavControllerTabs.kt, UiActionDispatcher's after-register branch).
                    androidx.navigation.NavController bottomNav = setNewPasswordFragment.getNavController();
                    if (setNewPasswordFragment.getArgsLazy().authReason == AuthenticationReason.PORTFOLIO) {
                        if (!NavControllerTabsKt.isSelected(bottomNav, R.id.myPortFolioFragment, false) && !NavControllerTabsKt.isSelected(bottomNav, R.id.watchList, false)) {
                            NavControllerTabsKt.selectItem(bottomNav, R.id.itemPortfolio, false);
                        }
                    } else if (setNewPasswordFragment.getArgsLazy().authReason == AuthenticationReason.MESSAGING) {
                        // A currentDestinationId of 0 means none was stored, so the watch list is
                        // used in its place.
                        NavigationHelper.INSTANCE.navigateTo(bottomNav, R.id.itemMessages, setNewPasswordFragment.getArgsLazy().currentDestinationId != 0 ? setNewPasswordFragment.getArgsLazy().currentDestinationId : R.id.watchList, true, null);
                    } else if (setNewPasswordFragment.getArgsLazy().currentDestinationId != 0) {
                        // Reached only for reasons other than PORTFOLIO and MESSAGING: a stored,
                        // non-zero destination is selected directly.
                        NavControllerTabsKt.selectItem(bottomNav, setNewPasswordFragment.getArgsLazy().currentDestinationId, false);
                    } else if (!NavControllerTabsKt.isSelected(bottomNav, R.id.watchList, false)) {
                        NavControllerTabsKt.selectItem(bottomNav, R.id.itemPortfolio, false);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                TradingItemAdapter tradingItemAdapter = (TradingItemAdapter) this.target;
                // The flag is stored on the adapter before the same boxed value goes to the
                // adapter's resources callback, so the state is already updated when that callback
                // runs.
                boolean z2 = ((Boolean) obj).booleanValue();
                tradingItemAdapter.setCommodityChecked(z2);
                tradingItemAdapter.getResources().invoke(obj);
                return Unit.INSTANCE;
            // As in kind 2, the integer argument is only unboxed, so null throws and its value is
            // ignored.
            default:
                ((Integer) obj).intValue();
                DrataRenDetailsFragment drataRenDetailsFragment = (DrataRenDetailsFragment) this.target;
                // The symbol id and full name both come from the details screen's arguments, so
                // the chart page is built for the same symbol.
                String str2 = drataRenDetailsFragment.getArgs().symbolId;
                DrataRenDetailsFragmentArgs args = drataRenDetailsFragment.getArgs();
                DrataRenDetailsChartFragment.Companion companion2 = DrataRenDetailsChartFragment.Companion;
                SymbolTypeView symbolTypeView = SymbolTypeView.DrataRen;
                companion2.getClass();
                Intrinsics.checkNotNullParameter(symbolTypeView, "symbolTypeView");
                DrataRenDetailsChartFragment drataRenDetailsChartFragment = new DrataRenDetailsChartFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putString(drataRenDetailsChartFragment.symbolIdKey, str2);
                bundle2.putString(drataRenDetailsChartFragment.symbolFullNameKey, args.getSymbolFullName());
                // The symbol type is fixed to DrataRen and stored as a Parcelable under the chart
                // fragment's own key.
                bundle2.putParcelable(drataRenDetailsChartFragment.symbolTypeKey, symbolTypeView);
                drataRenDetailsChartFragment.setArguments(bundle2);
                return drataRenDetailsChartFragment;
        }
    }
}
