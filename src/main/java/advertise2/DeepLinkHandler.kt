/*
 * Turns an action and actionData pair from a banner or slider tap into navigation. For action
 * "app", actionData picks a destination and an argument Bundle. The Bundle is built either with an
 * Args class's toBundle() or by hand with put calls, then handed with the fragment's nav
 * controller to NavigationHelper.navigateTo. For action "url", the onNavigate callback runs and
 * then actionData is opened as a link in the host activity. Any other action, or any unlisted key,
 * matches no branch and does nothing.
 */
package advertise2

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import app.automobile.ui.AutomobileFragmentArgs
import app.browser.openLink
import app.functions.findNavController
import app.signal.ui2.NavigationHelper
import actions.getComponent
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bank.ui.BankFragmentArgs
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragmentArgs
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyFragmentArgs
import ir.calrovan.app.signal.features.fund.ui.DialogFilterView
import ir.calrovan.app.signal.features.fund.ui.FundListIntroductionCategoryView
import ir.calrovan.app.signal.features.home.ui.HomeView
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragmentArgs
import ir.calrovan.app.signal.features.stock.ui.StockFragmentArgs

/**
 * Holds no state, so each call is independent of earlier ones; handle and handleAction do the same
 * work.
 */
object DeepLinkHandler {
    /** [handleAction] in the static form the Java slider and banner handlers call. */
    @JvmStatic
    fun handle(fragment: Fragment, action: String, actionData: String, onNavigate: (() -> Unit)?) =
        fragment.handleAction(action, actionData, onNavigate)

    /**
     * Declared as a Fragment extension, so findNavController, getString and requireActivity act on
     * the receiver. getString and requireActivity throw if the fragment is not attached to an
     * activity, so it must be called from an attached fragment.
     */
    @JvmStatic
    fun Fragment.handleAction(action: String, actionData: String, onNavigate: (() -> Unit)?) {
        // Matching is exact and case-sensitive. onNavigate is invoked only on the "url" branch, so
        // an "app" tap that navigates never calls it.
        when(action) {
            "app" -> {
                // Several keys reuse one destination number with different arguments.
                // crypto_market uses the CryptoCurrencyFragmentArgs defaults, crypto_news passes
                // defaultTab 1 and crypto_analysis passes 2. commodities_iran, commodities_world
                // and commodities_news pass 0, 1 and 2 as the second argument, each with its own
                // SymbolTypeView. bank and bank_news differ only in the PagerItem tab. Both real
                // estate keys take the first RealEstate entry of HomeView.marketsList, which is
                // null when the list has none.
                when(actionData) {
                    "crypto_market" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362591, args = CryptoCurrencyFragmentArgs().toBundle()
                    )
                    "crypto_analysis" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362591, args = CryptoCurrencyFragmentArgs(
                            defaultTab = 2
                        ).toBundle()
                    )
                    "crypto_news" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362591, args = CryptoCurrencyFragmentArgs(
                            defaultTab = 1
                        ).toBundle()
                    )
                    "stock_market" -> NavigationHelper.navigateTo(
                        findNavController(), 2131363874, args = StockFragmentArgs().toBundle()
                    )
                    "stock_tools" -> NavigationHelper.navigateTo(
                        findNavController(), 2131363874, args = StockFragmentArgs(
                            defaultTab = PagerItem.ItemByTypeView.TOOLS
                        ).toBundle()
                    )
                    "stock_filters" -> {
                        // getString runs before the Bundle is built, and the resolved text goes
                        // under "title" for the search destination.
                        val title = getString(R.string.filter_filters_title)
                        NavigationHelper.navigateTo(
                            findNavController(), R.id.searchFragment,
                            args = Bundle().apply { putString("title", title) }
                        )
                    }
                    "funds" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362936,
                        args = Bundle().apply {
                            // putParcelable with null still writes the key, so the receiving side
                            // finds fundType and notificationInfo present with a null value rather
                            // than absent.
                            putParcelable("fundType", null)
                            putParcelable("notificationInfo", null)
                            putBoolean("showSearch", true)
                            // defaultTab 0 and showSearch true are written under plain string
                            // keys, so the names must match the ones the destination reads.
                            putInt("defaultTab", 0)
                        }
                    )
                    "global_markets" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362955,
                        args = Bundle().apply {
                            putParcelable("notificationInfo", null)
                            putBoolean("showSearch", true)
                        }
                    )
                    "currencies" -> {
                        val title = getString(R.string.dashboard_quick_actions_items_currencies)
                        NavigationHelper.navigateTo(
                            findNavController(), R.id.currencyFragment, args = Bundle().apply {
                                putString("title", title)
                                putBoolean("showSearch", true)
                                putParcelable("notificationInfo", null)
                            }
                        )
                    }
                    "cars" -> {
                        // The Args object only supplies defaultTab. The Bundle is built by hand
                        // with showSearch true and that tab, so "cars" opens tab 0 and "cars_news"
                        // opens tab 1 on the same destination.
                        val automobileArgs = AutomobileFragmentArgs(defaultTab = 0)
                        NavigationHelper.navigateTo(
                            findNavController(), 2131362173, args = Bundle().apply {
                                putBoolean("showSearch", true)
                                putInt("defaultTab", automobileArgs.defaultTab)
                            }
                        )
                    }
                    "cars_news" -> {
                        val automobileArgs = AutomobileFragmentArgs(defaultTab = 1)
                        NavigationHelper.navigateTo(
                            findNavController(), 2131362173, args = Bundle().apply {
                                putBoolean("showSearch", true)
                                putInt("defaultTab", automobileArgs.defaultTab)
                            }
                        )
                    }
                    "commodities_iran" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362553, args = CommodityFragmentArgs(
                            SymbolTypeView.IranCommodities, 0
                        ).toBundle()
                    )
                    "commodities_world" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362553, args = CommodityFragmentArgs(
                            SymbolTypeView.Elements, 1
                        ).toBundle()
                    )
                    "commodities_news" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362553, args = CommodityFragmentArgs(
                            SymbolTypeView.Commodity, 2
                        ).toBundle()
                    )
                    "bonds" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362192,
                        args = Bundle().apply {
                            // bonds sends the same null notificationInfo and true showSearch pair
                            // as global_markets.
                            putParcelable("notificationInfo", null)
                            putBoolean("showSearch", true)
                        }
                    )
                    "real_state" -> NavigationHelper.navigateTo(
                        findNavController(), 2131363614, args = RealEstateFragmentArgs(
                            HomeView.marketsList.firstOrNull { marketsList -> marketsList.type == SymbolTypeView.RealEstate },
                            defaultTab = 0
                        ).toBundle()
                    )
                    "real_state_news" -> NavigationHelper.navigateTo(
                        findNavController(), 2131363614, args = RealEstateFragmentArgs(
                            HomeView.marketsList.firstOrNull { marketsList -> marketsList.type == SymbolTypeView.RealEstate },
                            defaultTab = 1
                        ).toBundle()
                    )
                    "investing" -> NavigationHelper.navigateTo(findNavController(), R.id.investmentFragment, args = null)
                    "bank" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362179,
                        args = BankFragmentArgs(defaultTab = PagerItem.ItemByTypeView.ALL).toBundle()
                    )
                    "bank_news" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362179,
                        args = BankFragmentArgs(defaultTab = PagerItem.ItemByTypeView.NEWS).toBundle()
                    )
                    "academy" -> NavigationHelper.navigateTo(findNavController(), R.id.tutorialCollegeFragment, args = null)
                    "media" -> NavigationHelper.navigateTo(
                        findNavController(), R.id.programsFragment, args = bundleOf("defaultTab" to 0)
                    )
                    "podcasts" -> NavigationHelper.navigateTo(
                        findNavController(), R.id.programsFragment, args = bundleOf("defaultTab" to 1)
                    )
                    "market_analysis" -> NavigationHelper.navigateTo(findNavController(), R.id.marketAnalysis, args = null)
                    "watch_list" -> NavigationHelper.navigateTo(findNavController(), R.id.watchList, args = null)
                    "news" -> NavigationHelper.navigateTo(findNavController(), R.id.newsListFragment, args = null)
                    "customer_service" -> NavigationHelper.navigateTo(
                        findNavController(), 2131363768,
                        args = Bundle().apply { putBoolean("isMessage", false) }
                    )
                    "calculators" -> NavigationHelper.navigateTo(
                        findNavController(), 2131362280,
                        args = Bundle().apply { putParcelable("notificationInfo", null) }
                    )
                    "fund_investment" ->{
                        // Only filterBookmarks is set, and the other DialogFilterView fields keep
                        // their defaults. The object goes into the Bundle as a Parcelable.
                        val dialogFilter = DialogFilterView(
                            filterBookmarks = true
                        )
                        // The title comes from the fixed-diverse summary string, alongside the
                        // FIXED_DIVERSE_EQUITY introduction type passed below.
                        val title = getString(R.string.summary_fixed_diverse_titles)
                        NavigationHelper.navigateTo(
                            findNavController(),
                            R.id.fundListFragment,
                            args = Bundle().apply {
                                // This key set differs from the plain "funds" entry: it has no
                                // fundType or defaultTab, but adds typeFilter, dialogFilter,
                                // title, introductionType and the fromInvestment and showFilter
                                // flags.
                                putParcelable("typeFilter", null)
                                putParcelable("dialogFilter", dialogFilter)
                                putString("title", title)
                                putBoolean("showSearch", true)
                                putParcelable(
                                    "introductionType", FundListIntroductionCategoryView.FIXED_DIVERSE_EQUITY
                                )
                                putBoolean("fromInvestment", true)
                                putBoolean("showFilter", true)
                            }
                        )
                    }
                    "no_action" -> Unit
                }

            }
            "url" -> {
                // Runs before the link opens; the safe call skips it when the callback is null.
                onNavigate?.invoke()
                // actionData is passed to openLink unchanged as the link; requireActivity throws
                // if the fragment has no activity at this point.
                openLink(requireActivity(), actionData, getComponent())
            }
        }
    }
}
