/*
 * Supplies a value, or runs a reload, for one of five fragment types chosen by id. Ids 0 and 3
 * return the view model factory of the market analysis and search market watch screens. Id 1 and
 * the default return the parent fragment of the global index chart and currency details screens.
 * Id 2 reloads the mercantile exchange view model and returns Unit. The return type changes with
 * the id, so a caller must know which id it built.
 */
package app.insights;

import androidx.fragment.app.Fragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2;
import ir.calrovan.app.signal.features.insights.ui.MarketAnalysisFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentValueProvider implements Function0 {
    public final int id;
    public final Fragment fragment;

    public FragmentValueProvider(int i, Fragment fragment) {
        this.id = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                MarketAnalysisFragment.Companion companion = MarketAnalysisFragment.Companion;
                return ((MarketAnalysisFragment) this.fragment).getViewModelFactory();
            case 1:
                GlobalStockIndexDetailChartFragment.Companion companion2 = GlobalStockIndexDetailChartFragment.Companion;

                // requireParentFragment throws IllegalStateException when the fragment is hosted
                // directly by an activity rather than by another fragment.
                return ((GlobalStockIndexDetailChartFragment) this.fragment).requireParentFragment();

            case 2:

                IranMercantileExchangeFragment.Companion companion6 = IranMercantileExchangeFragment.Companion;


                ((IranMercantileExchangeFragment) this.fragment).getViewModel().reload();

                // Only this id returns Unit; the reload is the whole effect.
                return Unit.INSTANCE;
            case 3:
                SearchMarketWatchFragment2.Factory companion7 = SearchMarketWatchFragment2.Companion;
                return ((SearchMarketWatchFragment2) this.fragment).getViewModelFactory();
            default:

                CurrencyDetailsFragment2.CurrencyDetailsFragmentCompanion companion9 = CurrencyDetailsFragment2.Companion;
                // As with id 1, this throws if the currency details fragment has no parent
                // fragment.
                return ((CurrencyDetailsFragment2) this.fragment).requireParentFragment();

        }

    }

}
