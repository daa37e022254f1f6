package app.injection2

import app.signal.ui2.LocationPermissionController
import filter.sublist.FilterBottomSheet
import filter.sublist.FilterSublistFragment
import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFragment
import ir.calrovan.app.signal.core.util.ui.fullscreenChart.TradingViewFullScreenActivity

/**
 * Injects the shared util screens (location permission controller, full-screen TradingView chart,
 * filter sheets): each calls its member from onAttach/init through
 * ProviderFactory.create(CoreUtilNavigator::class). The application component implements it.
 */
interface CoreUtilNavigator {
    fun openCoreUtilListSection(controller: LocationPermissionController)
    fun openTradingViewChart(fragment: TradingViewFragment)
    fun openTradingViewChart(activity: TradingViewFullScreenActivity)
    fun openFilterBottomSheet(fragment: FilterBottomSheetTopFragment)
    fun openCoreUtilSection(sheet: FilterBottomSheet)
    fun openCoreUtilSettingsSection(fragment: FilterSublistFragment)
}
