/*
 * Routes values from fragments and view models to one of several unrelated UI reactions, choosing
 * the reaction by the caseIndex fixed at construction. Inside invoke, the stored target and the
 * incoming argument are cast to the types that case expects, so the caller must pair each
 * caseIndex with a matching target and argument, or the cast throws ClassCastException. The
 * reactions toggle pager swiping, launch an insight reaction coroutine, fill a calculator input,
 * track banner selection, set a sort order, react to note save or delete states and open the stock
 * screener list. Every branch returns Unit except case 5, which returns the tracked banner or
 * null.
 */
package ui.callbacks;

import app.commodity.detail.SignalAnalyticsHolder;
import advertise2.BannerView;
import app.calculator.MortgageToRentFragment;
import kotlin.collections.CollectionsKt;
import app.functions.ElementViewsKt;
import app.functions.GlobalMercantileExchangeFragment;
import app.functions.GlobalExchangeMercantileListItemView;
import app.signal.ui2.NavigationHelper;
import actions.DialogHelper2;
import kotlin.jvm.functions.Function1;
import handlers.FundAnalyticsHelper;
import evtetor.EvteTorDetailViewModel;
import app.insights.CommentWithOpinionViewModel;
import app.insights.InsightReactionParam;
import app.insights.ReactionInsightCoroutine;
import kotlin.jvm.internal.Intrinsics;
import app.realestate.usecase.RealEstate;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.realestate.RealEstateListViewModel;
import app.realestate.RealEstateMapperKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import app.screener.addcondition.ActionScreenerFiltersListFragmentToStockScreenerListFragment;
import app.news.SearchEvent;
import model.BaseViewModel2.NetworkViewState;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import ir.calrovan.app.signal.features.fund.ui.FundDetailsChartFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailsFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment;
import ir.calrovan.app.signal.features.gold.ui.GoldDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.gold.ui.GoldView;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet;
import ir.calrovan.app.signal.features.reminder.ui.AddNoteFragment;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterView;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import ir.calrovan.app.signal.R;

public final class ActionCallback implements Function1 {

    /**
     * Cases 0, 2, 3, 5, 7 and 9 have their own branches; any other value, such as 1 or 4, runs the
     * screener branch under default.
     */
    public final int caseIndex;
    /**
     * Object the chosen branch acts on, typed only by the cast inside invoke.
     */
    public final Object target;

    public ActionCallback(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Each case is a separate callback, selected by caseIndex.
    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        switch (caseIndex) {
            case 9:
                // Swiping the outer pager stays enabled only on page 0, so page 1 passes false; a
                // null argument fails on unboxing.
                int page = (Integer) p1;
                ObnoLixMarketFragment marketFragment = (ObnoLixMarketFragment) target;
                marketFragment.getBinding().pager.setUserInputEnabled(page == 0);
                return Unit.INSTANCE;
            case 2:
                InsightReactionParam param = (InsightReactionParam) p1;
                CommentWithOpinionViewModel commentViewModel = ((InsightBottomSheet) target).getViewModel();
                // The coroutine runs on the IO dispatcher within the view model's scope, so
                // clearing the view model cancels it.
                BuildersKt.launch(ViewModelKt.getViewModelScope(commentViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> new ReactionInsightCoroutine(commentViewModel, param).invoke(continuation));
                return Unit.INSTANCE;
            case 3:
                Long rentValue = (Long) p1;
                ((MortgageToRentFragment) target).getBinding().inputFour.setText(rentValue.toString());
                return Unit.INSTANCE;
            case 5:
                int position = (Integer) p1;
                GlobalMercantileExchangeFragment exchangeFragment = (GlobalMercantileExchangeFragment) target;
                List items = exchangeFragment.getAdapter().getCurrentList();
                // getOrNull yields null for a position outside the current list, such as -1 or one
                // equal to its size, instead of throwing.
                GlobalExchangeMercantileListItemView listItem = (GlobalExchangeMercantileListItemView) CollectionsKt.getOrNull(items, position);
                Object item = listItem != null ? listItem.getItem() : null;
                // Only a banner item is tracked; a row holding any other item type ends with null.
                BannerView bannerView = item instanceof BannerView ? (BannerView) item : null;
                if (bannerView != null) {
                    SignalAnalyticsHolder signalAnalyticsHolder = exchangeFragment.commodityAnalytics;
                    String eventName = bannerView.getEventName();
                    // The label joins "Banner_" with the banner's index, so index 3 gives
                    // "Banner_3".
                    signalAnalyticsHolder.getSignalAnalyticsHelper().trackSelectAdvertise("commodity", "Commodity Global", eventName, "Banner_" + bannerView.getIndex());
                } else {
                    bannerView = null;
                }
                // The result is the tracked banner or null, which lets the caller tell whether a
                // banner was hit.
                return bannerView;
            case 0:
                model.BaseViewModel2.ApiStatusState sortOrder = (model.BaseViewModel2.ApiStatusState) p1;
                TradingOptionDetailsFragment tradingFragment = (TradingOptionDetailsFragment) target;
                tradingFragment.getBinding().setSortOrder(sortOrder);
                return Unit.INSTANCE;
            case 7:
                NetworkViewState noteState = (NetworkViewState) p1;
                // States with any other request tag are ignored entirely.
                // A deleted note closes the editor as a saved one does (without the saved message).
                if (Intrinsics.areEqual(noteState.getRequestTag(), "AddNote") || Intrinsics.areEqual(noteState.getRequestTag(), "DeleteNote")) {
                    // The loading indicator follows each matching state, so any state without
                    // progress hides it.
                    if (noteState.showProgress) {
                        ((AddNoteFragment) target).showLoading();
                    } else {
                        ((AddNoteFragment) target).hideLoading();
                    }
                    if (noteState.showError) {
                        // The error text is resolved with the fragment's context, which
                        // requireContext only gives while the fragment is attached.
                        DialogHelper2.showFragmentToast((AddNoteFragment) target, noteState.errorMessage.asString(((AddNoteFragment) target).requireContext()));
                    }
                    if (noteState.getShowSuccess()) {
                        // Only the AddNote tag shows the toast; both tags then navigate up.
                        if (Intrinsics.areEqual(noteState.getRequestTag(), "AddNote")) DialogHelper2.showFragmentToast((AddNoteFragment) target, ((AddNoteFragment) target).getString(R.string.note_saved));
                        NavigationHelper.navigateUp(((AddNoteFragment) target).getNavController());
                    }
                }
                return Unit.INSTANCE;
            default:
                // Every unlisted caseIndex lands here, logging the screen before navigating with
                // the selected filter view as the action's argument.
                ScreenerFilterView screenerFilterView = (ScreenerFilterView) p1;
                ScreenerFiltersListFragment screenerFragment = (ScreenerFiltersListFragment) target;
                screenerFragment.getScreenerAnalytics().logScreen("ScreenerStockList");
                NavigationHelper.navigateSafe(ElementViewsKt.findNavController(screenerFragment), new ActionScreenerFiltersListFragmentToStockScreenerListFragment(screenerFilterView));
                return Unit.INSTANCE;
        }
    }

}
