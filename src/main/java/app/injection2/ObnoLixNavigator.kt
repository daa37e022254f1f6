/*
 * Declares eleven member-injection entry points for the gold, currency, bubble and drataRen
 * screens. Each takes one screen and returns Unit, and an implementer must provide all eleven.
 */
package app.injection2

import app.obnolix.marketlist.ObnoLixFragment
import app.ui.events.CoinMarketFragment
import ir.calrovan.app.signal.features.obnoLix.ui.ObnoLixMarketFragment
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailChartFragment
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsChartFragment
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenDetailsFragment
import ir.calrovan.app.signal.features.obnoLix.ui.drataRen.DrataRenListFragment
import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment

/**
 * Injects the gold and currency (obnoLix) screens: each fragment calls its member from onAttach
 * through ProviderFactory.create(ObnoLixNavigator::class). Written for the build from those
 * callers; the application component implements it.
 */
interface ObnoLixNavigator {
    /**
     * Takes CoinMarketFragment from app.ui.events, outside the obnoLix feature package, under a
     * chart-section name.
     */
    fun openObnoLixChartSection(fragment: CoinMarketFragment)
    fun openBubbleList(fragment: BubbleListFragment)
    fun openBubbleSection(fragment: BubbleDetailChartFragment)
    fun openBubbleDetail(fragment: BubbleDetailFragment)
    fun openGoldMarketList(fragment: GoldMarketListFragment)
    /**
     * Serves CurrencyDetailsFragment2, the only currency screen this interface names.
     */
    fun openCurrencySection(fragment: CurrencyDetailsFragment2)
    /**
     * ObnoLixMarketFragment here and ObnoLixFragment from app.obnolix.marketlist on the next
     * member are separate types, and each has its own member.
     */
    fun openObnoLixMarket(fragment: ObnoLixMarketFragment)
    fun openObnoLixMarketList(fragment: ObnoLixFragment)
    fun openDrataRenSection(fragment: DrataRenDetailsChartFragment)
    fun openDrataRenDetails(fragment: DrataRenDetailsFragment)
    fun openDrataRenList(fragment: DrataRenListFragment)
}
