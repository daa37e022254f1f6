/*
 * Applies an update to a fragment, with the argument's type and the fragment's type fixed by
 * caseId. Id 0 routes a market list NetworkViewState either to the advertise slider or to the item
 * list, then clears the refresh request. Id 2 fills the agriculture detail header from an
 * IranAgricultureDetailView. Every other id handles a tapped analysis bookmark by logging it and
 * opening its detail dialog, at most one at a time.
 */
package app.obnolix.marketlist;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;



import app.signal.ui2.ToolbarConfiguration;

import app.user.ui.ListEventHandler;
import app.user.ui.MyProfileReviewViewModel;
import app.user.ui.ReviewFollowCoroutine;

import app.ui.binding.TabPagerBinding2;

import app.commodity.detail.IranAgricultureDetailView;
import app.commodity.detail.IranAgricultureView;
import app.commodity.detail.TradingTypeWidthRunnable;

import analysis.list.AnalysisTracker;
import analysis.list.AnalysisView;

import app.cryptocurrency.market.BookmarkCategoryListener;
import app.cryptocurrency.market.CryptoCurrencyView;

import app.content.pdf.ContentDetailBottomSheetDialog;

import androidx.core.view.OneShotPreDrawListener;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;

import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

import model.BaseViewModel2;

import stock.ui.StockIndexArchiveViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class StateUpdateFunction1 implements Function1 {

    public final int caseId;

    /**
     * Cast in invoke to ObnoLixFragment, IranAgricultureDetailFragment or
     * AnalysisContentBookmarkFragment according to caseId.
     */
    public final Object target;

    public StateUpdateFunction1(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Stays null when the detail view is null, in which case the tab state is set to null.
        IranAgricultureView iranAgricultureView = null;
        Object target = this.target;
        switch (this.caseId) {
            case 0:
                BaseViewModel2.NetworkViewState networkViewState = (BaseViewModel2.NetworkViewState) obj;
                ObnoLixFragment.Companion companion = ObnoLixFragment.Companion;
                // areEqual handles a null request tag without throwing; only the exact tag
                // "GetObnoLixMarketAdvertise" goes to the slider.
                boolean areEqual = Intrinsics.areEqual(networkViewState.getRequestTag(), "GetObnoLixMarketAdvertise");
                ObnoLixFragment obnoLixFragment = (ObnoLixFragment) target;
                if (areEqual) {
                    obnoLixFragment.getAdvertiseSliderViewHandler().renderState(networkViewState, new ReviewCallback(obnoLixFragment, 0));
                } else {
                    obnoLixFragment.getBinding().setItemState(networkViewState);
                }
                // Cleared after every state, advert or list, which undoes the TRUE that
                // SwipeRefreshListener sets when the user pulls to refresh.
                obnoLixFragment.getMarketListViewModel().refreshRequested.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Kind 1 (another version's review author follow, constructed nowhere) stands in
            // StateUpdateFunction1OtherBranch2, out of the build.
            case 2:
                // The argument may be null; the layout runnable below is scheduled either way.
                IranAgricultureDetailView agricultureDetailView = (IranAgricultureDetailView) obj;
                IranAgricultureDetailFragment iranAgricultureDetailFragment = (IranAgricultureDetailFragment) target;
                ConstraintLayout constraintLayout = iranAgricultureDetailFragment.getBinding().container.clChangePercentChange;
                Intrinsics.checkNotNullExpressionValue(constraintLayout, "clChangePercentChange");
                // OneShotPreDrawListener runs the runnable once, just before the layout's next
                // draw, and then removes itself, so each detail update schedules one run.
                OneShotPreDrawListener.add(constraintLayout, new TradingTypeWidthRunnable(constraintLayout, iranAgricultureDetailFragment));
                TabPagerBinding2 binding = iranAgricultureDetailFragment.getBinding();
                // The detail view is copied field by field into an IranAgricultureView for the tab
                // binding, and a null detail clears the tab state.
                if (agricultureDetailView != null) {
                    // The build's row view takes the trading type and the type label in its own parameter order.
                    iranAgricultureView = new IranAgricultureView(agricultureDetailView.getSymbolId(), agricultureDetailView.getSymbol(), agricultureDetailView.getSymbolFullName(), agricultureDetailView.getTradingType(), agricultureDetailView.getLastTradeDate(), agricultureDetailView.getLastTradeTime(), agricultureDetailView.getLastTrade(), agricultureDetailView.getLastTradeChange(), agricultureDetailView.getLastTradePercent(), agricultureDetailView.getTypeId(), agricultureDetailView.getType(), agricultureDetailView.getLastTradeDateTimeView(), agricultureDetailView.getBookmarkToken());
                }
                binding.setTabState(iranAgricultureView);
                // The binding is enabled after every update, including one with a null detail
                // view.
                iranAgricultureDetailFragment.getBinding().setEnabled(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                AnalysisView analysisView = (AnalysisView) obj;
                AnalysisContentBookmarkFragment.Companion companion2 = AnalysisContentBookmarkFragment.Companion;
                // A null analysis throws here, before any tracking or navigation.
                Intrinsics.checkNotNullParameter(analysisView, "analysis");
                String itemCategory = analysisView.getCategory().getItemCategory();
                AnalysisContentBookmarkFragment analysisContentBookmarkFragment = (AnalysisContentBookmarkFragment) target;
                // The resourceHelper field is the tracker used for this select-details event.
                app.analytics.AnalyticsTracker analysisAnalytics = analysisContentBookmarkFragment.resourceHelper;
                Intrinsics.checkNotNullParameter(itemCategory, "category");
                String itemName = analysisView.getTitle();
                Intrinsics.checkNotNullParameter(itemName, "itemName");
                // Logged with content type "analysis", the item's category, the section name
                // "Analysis Section" and the item's title.
                analysisAnalytics.trackSelectDetails("analysis", itemCategory, "Analysis Section", itemName);
                String link = analysisView.getPdfLink();
                // An empty PDF link falls back to the item's page link; a non-empty PDF link is
                // used even when a page link also exists.
                if (link.length() == 0) {
                    link = analysisView.getLink();
                }
                // The flag is cleared so the detail dialog opens only once
                if (analysisContentBookmarkFragment.canOpenDetail) {
                    analysisContentBookmarkFragment.canOpenDetail = false;
                    ContentDetailBottomSheetDialog.Companion companion3 = ContentDetailBottomSheetDialog.Companion;
                    ToolbarConfiguration toolbarConfiguration = analysisContentBookmarkFragment.pageRequestHelper;
                    if (toolbarConfiguration == null) {
                        // pageRequestHelper must be set before an item is tapped; otherwise this
                        // throws, reporting the property as toolbarConfiguration.
                        Intrinsics.throwUninitializedPropertyAccessException("toolbarConfiguration");
                        throw null;
                    }
                    // The dialog is shown on the fragment's child fragment manager; dismissing it
                    // restores canOpenDetail.
                    kotlin.jvm.functions.Function0<Unit> onDismiss = () -> { analysisContentBookmarkFragment.canOpenDetail = true; return Unit.INSTANCE; };
                    // The dialog gets the chosen link, the item's Persian date, the toolbar
                    // configuration and the dismiss callback, and is shown without a fragment tag.
                    companion3.newInstance(link, analysisView.getPersianDate(), toolbarConfiguration, onDismiss, null).show(analysisContentBookmarkFragment.getChildFragmentManager(), null);
                }
                return Unit.INSTANCE;
            // Kind 4 (StockIndexArchiveViewModel's effective-index loader) is
            // StateUpdateFunction1OtherBranch.java, out of the build: nothing constructs it.
            // The default kind (another version's crypto list item click, constructed nowhere) stands in
            // StateUpdateFunction1OtherBranch3, out of the build.
        }
    }
}
