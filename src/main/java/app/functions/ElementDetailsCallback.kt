/*
 * Dispatches one callback object to five unrelated screen handlers, picked by the arity value
 * fixed at construction. The owner and the argument are cast to whatever types the chosen branch
 * expects, so a mismatched pair fails with ClassCastException. Branch 0 copies a detail view into
 * the element fragment's binding, and branch 1 reacts to a network state on the add-condition
 * screen. Branch 2 navigates from a bank fund to its details, branch 3 sets an industry symbol,
 * and any other value logs and handles a banner tap on the crypto screen.
 */
package app.functions

import advertise2.BannerView
import advertise2.DeepLinkHandler
import androidx.core.os.bundleOf
import androidx.lifecycle.liveData
import app.analytics.AnalyticsTracker
import app.navigation.args.FundDetailsAction
import app.screener.addcondition.ConditionValidationErrorView
import androidx.navigation.fragment.NavHostFragment.Companion.findNavController
import app.signal.ui2.navigateSafely
import handlers.FundView
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyMarketStateFragment as CryptoBazaarFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.ElementDetailsFragment
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment
import ir.calrovan.app.signal.features.screener.ui.ConditionView
import model.BaseViewModel2
import stock.ui.StockIndustryDetailsViewModel

// Shared callback: the index picks which screen's handler runs on the given owner.
class ElementDetailsCallback(
    val arity: Int,
    val owner: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (arity) {
            0 ->
                with(owner as ElementDetailsFragment) {
                    // A null view becomes a null quote. Otherwise the fields are copied in order,
                    // with null in the eleventh slot and 0 in the fourteenth; open, high and low
                    // are dropped.
                    binding.setQuote((p1 as ElementDetailsView?)?.let {
                        ElementView(
                            it.id,
                            it.time,
                            it.date,
                            it.dateView,
                            it.close,
                            it.change,
                            it.percentChange,
                            it.persianName,
                            it.englishName,
                            it.unit,
                            null,
                            it.icon,
                            it.elementCategory,
                            0,
                            it.bookmarkToken
                        )
                    })
                    // This runs after the quote is set, whatever p1 was, including null.
                    binding.setEmpty(true)
                }
            1 ->
                with(p1 as BaseViewModel2.NetworkViewState) {
                    // The validation error is checked first, so a state with both flags set shows
                    // the error and neither posts a result nor leaves the screen. With neither
                    // flag set, nothing happens.
                    if (showValidationError) {
                        (owner as AddConditionFragment).binding.setScreener(
                            validationError as ConditionValidationErrorView)
                    } else if (showSuccess) {
                        (owner as AddConditionFragment).requireActivity().supportFragmentManager.setFragmentResult(
                            "Screener", bundleOf(
                                "condition" to data as ConditionView,
                                "success" to true
                            )
                        )
                        // The result, the condition with success set to true, is posted under the
                        // "Screener" request key before the screen navigates up.
                        findNavController(owner).navigateUp()
                    }
                }
            2 -> {
                // The title comes from the fragment's own arguments under titleKey. A missing
                // bundle or key turns into the text "null" through toString rather than an empty
                // title.
                val fundView = p1 as FundView
                findNavController(owner as BankDetailsFundFragment)
                    .navigateSafely(
                        FundDetailsAction(
                            fundView.id,
                            owner.arguments?.getString(owner.titleKey).toString(),
                            fundView.name,
                            fundView.typeName,
                            true
                        )
                    )
            }
            // The only branch with its own return value, the live data of the stocks of the given
            // industry symbol; every other branch returns Unit. The build's view model builds that
            // list in stocksOfIndustry from industrySymbol.
            3 ->
                return with(owner as StockIndustryDetailsViewModel) {
                    industrySymbol.value = p1 as String
                    stocksOfIndustry
                }
            else ->
                with(owner as CryptoBazaarFragment) {
                    // The banner is logged with the fixed type "crypto" and a fixed screen name,
                    // and its location is built from its index, so index 2 gives "Banner_2". Only
                    // after that is its action handled, with null as the third argument.
                    val bannerView = p1 as BannerView
                    (cryptoCurrencyAnalytics.tracker as AnalyticsTracker).trackSelectAdvertise(
                        advertiseType = "crypto",
                        screenName = "Crypto Bazaar",
                        itemName = bannerView.eventName,
                        location = "Banner_${bannerView.index}"
                    )
                    with(DeepLinkHandler) { handleAction(bannerView.action, bannerView.actionData, null) }
                }
        }
        return Unit
    }
}
