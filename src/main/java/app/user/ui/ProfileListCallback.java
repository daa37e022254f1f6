/*
 * A one-argument callback on a fragment, with three behaviours picked by kind. Kind 0 hands a
 * string to a MyProfileAnalysisListFragment's delete dialog action, going through the login-dialog
 * helper first. Kind 1 applies a new market selection to a StockFilterListFragment: it rebuilds
 * the filter chips, marks the filter changed, stores the list in the view model and requests the
 * stock tools advertisement, but only when the selection differs. Any other kind enables swiping
 * on a CryptoCurrencyDetailsFragment's pager only on page 0.
 */
package app.user.ui;

import actions.DialogHelper;
import actions.ViewUtilsKt;
import filter.FilterChipGroup;
import app.ui.binding.CryptoPagerBinding;
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockSymbolMarketView;
import ir.calrovan.app.signal.features.user.ui.MyProfileAnalysisListFragment;
import app.locale.LocaleUtils;
import stock.ui.StockFilterListViewModel;
import app.signal.ui2.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public final class ProfileListCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BaseFragment fragment;

    /**
     * Parameters come as fragment then kind, the reverse of the field order.
     */
    public ProfileListCallback(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.fragment = baseFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean enabled;
        BaseFragment baseFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "it");
                MyProfileAnalysisListFragment myProfileAnalysisListFragment = (MyProfileAnalysisListFragment) baseFragment;
                // The string argument goes with the fragment into AnalysisDeleteDialogAction,
                // which the helper receives along with the fragment's pending reload.
                DialogHelper.showLoginDialogIfNeeded(myProfileAnalysisListFragment, myProfileAnalysisListFragment.getPendingReload(), null, new AnalysisDeleteDialogAction(myProfileAnalysisListFragment, str));
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                if (list != null) {
                    StockFilterListFragment stockFilterListFragment = (StockFilterListFragment) baseFragment;
                    StockFilterListViewModel stockFilterListViewModel = stockFilterListFragment.stockFilterListViewModel;
                    if (stockFilterListViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                        throw null;
                    }
                    // A selection with the same elements as the current one stops here, so a
                    // repeated list triggers no chip rebuild and no advertisement request.
                    if (!ViewUtilsKt.haveSameElements(list, (List) stockFilterListViewModel.getSymbolMarkets().getValue())) {
                        FilterChipGroup filterChipGroup = stockFilterListFragment.filterChipGroup;
                        // Without a chip group, only the chip rebuild is skipped; the view model
                        // is still updated below.
                        if (filterChipGroup != null) {
                            boolean contains = list.contains(StockSymbolMarketView.All);
                            StockSymbolMarketView[] values = StockSymbolMarketView.values();
                            // Chips are built for every market except the first constant, whose
                            // value labels the group instead. Each chip is selected if its market
                            // is in the list or the list holds All. For example, a list holding
                            // All marks every chip true, while a list holding one market marks
                            // only that chip true.
                            Object[] markets = java.util.Arrays.copyOfRange(values, 1, StockSymbolMarketView.values().length);
                            ArrayList arrayList = new ArrayList<>(markets.length);
                            int length = markets.length;
                            for (int i = 0; i < length; i++) {
                                StockSymbolMarketView stockSymbolMarketView = (StockSymbolMarketView) markets[i];
                                arrayList.add(new kotlin.Pair(stockSymbolMarketView, Boolean.valueOf(list.contains(stockSymbolMarketView) || contains)));
                            }
                            // The first delivery creates the chips; later deliveries update the
                            // existing ones.
                            if (filterChipGroup.chips.isEmpty()) {
                                filterChipGroup.showChips(
                                        LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue()
                                        : StockSymbolMarketView.values()[0].getEnValue(), arrayList);
                            } else {
                                filterChipGroup.updateChips(
                                        LocaleUtils.isPersianLocale() ? StockSymbolMarketView.values()[0].getValue()
                                        : StockSymbolMarketView.values()[0].getEnValue(), arrayList);
                            }
                        }
                        // The fragment's flag is raised for every real change, even when the chip
                        // group is absent.
                        stockFilterListFragment.filterChanged = true;
                        StockFilterListViewModel stockFilterListViewModel2 = stockFilterListFragment.stockFilterListViewModel;
                        if (stockFilterListViewModel2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }
                        stockFilterListViewModel2.getSymbolMarkets().setValue(list);
                        StockFilterListViewModel stockFilterListViewModel3 = stockFilterListFragment.stockFilterListViewModel;
                        if (stockFilterListViewModel3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("stockFilterListViewModel");
                            throw null;
                        }
                        // This is requested only after the new markets are stored in the view
                        // model.
                        stockFilterListViewModel3.getStockToolsAdvertise();
                    }
                } else {
                    StockFilterListFragment.Companion companion = StockFilterListFragment.Companion;
                }
                return kotlin.Unit.INSTANCE;
            default:
                int intValue = ((Integer) obj).intValue();
                CryptoPagerBinding binding = ((CryptoCurrencyDetailsFragment) baseFragment).getBinding();
                // Swiping is enabled only on page 0; for example, position 2 disables it.
                if (intValue == 0) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                binding.viewPager.setUserInputEnabled(enabled);
                return kotlin.Unit.INSTANCE;
        }
    }
}
