package app.user.ui

import androidx.lifecycle.lifecycleScope
import model.BaseViewModel2
import app.signal.ui2.BaseFragment
import app.cryptocurrency.market.CryptoCurrencyView
import actions.haveSameElements
import actions.launchSafely
import calculator2.CalculatorLoanFragment
import calculator2.CalculatorLoanValidationErrorView
import ir.calrovan.app.signal.features.commodity.ui.CommodityFragment
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyListFragment
import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment
import kotlinx.coroutines.Dispatchers

/**
 * The index i selects which fragment type and payload type are expected; a wrong pairing fails
 * with a cast exception.
 */
class UiEventLambda(private val fragment: BaseFragment, private val i: Int) : (Any?) -> Any? {
    override fun invoke(
        it: Any?
    ): Any? {
        return when (i){
            0-> (fragment as MyProfileReviewListFragment).navigateToNickname(it as String)
            2-> {
                val index = it as Int
                val commodityFragment = fragment as CommodityFragment
                NewsListFragment.newInstance(
                    commodityFragment.getString(2132017624),
                    ContentFragmentTAG.CommodityAnalysisAndNews,
                    commodityFragment.toolbarConfiguration,
                    NewsCategoryView.Commodity,
                    commodityFragment.shouldLoadData(index),
                    false,
                    null,
                    null,
                    // No class of the tree follows the news list's scroll state for this tab (the
                    // commodity pager never swipes), so no scroll listener is passed.
                    null
                )
            }
            // Kind 1 (CalculatorLoanFragment's validation state) and the others (CryptoCurrencyListFragment's
            // list) are UiEventLambdaOtherBranches.kt, left out: nothing constructs them
            // (MyProfileReviewListFragment builds kind 0, CommodityFragment kind 2).
            else -> Unit

        }

    }
}
