package ui.callbacks;

import actions.FilterChange;

import androidx.fragment.app.Fragment;

import app.bookmark.state.AssetType;
import app.functions.GlobalMercantileExchangeFragment;
import app.functions.OilCategoryLambda;
import app.functions.OilView;
import app.functions.ShareMarketItemAction;
import app.insights.CommentPerOpinionView;
import app.screener.addcondition.ActionConditionsListFragmentToAddConditionFragment;
import app.screener.addcondition.ScreenerAnalytics;
import app.signal.ui2.NavigationHelper;
import app.user.ui.ListenerDispatcher;
import filter.sublist.FilterBottomSheetViewModel;
import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionView;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;
import stock.ui.StockDetailsView;

/**
 * One Kotlin callback class shared by several fragments; kind picks the branch and fixes which
 * Fragment subclass the field must hold, since each branch casts it unchecked and a mismatch
 * throws ClassCastException.
 */
public final class FragmentActionHandler3 implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public FragmentActionHandler3(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        // Every branch returns Unit.INSTANCE, so callers only see the side effect.
        switch (kind) {
            case 0: {
                // Kinds 0 and the default both forward an ApiStatusState to a view model,
                // differing only in the fragment type they cast to.
                BaseViewModel2.ApiStatusState state = (BaseViewModel2.ApiStatusState) o;
                TradingOptionDetailsChartFragment.Companion companion = TradingOptionDetailsChartFragment.Companion;
                ((TradingOptionDetailsChartFragment) fragment).getViewModel().setState(state);
                return Unit.INSTANCE;
            }
            case 1: {
                CommentPerOpinionView comment = (CommentPerOpinionView) o;
                PublicProfileCommentsFragment.Companion companion = PublicProfileCommentsFragment.Companion;
                // Rejects a null comment up front, before the fragment cast and the sheet are
                // built.
                Intrinsics.checkNotNullParameter(comment, "comment");
                Fragment commentsFragment = (PublicProfileCommentsFragment) fragment;
                ListenerDispatcher dispatcher = new ListenerDispatcher(0, commentsFragment);
                // The sheet is shown on the child fragment manager, so it belongs to this fragment
                // and goes away with it.
                InsightBottomSheet.Factory.create(null, comment.getId(), dispatcher, 1)
                        .show(commentsFragment.getChildFragmentManager(), "CommentWithOpinionBottomSheetFragment");
                return Unit.INSTANCE;
            }
            case 3: {
                FilterChange it = (FilterChange) o;
                Intrinsics.checkNotNullParameter(it, "it");
                MultiMediaProgramListFragment programListFragment = (MultiMediaProgramListFragment) fragment;
                // Scrolling to the top happens only when the helper judges the filter change calls
                // for it (an insert before the first visible row while fewer than a page of rows
                // show); otherwise the list keeps its position.
                if (actions.RecyclerUtilsKt.isChangeInView(programListFragment.getBinding().listView.getLayoutManager(), it, programListFragment.getViewModel().getPageLimit())) {
                    programListFragment.getBinding().listView.scrollToPosition(0);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                OilView oil = (OilView) o;
                GlobalMercantileExchangeFragment.Companion companion = GlobalMercantileExchangeFragment.Companion;
                Intrinsics.checkNotNullParameter(oil, "oil");
                OilCategoryView category = oil.getCategory();
                // A null category maps to -1 so it can share the Oil branch below without touching
                // ordinal().
                int categoryIndex = category == null ? -1 : GlobalMercantileExchangeFragment.WhenMappings.$SwitchMap$ir$part$app$signal$features$zentaVia$ui$globalMercantileExchange$OilCategoryView[category.ordinal()];
                AssetType assetType;
                // Both a missing category and table entry 1 fall back to Oil.
                if (categoryIndex == -1 || categoryIndex == 1) {
                    assetType = AssetType.Oil;
                } else if (categoryIndex == 2) {
                    assetType = AssetType.Petro;
                } else if (categoryIndex == 3) {
                    assetType = AssetType.Energy;
                } else {
                    // A table value outside 1 to 3 has no asset type and fails loudly here instead
                    // of picking a wrong one.
                    throw new NoWhenBranchMatchedException();
                }
                GlobalMercantileExchangeFragment exchangeFragment = (GlobalMercantileExchangeFragment) fragment;
                // Both callbacks get the same fragment, asset type and oil item, so they act on
                // the same entry keyed by oil.id.
                exchangeFragment.sessionStore(new ShareMarketItemAction(exchangeFragment, assetType, oil), new OilCategoryLambda(exchangeFragment, assetType, oil), oil.getId());
                return Unit.INSTANCE;
            }
            default: {
                ConditionView conditionView = (ConditionView) o;
                Intrinsics.checkNotNullParameter(conditionView, "conditionView");
                ConditionsListFragment conditionsFragment = (ConditionsListFragment) fragment;
                ScreenerAnalytics screenerAnalytics = conditionsFragment.screenerAnalytics;
                // A lateinit field read before injection throws here rather than an NPE later.
                if (screenerAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenerAnalytics");
                    throw null;
                }
                screenerAnalytics.logEvent("EditCondition");
                app.screener.addcondition.ConditionsListViewModel viewModel = conditionsFragment.getViewModel();
                List<ConditionView> conditions = conditionsFragment.getViewModel().getConditions().getValue();
                // selectedIndex is -1 when the list is not loaded or the condition is not in it.
                viewModel.selectedIndex = conditions != null ? conditions.indexOf(conditionView) : -1;
                androidx.navigation.NavController navController = conditionsFragment.getNavController();
                long id = conditionsFragment.getArgs().getScreenerFilter().getId();
                // The true flag opens the add-condition screen with the chosen condition for
                // editing.
                NavigationHelper.navigate(navController, new ActionConditionsListFragmentToAddConditionFragment(true, id, conditionView));
                return Unit.INSTANCE;
            }
        }
    }
}
