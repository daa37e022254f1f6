/*
 * Runs one-argument callbacks for several fragments, chosen by kind. Kind 0 passes advertisement
 * slides to ObnoLixFragment's slider handler. Kind 2 shows toasts for MultiMediaDetailFragment's
 * network results. Kind 3 builds the news-list page for an ElementDetailsFragment tab position.
 * Kind 1 and any other kind return null rather than Unit.
 */
package app.obnolix.marketlist;

import advertise2.AdvertiseSliderViewHandler;
import advertise2.AdvertiseView;
import advertise2.SlideView;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.signal.ui2.BaseFragment;
import app.signal.ui2.ToolbarConfiguration;

import app.signal.ui.BookmarkListUiState;
import app.signal.ui.ChipType;

import app.functions.ElementDetailsFragmentArgs;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkCategoryItemView;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.contentDetail.SearchContentParamView;
import ir.calrovan.app.signal.features.content.ui.news.ContentNewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaDetailFragment;
import ir.calrovan.app.signal.features.stock.ui.StockIndustryDetailsFragment;

import java.util.List;

import model.BaseViewModel2;

import stock.ui.StockIndustryDetailsFragmentArgs;

import actions.DialogHelper2;
import actions.ViewUtilsKt;
import ir.calrovan.app.signal.R;

public final class SelectionHandler implements kotlin.jvm.functions.Function1 {
    // Selects which of the merged callback bodies runs.
    public final int kind;
    /**
     * Must be the fragment subtype that the kind casts to.
     */
    public final BaseFragment fragment;

    public SelectionHandler(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ChipType chipType = null;
        BaseFragment fragment = this.fragment;
        List<SlideView> list = null;
        switch (this.kind) {
            case 0:
                AdvertiseView advertiseView = (AdvertiseView) obj;
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                ObnoLixFragment obnoLixFragment = (ObnoLixFragment) fragment;
                AdvertiseSliderViewHandler advertiseSliderViewHandler = obnoLixFragment.getAdvertiseSliderViewHandler();
                // A null advertisement or a null slider becomes an empty list, so the slider
                // handler always receives a non-null list and clears its slides instead of
                // failing.
                if (advertiseView != null) {
                    list = advertiseView.getSlider();
                }
                if (list == null) {
                    list = kotlin.collections.CollectionsKt.emptyList();
                }
                advertiseSliderViewHandler.setSlides(list, ViewUtilsKt.getComponent(obnoLixFragment));
                return kotlin.Unit.INSTANCE;
            // Kind 1 (another version's watchlist category pick, constructed nowhere) stands in
            // SelectionHandlerOtherBranch1, out of the build.
            case 2:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                Fragment multiMediaFragment = (MultiMediaDetailFragment) fragment;
                // Errors from "GetMultimediaDetailsRemote" get no toast; any other error shows its
                // message resolved against the fragment's context. This check and the success
                // checks are separate ifs, so one state can produce more than one toast.
                if (networkViewState.showError && !kotlin.jvm.internal.Intrinsics.areEqual(networkViewState.getRequestTag(), "GetMultimediaDetailsRemote")) {
                    Context context = multiMediaFragment.requireContext();
                    DialogHelper2.showFragmentToast(multiMediaFragment, networkViewState.errorMessage.resolve(context));
                }
                // Each successful request with a known tag shows its own string: report, review or
                // delete. A success with any other tag shows nothing.
                if (networkViewState.getShowSuccess() && kotlin.jvm.internal.Intrinsics.areEqual(networkViewState.getRequestTag(), "ReportContent")) {
                    String reportMessage = multiMediaFragment.getString(R.string.content_reported);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reportMessage, "getString(...)");
                    DialogHelper2.showFragmentToast(multiMediaFragment, reportMessage);
                }
                if (networkViewState.getShowSuccess() && kotlin.jvm.internal.Intrinsics.areEqual(networkViewState.getRequestTag(), "SubmitReview")) {
                    String reviewMessage = multiMediaFragment.getString(R.string.review_submitted);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(reviewMessage, "getString(...)");
                    DialogHelper2.showFragmentToast(multiMediaFragment, reviewMessage);
                }
                if (networkViewState.getShowSuccess() && kotlin.jvm.internal.Intrinsics.areEqual(networkViewState.getRequestTag(), "DeleteInsight")) {
                    String deleteMessage = multiMediaFragment.getString(R.string.analysis_deleted);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(deleteMessage, "getString(...)");
                    DialogHelper2.showFragmentToast(multiMediaFragment, deleteMessage);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                // The tab position arrives boxed; a null value would throw on unboxing.
                int intValue = (Integer) obj;
                ContentNewsListFragment.Companion companion3 = ContentNewsListFragment.Companion;
                ElementDetailsFragment elementDetailsFragment = (ElementDetailsFragment) fragment;
                ContentFragmentTAG contentFragmentTAG = ContentFragmentTAG.ElementDetailContentNews;
                ElementDetailsFragmentArgs elementDetailsFragmentArgs = elementDetailsFragment.getArgs();
                Boolean currentTab = Boolean.valueOf(elementDetailsFragment.isCurrentTab(intValue));
                SearchContentParamView searchContentParamView = elementDetailsFragment.newsFilterView;
                // newsFilterView must already be set; otherwise an
                // UninitializedPropertyAccessException is thrown and no page is built.
                if (searchContentParamView != null) {
                    ElementDetailsFragmentArgs elementDetailsFragmentArgs2 = elementDetailsFragment.getArgs();
                    ToolbarConfiguration toolbarConfiguration = elementDetailsFragment.getToolbarConfiguration();
                    // This is a different class with the same simple name, created with kind 1 and
                    // passed to the news page as its last argument.
                    app.user.ui.SelectionHandler selectionHandler = new app.user.ui.SelectionHandler(elementDetailsFragment, 1);
                    // The page gets the fixed tag ElementDetailContentNews, the args' title and
                    // showSearch, the toolbar configuration, whether this position is the current
                    // tab, the filter and a null in the seventh slot.
                    return companion3.newInstance(contentFragmentTAG, elementDetailsFragmentArgs.getTitle(), toolbarConfiguration, currentTab, searchContentParamView, elementDetailsFragmentArgs2.getShowSearch(), null, selectionHandler);
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("newsFilterView");
                throw null;
            // The other kind (the former default: StockIndustryDetailsFragment's symbols tab) is
            // SelectionHandlerOtherBranch.java, out of the build: nothing constructs it.
            default:
                // Unlike the other kinds, this one returns null, so callers must not rely on
                // receiving Unit.
                return null;
        }
    }
}
