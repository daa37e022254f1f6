/*
 * A one-argument callback chosen by $id. Id 0 lets a NewsFragment's news pager be swiped only on
 * page 0. Any other id applies a possibly null StockDetailsView to a StockDetailsChartFragment in
 * four steps. Under a Persian locale it may start a fetch of industry details. It then updates the
 * book-order adapter's price limits, binds the stock data and sets a flag showing whether the
 * sector is eligible.
 */
package app.news2;

import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.Fragment;

import app.ui.binding.StockFundamentalsBinding;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsChartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.locale.LocaleUtils;
import stock.ui.GetIndustryDetailsCoroutine;
import stock.ui.StockBookOrderAdapter;
import stock.ui.StockDetailsView;
import stock.ui.StockDetailsViewModel;

public final class StockDetailsCallback implements Function1 {
    public final int $id;
    public final Fragment owner;

    public StockDetailsCallback(int id, Fragment owner) {
        this.$id = id;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p0) {
        Fragment fragment = owner;
        switch ($id) {
            case 0:
                int it = (Integer) p0;
                ((NewsFragment) fragment).getBinding().pagerNews.setUserInputEnabled(it == 0);
                return Unit.INSTANCE;
            default:
                StockDetailsView stockDetailsView = (StockDetailsView) p0;
                StockDetailsChartFragment.Companion companion = StockDetailsChartFragment.Companion;
                StockDetailsChartFragment the = (StockDetailsChartFragment) fragment;
                boolean showFlag = false;
                if (stockDetailsView != null) {
                    String industryCode = stockDetailsView.getSectorCode();
                    if (industryCode != null) {
                        StockDetailsViewModel viewModel = the.getViewModel();
                        if (LocaleUtils.isPersianLocale()) {
                            // The request runs only for a new, eligible sector code; for example,
                            // the same code arriving twice stores and launches on the first pass
                            // and skips the second.
                            if (!industryCode.equals(viewModel.getSymbolSectorCode()) && StockDetailsViewModel.Companion.isSectorEligible(industryCode)) {
                                // The code is stored before the launch, so a later emission with
                                // the same code cannot start a second fetch.
                                viewModel.setSymbolSectorCode(industryCode);
                                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                                // The fetch runs on the IO dispatcher inside the view model's
                                // scope, so it is cancelled when the view model is cleared.
                                kotlinx.coroutines.BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> new GetIndustryDetailsCoroutine(viewModel, industryCode).invoke(s, c));
                            }
                        }
                    }
                }
                if (stockDetailsView != null) {
                    StockBookOrderAdapter adapter = the.adapter;
                    // adapter is a lateinit-style property; reaching this branch before it is
                    // assigned throws UninitializedPropertyAccessException.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    adapter.setLowerLimit(stockDetailsView.getPsGelStaMin());
                    adapter.setUpperLimit(stockDetailsView.getPsGelStaMax());
                    // A full refresh rebinds every row with the new lower and upper limits.
                    adapter.notifyDataSetChanged();
                }
                // The binding receives the view even when it is null.
                the.getBinding().setStockData(stockDetailsView);
                StockFundamentalsBinding binding = the.getBinding();
                if (LocaleUtils.isPersianLocale()) {
                    the.getViewModel();
                    // This read tolerates a null view, unlike the fetch step above, which skipped
                    // null entirely.
                    String industryCode2 = stockDetailsView != null ? stockDetailsView.getSectorCode() : null;
                    if (industryCode2 == null) {
                        industryCode2 = "";
                    }
                    if (StockDetailsViewModel.isSectorEligible(industryCode2)) {
                        showFlag = true;
                    }
                }
                // The flag is true only when the locale is Persian and the sector code passes
                // isSectorEligible; otherwise it is false.
                binding.setFlagOne(showFlag);
                return Unit.INSTANCE;
        }
    }
}
