/*
 * Declares nineteen member-injection entry points for the global-market screens: evteTor,
 * fenveMex, forex, global mercantile exchange, global stock index, index components, watch list
 * and commodity. Each takes one screen and returns Unit, and an implementer must provide all
 * nineteen.
 */
package app.injection2

import app.functions.GlobalMercantileExchangeFragment
import app.signal.actions.FenveMexFragment
import app.zentavia.watch.ZentaViaWatchFragment
import evtetor.EvteTorFragment
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.evteTor.EvteTorDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.fenveMex.FenveMexDetailsFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexDetailsFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailFragment
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment

/**
 * Injects the global-market (zentaVia) screens: each fragment calls its member from onAttach
 * through ProviderFactory.create(ZentaViaNavigator::class). Written for the build from those
 * callers; the application component implements it.
 */
interface ZentaViaNavigator {
    /**
     * The first four members take fragments from packages outside the zentaVia feature package:
     * evtetor, app.signal.actions, app.zentavia.watch and app.functions.
     */
    fun openZentaViaSection(fragment: EvteTorFragment)
    fun openZentaViaTableSection(fragment: FenveMexFragment)
    /**
     * Serves ZentaViaWatchFragment rather than an index component screen, whatever its name.
     */
    fun openIndexComponentSection(fragment: ZentaViaWatchFragment)
    fun openZentaViaListSection(fragment: GlobalMercantileExchangeFragment)
    /**
     * Takes the oil details chart screen of the global mercantile exchange package.
     */
    fun openMercantileExchangeSection(fragment: OilDetailsChartFragment)
    fun openElementDetails(fragment: ElementDetailsFragment)
    /**
     * Overloaded with the next member. The compiler picks one by the argument's static type,
     * ZentaViaFragment2 or IndexComponentDetailFragment2.
     */
    fun openZentaViaChartSection(fragment: ZentaViaFragment2)
    fun openZentaViaChartSection(fragment: IndexComponentDetailFragment2)
    fun openForexList(fragment: ForexListFragment)
    fun openForexDetails(fragment: ForexDetailsFragment)
    /**
     * Forex has two details screens: ForexDetailsFragment2 comes here, and ForexDetailsFragment
     * goes to openForexDetails.
     */
    fun openForexSection(fragment: ForexDetailsFragment2)
    fun openIndexComponentList(fragment: IndexComponentListFragment)
    fun openGlobalStockIndexDetail(fragment: GlobalStockIndexDetailFragment)
    fun openGlobalStockIndexSection(fragment: GlobalStockIndexDetailChartFragment)
    fun openEvteTorSection(fragment: EvteTorDetailsFragment)
    fun openFenveMexDetails(fragment: FenveMexDetailsFragment)
    /**
     * FenveMex is split the same way: FenveMexDetailsFragment2 comes here, and
     * FenveMexDetailsFragment goes to openFenveMexDetails.
     */
    fun openFenveMexSection(fragment: FenveMexDetailsFragment2)
    fun openZentaVia(fragment: ZentaViaFragment)
    /**
     * Takes the commodity package's CommodityFragment, which CommodityNavigator does not list, so
     * this member alone injects it.
     */
    fun openCommodity(fragment: CommodityFragment)
}
