/*
 * Declares nine member-injection entry points for the Iran commodity, agriculture and futures
 * screens. Each takes the fragment to fill and returns Unit, and an implementer must supply all
 * nine, so adding a screen means a member here and a matching one in the implementing component.
 */
package app.injection2

import app.commodity.detail.IranFuturesDetailsInfoFragment
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailChartFragment
import ir.calrovan.app.signal.features.commodity.ui.IranAgricultureDetailFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityListFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCropsListFragment
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailFragment

/**
 * Injects the Iran commodity, crops and futures screens: each fragment calls its member from onAttach through
 * ProviderFactory.create(CommodityNavigator::class). Written for the build from those callers; the
 * application component implements it.
 */
interface CommodityNavigator {
    /**
     * Serves IranFutureDetailChartFragment; the parameter type, not the member name, tells which
     * screen a member fills.
     */
    fun openCommodityChartSection(fragment: IranFutureDetailChartFragment)
    /**
     * Takes the agriculture detail chart screen, whatever its info-section name suggests.
     */
    fun openCommodityInfoSection(fragment: IranAgricultureDetailChartFragment)
    fun openCommoditySection(fragment: IranCommodityDetailChartFragment)
    /**
     * Its parameter comes from app.commodity.detail rather than the features commodity package
     * that the other eight share.
     */
    fun openCommodityTableSection(fragment: IranFuturesDetailsInfoFragment)
    fun openIranAgricultureDetails(fragment: IranAgricultureDetailFragment)
    fun openIranCommodityDetails(fragment: IranCommodityDetailFragment)
    fun openIranCommodityList(fragment: IranCommodityListFragment)
    fun openIranCropsList(fragment: IranCropsListFragment)
    fun openIranFutureDetails(fragment: IranFutureDetailFragment)
}
