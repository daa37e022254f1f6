// Another version's kind 3 of ScreenEventHandler: ZentaViaWatchFragment's global stock index
// details (showGlobalStockIndexDetailsView/onDetailsClick/onCategoryClick, which the build's watch
// screen lacks). Nothing in the project constructs this kind (IranMercantileExchangeFragment builds
// kind 5, SearchMarketWatchFragment2 kind 6). Left out of the build (buildtools/out/P2.txt).
package app.signal.callbacks

import actions.getComponent
import actions.takeFirst
import advertise2.AdvertiseView
import android.content.Context
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import app.calculator.realestate.CalculatorBuyRealEstateBondsFragment
import app.calculator.realestate.CalculatorBuyRealEstateBondsValidationErrorView
import app.commodity.detail.IranCommodityMoreItemView
import app.commodity.detail.IranCropsMoreItemView
import app.commodity.detail.IranMercantileExchangeUnionView
import app.commodity.detail.ListItemView
import app.commodity.detail.map as toIranAgricultureView
import app.commodity.detail.toFutureView
import app.injection.CropsType as CommodityType
import app.navigation.args.AddPriceAlertFragmentArgs
import app.search2.SearchMarketWatchItem
import app.signal.currency.CurrencyDetailsView as CurrencyDetailsItem
import app.signal.ui2.navigateSafely as safeNavigate
import app.zentavia.watch.ZentaViaWatchFragment
import commodity.toIranCommodityView
import extensions.orZero
import extensions.toSimpleDate
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.core.model.TradingChart
import ir.calrovan.app.signal.core.util.ui.BaseChartFragment as ChartFragment
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityTypeView
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeCategoryView
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment
import ir.calrovan.app.signal.features.commodity.ui.TradingType
import ir.calrovan.app.signal.features.fund.ui.FundFilterView
import ir.calrovan.app.signal.features.fund.ui.FundListViewModel
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyDetailsFragment2
import ir.calrovan.app.signal.features.reminder.ui.AlertParamView
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment2
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailChartFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexDetailView
import ir.calrovan.app.signal.features.zentaVia.ui.globalStockIndex.GlobalStockIndexView
import model.BaseViewModel2

/**
 * Callback from one value to Unit whose work is picked by kind; owner must be of the type the
 * chosen branch casts to, or a ClassCastException follows. Kind 3 is the only branch; any other
 * kind skips the when and reads neither value nor owner.
 */
class ScreenEventHandlerOtherBranches(@JvmField val kind: Int, @JvmField val owner: Any) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            3 -> {
                // The value must be a non-null GlobalStockIndexView; a null or any other type
                // fails this cast before the fragment is touched.
                val view = value as GlobalStockIndexView
                val fragment = owner as ZentaViaWatchFragment
                // Both lambdas capture this same view, so the details click and the category click
                // act on the item that was emitted with this call even if later values arrive. The
                // view's id is passed alongside them as the third argument.
                fragment.showGlobalStockIndexDetailsView({ fragment.onDetailsClick(view) }, { fragment.onCategoryClick(view) }, view.id)
            }
        }
        // Unit is returned for every kind, whether or not a branch ran, so callers get no result
        // from this function.
        return Unit
    }
}
