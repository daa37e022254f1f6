// Kinds 1 and 2 of MultiActionHandlerTwo, split out: they name OilHistoryLoader's callback form and
// IranCropsListCoroutine, which the build does not declare in that form; nothing in the project
// constructs those kinds (PublicProfileReviewFragment builds kind 0, BankFragment kind 3, ActionHandler
// kind 5). Left out of the build.
package app.user.ui;

import androidx.recyclerview.widget.ListAdapter;

import app.commodity.detail.IranCropsFilterView;
import app.commodity.detail.IranCropsListCoroutine;
import app.commodity.detail.IranCropsListViewModel;
import app.functions.OilDetailsViewModel;
import app.functions.OilHistoryLoader;
import app.insights.InsightView;
import ir.calrovan.app.signal.core.model.RangeKey;
import app.ui.binding.BaseTabPagerBinding;
import app.ui.binding.ListBindingBase;
import ui.callbacks.FragmentEventFunction;

import ir.calrovan.app.signal.features.bank.ui.BankFragment;
import ir.calrovan.app.signal.features.bank.ui.BankFragmentArgs;
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG;
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView;
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.insights.ui.InsightListItemView;
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment;
import ir.calrovan.app.signal.features.user.ui.PublicProfileReviewFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/**
 * Function1 keyed by caseIndex. Case 1 reacts to a chart range being picked on an oil details
 * fragment. Case 2 builds a LiveData for a crops filter. Any other value returns Unit.
 */
public final class MultiActionHandlerTwoOtherBranches implements Function1 {
    public final int caseIndex;
    public final Object target;

    public MultiActionHandlerTwoOtherBranches(int i, Object obj) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean flag = true;
        Object obj2 = this.target;
        switch (this.caseIndex) {
            case 1:
                RangeKey it2 = (RangeKey) obj;
                OilDetailsChartFragment.Companion companion2 = OilDetailsChartFragment.Companion;
                // A null range throws here, before the view model is touched.
                Intrinsics.checkNotNullParameter(it2, "it");
                OilDetailsChartFragment oilDetailsChartFragment = (OilDetailsChartFragment) obj2;
                // The new period is stored first, then a loader is launched. Each selection
                // launches another coroutine, and nothing here cancels loaders started by earlier
                // selections.
                oilDetailsChartFragment.getOilDetailsViewModel().selectedPeriod.setValue(it2);
                OilDetailsViewModel oilDetailsViewModel = oilDetailsChartFragment.getOilDetailsViewModel();
                // The loader lives in the view model's scope, so it is cancelled when the view
                // model is cleared, not when the fragment's view is destroyed.
                kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.ViewModelKt.getViewModelScope(oilDetailsViewModel);
                // Runs OilHistoryLoader on the IO dispatcher with default start, so it is
                // scheduled at once without blocking this call.
                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new OilHistoryLoader(oilDetailsViewModel, null));
                // Returns immediately; the history loads asynchronously.
                return Unit.INSTANCE;
            case 2:
                IranCropsFilterView oilPeriodFilter = (IranCropsFilterView) obj;
                // Case 2 returns a LiveData instead of Unit. The block runs IranCropsListCoroutine
                // for the given filter in the view model's coroutineContext, and the 5000 ms
                // timeout keeps it running that long after the last observer goes away.
                return androidx.lifecycle.CoroutineLiveDataKt.liveData(((IranCropsListViewModel) obj2).coroutineContext, 5000L, new IranCropsListCoroutine((IranCropsListViewModel) obj2, oilPeriodFilter, null));
        }
        // Fallback for every caseIndex other than 1 and 2.
        return Unit.INSTANCE;
    }
}
