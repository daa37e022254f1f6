/*
 * Declares one member-injection entry per screen class that has no feature navigator. Kotlin picks
 * the overload at compile time from the argument's declared type, so a screen that passes itself
 * reaches the entry for its own class. A few entries use an open... name instead of inject, and
 * callers must use that exact name. The companion reaches the component by casting the activity's
 * application to ProviderFactory. It therefore throws when the application does not implement that
 * interface, and requireActivity throws when the fragment is not attached.
 */
package app.core.injection

import androidx.fragment.app.Fragment
import app.calculator.arbitrage.CalculatorArbitrageFragment
import app.signal.ui.BookmarkCategoriesDialog
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment
import ir.calrovan.app.signal.features.assets.ui.AssetsFragment
import ir.calrovan.app.signal.features.assets.ui.TradeAssetFragment
import ir.calrovan.app.signal.features.bank.ui.BankListDialog
import ir.calrovan.app.signal.features.bank.ui.BankListFragment
import ir.calrovan.app.signal.features.bank.ui.BankServicesFragment
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsListFragment2
import ir.calrovan.app.signal.features.content.ui.news.NewsListWithFilterFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment
import ir.calrovan.app.signal.features.fund.ui.FundListFragment
import ir.calrovan.app.signal.features.home.ui.MainDialogFragment
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyMarketFragment
import ir.calrovan.app.signal.features.screener.ui.ScreenerFiltersListFragment
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment
import ir.calrovan.app.signal.features.stock.ui.StockMarketMapFragment
import ir.calrovan.app.signal.features.stock.ui.StockPrecedenceDetailsFragment
import ir.calrovan.app.signal.features.ticketing.ui.SignalTicketingFragment
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment

/**
 * The injector the screens without a feature navigator ask for: each one calls
 * ProviderFactory.create(FragmentInjector::class) in onAttach and passes itself to its member. The
 * application component implements it. The sign-up screens read the component through [get].
 * Written for the build from those callers.
 */
interface FragmentInjector {
    /**
     * Overloads resolve on the static type, so a caller that holds a screen only as a plain
     * Fragment must cast it to its concrete class before calling inject.
     */
    fun inject(fragment: BookmarkCategoriesDialog)
    fun inject(fragment: CalculatorArbitrageFragment)
    fun inject(fragment: FundListFragment)
    fun inject(fragment: AssetsFragment)
    fun inject(fragment: AssetsChartFragment)
    fun inject(fragment: TradeAssetFragment)
    fun inject(fragment: OilDetailsFragment)
    fun inject(fragment: ElementDetailsChartFragment)
    fun inject(fragment: IndexComponentDetailFragment)
    /**
     * This entry has its own name rather than an inject overload, so the implementer overrides
     * openEvteTorDetails and a call to inject with this fragment does not compile.
     */
    fun openEvteTorDetails(fragment: EvteTorDetailFragment)
    fun inject(fragment: IranMercantileExchangeFragment)
    fun inject(fragment: NewsListWithFilterFragment)
    fun inject(fragment: NewsListFragment2)
    fun inject(fragment: BankListDialog)
    fun inject(fragment: BankListFragment)
    fun inject(fragment: BankServicesFragment)
    fun inject(fragment: MainDialogFragment)
    fun inject(fragment: StockScreenerListFragment)
    fun inject(fragment: ScreenerFiltersListFragment)
    fun inject(fragment: CryptoCurrencyDetailsFragment)
    fun inject(fragment: BookmarkListFragment)
    fun inject(fragment: BookmarkFragment)
    fun inject(fragment: SignalTicketingFragment)
    /**
     * openCurrencyMarket, openCurrencyDetails and openGoldDetails keep the same naming break, and
     * each implementation must override them under these names.
     */
    fun openCurrencyMarket(fragment: CurrencyMarketFragment)
    fun inject(fragment: CurrencyListFragment)
    fun openCurrencyDetails(fragment: CurrencyDetailsFragment)
    fun openGoldDetails(fragment: GoldDetailsFragment)
    fun inject(fragment: StockMarketMapFragment)
    fun inject(fragment: StockPrecedenceDetailsFragment)

    /**
     * get returns Any, so each caller casts the result to the injector type it needs. release
     * keeps no state, so calling it once, many times or never makes no difference.
     */
    companion object {
        /** The application's component, through the fragment's activity. */
        fun get(fragment: Fragment): Any =
            (fragment.requireActivity().application as ProviderFactory).create(FragmentInjector::class)

        /** The component is application-wide, so a screen has nothing of its own to give back. */
        fun release(fragment: Fragment) {
        }
    }
}
