/*
 * Kotlin Function1 whose kind selects one of several reactions, each casting the target and the
 * value to its own types. Kind 0 builds the fund analysis list page; kind 1 mirrors a focus flag
 * into Compose state; kind 3 leaves the programs screen on two news states; kind 4 logs and
 * navigates for an agriculture item. Kind 5 maps oil details to a view; kind 7 feeds advert slides
 * to the search screen's slider; the default launches a coroutine that fetches a bank's Sheba URL.
 * Kinds 2 and 6 have no case and reach the default, and return values vary between fragments,
 * views, null and Unit.
 */
package handlers;

import app.news.NewsState;
import advertise2.AdvertiseView;
import advertise2.BannerView;
import advertise2.SlideView;
import app.bank.ui.BankServicesViewModel;
import app.bank.ui.BankView;
import app.bank.ui.ShebaUrlCoroutineKt;
import app.commodity.detail.IranFutureDetailViewModel;
import app.di.factories2.OilDetails;
import app.functions.ElementViewsKt;
import app.functions.OilDetailsViewModel;
import app.navigation.zentavia.ZentaViaToAgricultureDetailAction;
import app.signal.ui2.NavigationHelper;
import evtetor.EvteTorFragment;
import evtetor.EvteTorView;
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisCategoryView;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragment;
import ir.calrovan.app.signal.features.fund.ui.FundFragmentArgs;
import ir.calrovan.app.signal.features.multiMedia.ui.ProgramsFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment;
import androidx.compose.runtime.MutableState;
import app.ui.compose.OilDetailsViewMapperKt;
import stock.ui.StockAnalyticsTracker;
import stock.ui.StockTopListItemView;
import analytics.Analytics;
import actions.ViewUtilsKt;

import java.util.List;

public final class MultiActionCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public final Object target;

    public MultiActionCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object val) {
        // Both start as null; kind 7 fills them only when the advert has a slider list, and kind 5
        // returns result still null when there is no oil detail.
        Integer slideCount = null;
        Object result = null;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Unboxing throws on a null page index; the int goes to shouldLoadData, whose
                // answer becomes one of newInstance's flags.
                int iIntValue = ((Integer) val).intValue();
                AnalysisListFragment.Companion companion = AnalysisListFragment.Companion;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.FundDetailAnalysisAndNews;
                FundFragment fundFragment = (FundFragment) obj;
                String string = fundFragment.getString(2132018492);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                AnalysisCategoryView analysisCategoryView = AnalysisCategoryView.Fund;
                FundFragmentArgs fundFragmentArgs = fundFragment.params;
                // A null params field makes the next call throw
                // UninitializedPropertyAccessException naming "params", so the throw null after it
                // is never reached.
                if (fundFragmentArgs != null) {
                    // parent and overrideToolbar keep newInstance's defaults (false, true).
                    return companion.newInstance(contentFragmentTAG, string, analysisCategoryView, true, false, false, fundFragment.shouldLoadData(iIntValue), fundFragmentArgs.getShowSearch(), true, new DeferredActionSupplier(0, fundFragment), new PortfolioInfoHandler(0, fundFragment), new FragmentActionHandler2(0, fundFragment));
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("params");
                throw null;
            case 1:
                androidx.compose.ui.focus.FocusState state = (androidx.compose.ui.focus.FocusState) val;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "it");
                ((MutableState) obj).setValue(state.isFocused());
                return kotlin.Unit.INSTANCE;
            // Kind 2 (the Compose text-handle semantics R8 merged here) is in
            // MultiActionCallbackLibraryBranch.java; nothing in the project constructs it.
            case 3:
                NewsState newsAction = (NewsState) val;
                // Only these two states navigate up; every other state is ignored.
                if (newsAction == NewsState.USER_GUIDE || newsAction == NewsState.CHECK_VERSION) {
                    ((ProgramsFragment) obj).getNavController().navigateUp();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                EvteTorView evteTorView = (EvteTorView) val;
                EvteTorFragment.Companion companion2 = EvteTorFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(evteTorView, "evteTor");
                EvteTorFragment evteTorFragment = (EvteTorFragment) obj;
                String str = evteTorView.getEnglishName();
                // An item without an English name is not logged, but the navigation below always
                // runs.
                if (str != null) {
                    Analytics analytics = evteTorFragment.analytics;
                    // An unset analytics field throws UninitializedPropertyAccessException naming
                    // "analytics", so the navigation below does not run.
                    if (analytics == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    analytics.logEvent(str, "Bazaar", "Agriculture");
                }
                NavigationHelper.navigate(ElementViewsKt.findNavController(evteTorFragment), new ZentaViaToAgricultureDetailAction(evteTorView.getId(), evteTorFragment.getString(2132017442), evteTorView.getPersianName(), evteTorFragment.requireArguments().getBoolean("showSearch")));
                return kotlin.Unit.INSTANCE;
            case 5:
                OilDetails oilDetail = (OilDetails) val;
                // A null oil detail yields null instead of a view.
                if (oilDetail != null) {
                    return OilDetailsViewMapperKt.toOilDetailsView(oilDetail, ((OilDetailsViewModel) obj).getDateUtil());
                }
                return result;
            // Kind 6 (another version's Iran future book orders LiveData: IranFutureDetailViewModel
            // builds its book-order LiveData itself (bookOrdersState) and declares no BookOrdersFlow
            // coroutine) is MultiActionCallbackOtherBranch.java, out of the build: nothing constructs
            // it (the build constructs kinds 0, 3, 4, 7 and 8).
            case 7:
                AdvertiseView advertiseView = (AdvertiseView) val;
                SearchMarketWatchFragment.Companion companion3 = SearchMarketWatchFragment.Companion;
                if (advertiseView != null) {
                    List<SlideView> slides = advertiseView.getSlider();
                    if (slides != null) {
                        slideCount = slides.size();
                        result = slideCount;
                    }
                }
                // Throws when the advert or its slider list is null, so unboxing slideCount below
                // never meets null; an empty slider list (size 0) still passes.
                kotlin.jvm.internal.Intrinsics.checkNotNull(result);
                int iIntValue2 = slideCount;
                SearchMarketWatchFragment searchMarketWatchFragment = (SearchMarketWatchFragment) obj;
                // Zero slides leave the advertise flag as it was instead of setting it to false;
                // e.g. 3 slides set it to true, and 0 leaves it unchanged.
                if (iIntValue2 > 0) {
                    searchMarketWatchFragment.getShowAdvertise().setValue(Boolean.TRUE);
                }
                // The slides are passed even when empty, together with the fragment's component,
                // so the handler always gets the current list.
                searchMarketWatchFragment.getAdvertiseSliderViewHandler().setSlides(advertiseView.getSlider(), ViewUtilsKt.getComponent(searchMarketWatchFragment));
                return kotlin.Unit.INSTANCE;
            default:
                BankView bankView = (BankView) val;
                BankServicesFragment.Companion companion4 = BankServicesFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bankView, "it");
                // getValue resolves the held view model; the coroutine runs in its viewModelScope,
                // which cancels it when the view model is cleared, with the view model's scope
                // field added as context.
                BankServicesViewModel bankServicesViewModel = ((BankServicesFragment) obj).viewModel.getValue();
                kotlinx.coroutines.CoroutineScope viewModelScope = androidx.lifecycle.ViewModelKt.getViewModelScope(bankServicesViewModel);
                // With CoroutineStart.DEFAULT the block is scheduled immediately; it ignores its
                // scope and suspends in getShebaUrl for the tapped bank.
                kotlinx.coroutines.BuildersKt.launch(viewModelScope, bankServicesViewModel.scope, kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> ShebaUrlCoroutineKt.getShebaUrl(bankServicesViewModel, bankView, continuation));
                return kotlin.Unit.INSTANCE;
            // The default kind (another version's stock market-state list step, constructed nowhere) stands in
            // MultiActionCallbackOtherBranch, out of the build.
        }
    }
}
