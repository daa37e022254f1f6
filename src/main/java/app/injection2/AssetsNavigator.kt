package app.injection2

import ir.calrovan.app.signal.features.assets.ui.AssetDeleteTransactionDialog
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionBottomSheet
import ir.calrovan.app.signal.features.assets.ui.AssetTransactionFragment
import ir.calrovan.app.signal.features.assets.ui.AssetsOverviewFragment
import ir.calrovan.app.signal.features.assets.ui.RemoveAssetsDialog
import ir.calrovan.app.signal.features.assets.ui.TradeBuyAssetFragment
import ir.calrovan.app.signal.features.assets.ui.TradeSellAssetFragment

/**
 * Members inject the assets screens and sheets; each asks the application's component for this in
 * onAttach and passes itself. Written for the build from its callers, in the form of the other
 * navigators of this package.
 */
interface AssetsNavigator {
    fun openAssetsChartSection(fragment: AssetDeleteTransactionDialog)
    fun openAssetsInfoSection(fragment: AssetTransactionBottomSheet)
    fun openAssetsDetailSection(fragment: AssetTransactionFragment)
    fun openTradeSellAsset(fragment: TradeSellAssetFragment)
    fun openTradeBuyAsset(fragment: TradeBuyAssetFragment)
    fun openAssetsSettingsSection(fragment: RemoveAssetsDialog)
    fun openAssetsSection(fragment: AssetsOverviewFragment)
}
