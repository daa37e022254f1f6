// Kinds 5, 7 and 8 of DispatchConsumer, split out: kind 5 sets AnalysisListViewModel.liveData, kind 7
// the bank systems' empty flag through CheckableRecyclerBinding.setValue, kind 8 tracks the stock
// search through StockAnalyticsTracker.analyticsTracker, any other kind starts the crypto filter's live
// data through CryptoCurrencyViewModel.CryptoCurrencyByFilterJob (the build's view model does that in
// its own cryptoCurrencyByFilter), members the build declares nowhere; nothing
// in the project constructs these kinds (GlobalMercantileExchangeFragment builds kind 3,
// MultiMediaProgramListFragment 2, ConditionsListFragment 6). Left out of the build.
package app.insights;

import advertise2.BannerView;
import advertise2.DeepLinkHandler;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.ListAdapter;
import android.content.Context;
import kotlin.collections.CollectionsKt;
import app.bank.ui.BankDetailsView;
import app.bank.ui.BankSystemAdapter;
import app.bank.ui.BankSystemsFragment;
import app.commodity.detail.SignalAnalyticsHolder;
import app.content.pdf.FragmentLazyProvider;
import app.cryptocurrency.market.CryptoCurrencyDetailsView;
import app.cryptocurrency.market.CryptoCurrencyFilterView;
import app.cryptocurrency.market.CryptoCurrencyViewModel;
import app.functions.GlobalMercantileExchangeFragment;
import app.news.SearchEvent;
import app.realestate.RealEstateFilterListViewModel;
import app.realestate.RealEstateMapperKt;
import app.realestate.usecase.RealEstate;
import app.screener.addcondition.RemoveConditionAction;
import common.ConfirmDialogs;
import filter.sublist.FilterBottomSheetViewModel;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment;
import ir.calrovan.app.signal.features.multiMedia.ui.MultiMediaProgramListFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockListFragment;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import model.BaseViewModel2;

/**
 * kind picks one of four handlers. Kinds 5, 7 and 8 update a screen and return Unit; any other
 * kind returns a new LiveData instead.
 */
public final class DispatchConsumerOtherBranch implements Function1<Object, Object> {
    /**
     * Only 5, 7 and 8 are tested; every other value, including 0, takes the crypto filter branch.
     */
    public final int kind;
    /**
     * Cast per kind to AnalysisListFragment, BankSystemsFragment, StockListFragment or
     * CryptoCurrencyViewModel, so a mismatched kind throws ClassCastException.
     */
    public final Object target;

    public DispatchConsumerOtherBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object view) {
        int i = kind;
        Object target = this.target;
        // Posts the details' Persian name, or null when the details are null, through setValue,
        // which LiveData requires to run on the main thread.
        if (i == 5) {
            CryptoCurrencyDetailsView it4 = (CryptoCurrencyDetailsView) view;
            AnalysisListFragment.Companion companion = AnalysisListFragment.Companion;
            ((MutableLiveData) ((AnalysisListFragment) target).getAnalysisViewModel().liveData)
                    .setValue(it4 != null ? it4.getPersianName() : null);
            return Unit.INSTANCE;
        } else if (i == 7) {
            BankDetailsView it5 = (BankDetailsView) view;
            // A null input is accepted here: the empty flag becomes false and the list null.
            BankSystemsFragment fragment = (BankSystemsFragment) target;
            fragment.getBinding();
            // The flag is true only when the systems list is present and empty; for example, zero
            // systems gives true and three gives false.
            fragment.getBinding().setValue(it5 != null ? Boolean.valueOf(it5.getSystems().isEmpty()) : Boolean.FALSE);
            ListAdapter adapter = fragment.getAdapter();
            List list = null;
            if (it5 != null) {
                list = it5.getSystems();
            }

            // Submitting null makes ListAdapter clear whatever rows it was showing.
            adapter.submitList(list);
            return Unit.INSTANCE;
        } else if (i == 8) {
            SearchEvent it6 = (SearchEvent) view;
            // Unlike kinds 5 and 7, a null event throws NullPointerException here.
            Intrinsics.checkNotNullParameter(it6, "it");
            // Only SEARCH is tracked, always with the same fixed section label; other events are
            // ignored.
            if (it6 == SearchEvent.SEARCH) {
                ((StockListFragment) target).getStockAnalytics().analyticsTracker.trackSelectSearchSection("More Stock Filters");
            }
            return Unit.INSTANCE;
        } else {
            CryptoCurrencyFilterView it7 = (CryptoCurrencyFilterView) view;
            CryptoCurrencyViewModel viewModel = (CryptoCurrencyViewModel) target;
            // Each call builds a fresh LiveData in the view model's scope that runs the filter job
            // for this filter view; the caller gets that LiveData rather than Unit.
            return androidx.lifecycle.CoroutineLiveDataKt.liveData$default(
                    viewModel.scope, 0L, new CryptoCurrencyViewModel.CryptoCurrencyByFilterJob(viewModel, it7, null), 2
            , null);
        }
    }
}
