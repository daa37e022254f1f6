// Kinds 1, 4, 6 and the default of ActionCallback, split out: nothing in the project constructs them
// (the build constructs kinds 0, 2, 3, 5, 7, 8, 9). Left out of the build.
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

/**
 * Picks one of four unrelated callbacks by caseIndex. The target must be of the type that case
 * casts to, or invoke throws ClassCastException.
 */
public final class ActionCallbackOtherBranch implements Function1 {

    /**
     * Fixed at construction. Cases 1, 4 and 6 are matched explicitly, and any other value runs the
     * gold-chart default.
     */
    public final int caseIndex;
    /**
     * For case 6 this is a RealEstateListViewModel, for case 4 an EvteTorDetailsFragment, for case
     * 1 a FundDetailsChartFragment, and for every other index a GoldDetailsFragment.
     */
    public final Object target;

    public ActionCallbackOtherBranch(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Each case is a separate callback, selected by caseIndex.
    @Override
    public final Object invoke(Object p1) {
        Object target = this.target;
        switch (caseIndex) {
            case 6:
                List realEstates = (List) p1;
                // collectionSizeOrDefault presizes the output to the input's size when the input
                // is a Collection, and to 10 otherwise, so one view is added per real estate
                // without regrowing.
                List realEstateViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(realEstates, 10));
                for (Object item : realEstates) {
                    // Display options are read from the view model again for each item, and every
                    // RealEstate is mapped with them in input order.
                    realEstateViews.add(RealEstateMapperKt.toRealEstateView((RealEstate) item, ((RealEstateListViewModel) target).getDisplayOptions()));
                }
                RealEstateListViewModel listViewModel = (RealEstateListViewModel) target;
                NetworkViewState listState = listViewModel.networkViewState.d();
                // isEmpty is only written when a network state exists and reports success. An
                // empty list that arrives while loading or after an error leaves the flag at its
                // previous value.
                if (listState != null && listState.getShowSuccess()) {
                    listViewModel.isEmpty.setValue(realEstateViews.isEmpty());
                }
                // The mapped list is returned whether or not isEmpty changed. An empty input gives
                // an empty list.
                return realEstateViews;
            case 4:
                RangeKey period = (RangeKey) p1;
                EvteTorDetailsFragment agricultureFragment = (EvteTorDetailsFragment) target;
                // The period has to be stored before the fetch starts, because getHistory reads it
                // from the view model.
                agricultureFragment.getViewModel().setSelectedPeriod(period);
                EvteTorDetailViewModel viewModel = agricultureFragment.getViewModel();
                viewModel.getHistory();
                // The history fetch is only started here. Its result arrives through the view
                // model, not through this return value.
                return Unit.INSTANCE;
            case 1:
                SearchEvent event = (SearchEvent) p1;
                // Only the SEARCH event records a screen view. Any other SearchEvent returns Unit
                // without tracking.
                if (event == SearchEvent.SEARCH) {
                    FundDetailsChartFragment fundFragment = (FundDetailsChartFragment) target;
                    FundAnalyticsHelper fundAnalyticsHelper = fundFragment.fundAnalytics;
                    // Sends the fixed screen name with the remaining three arguments left null.
                    fundAnalyticsHelper.getSignalAnalyticsHelper().trackScreenView("Fund Details Simple Chart", null, null, null);
                }
                return Unit.INSTANCE;
            default:
                // Builds a new chart fragment for the gold this details fragment currently holds
                // and returns it to the caller.
                GoldDetailsFragment goldFragment = (GoldDetailsFragment) target;
                // getGold() is called once per value, so each field reflects the fragment's gold
                // at the moment it is read.
                GoldView goldForId = goldFragment.getGold();
                GoldView goldForEnglishName = goldFragment.getGold();
                GoldView goldForPersianName = goldFragment.getGold();
                // The gold's category is converted to a SymbolTypeView, which is stored in the
                // bundle as a Parcelable.
                SymbolTypeView symbolTypeView = goldFragment.getGold().category.toSymbolTypeView();
                // The build's GoldView keys a gold by its (English) name: it is both the id and the
                // English name here.
                String symbolId = goldForId.getName();
                String englishName = goldForEnglishName.getName();
                String persianName = goldForPersianName.getPersianName();
                GoldDetailsChartFragment chartFragment = new GoldDetailsChartFragment();
                Bundle bundle = new Bundle();
                // The bundle keys are taken from the new chart fragment's own fields, so writer
                // and fragment share the same key names.
                bundle.putString(chartFragment.symbolIdKey, symbolId);
                bundle.putString(chartFragment.englishNameKey, englishName);
                bundle.putString(chartFragment.persianNameKey, persianName);
                bundle.putParcelable(chartFragment.symbolTypeViewKey, symbolTypeView);
                // Arguments are attached before the fragment is returned, so the caller gets a
                // newly constructed fragment that already carries its id, names and symbol type.
                chartFragment.setArguments(bundle);
                return chartFragment;
        }
    }

}
