/*
 * Implements a single function object whose body is chosen by index, with the receiver cast to the
 * type that body expects. Each caller creates an instance with a fixed index and a matching owner.
 * Index 0 and index 4 each build a fragment for a page. Indexes 1 and 3 react to network view
 * states, 2 handles a reaction request, and 5 handles a search query. Any other index turns a
 * cryptocurrency list into display items for the gold view model. Every branch casts without
 * checking, so a mismatched index, receiver or value throws ClassCastException when invoke runs.
 */
package ui.callbacks

import actions.showLoginDialogIfNeeded
import actions.DialogHelper2.showFragmentToast as showError
import actions.DialogHelper2.showFragmentResToast as showMessage
import android.os.Bundle
import app.cryptoCurrency.market.CryptoCurrency
import app.cryptocurrency.market.MarketType
import app.gold.market.GoldCryptoViewModel
import app.insights.InsightReactionParam
import app.insights.toCryptoCurrencyItem
import app.user.ui.InsightReactionAction2
import ir.calrovan.app.signal.R
import app.calculator.capitalincrease.CapitalIncreaseErrorView as CalculatorCapitalIncreaseErrorView
import app.calculator.capitalincrease.CalculatorCapitalIncreaseFragment
import ir.calrovan.app.signal.features.content.ui.ContentFragmentTAG
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsCategoryView
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.insights.ui.InsightBottomSheet
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsChartFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionDetailsFragment
import ir.calrovan.app.signal.features.user.ui.PublicProfileCommentsFragment
import model.BaseViewModel2
import util.addEmptyStateItem

// One function object shared by several callers; [index] selects the body and [receiver] is its owner.
class LambdaDispatcher(
    @JvmField val index: Int,
    @JvmField val receiver: Any?
) : (Any?) -> Any? {

    /**
     * The unchecked cast is the List<CryptoCurrency> in the else branch, whose element type cannot
     * be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? =
        when (index) {
            0 -> {
                value as Int
                // The receiver must be the details fragment, whose navigation args supply the id,
                // name and full name copied into the chart's arguments.
                val fragment = receiver as TradingOptionDetailsFragment
                val symbolId = fragment.navArgs.id
                val symbolName = fragment.navArgs.name
                val args = fragment.navArgs
                val symbolTypeView = SymbolTypeView.TradingOption
                // Each invocation returns a new chart fragment, and its symbol type is always the
                // TradingOption view, passed as a parcelable.
                TradingOptionDetailsChartFragment().apply {
                    arguments = Bundle().apply {
                        putString(symbolIdKey, symbolId)
                        putString(nameKey, symbolName)
                        putString(fullNameKey, args.fullName)
                        putParcelable(symbolTypeViewKey, symbolTypeView)
                    }
                }
            }
            1 -> {
                val state = value as BaseViewModel2.NetworkViewState
                // The state stream is shared, so only states tagged "DeleteInsight" are handled
                // here and every other tag is ignored.
                if (state.requestTag == "DeleteInsight") {
                    val fragment = receiver as InsightBottomSheet
                    // An error wins over success when both flags are set, and the error text is
                    // resolved with the fragment's context. requireContext throws if the fragment
                    // is detached.
                    if (state.showError) {
                        fragment.showError(state.errorMessage.resolve(fragment.requireContext()))
                    } else if (state.showSuccess) {
                        // This is a resource-based message with false as its second argument,
                        // unlike the resolved error string above.
                        fragment.showMessage(R.string.reaction_deleted, false)
                    }
                }
                Unit
            }
            2 -> {
                val insightsReaction = value as InsightReactionParam
                // The reaction is applied only through the onLoggedIn callback, so the click
                // itself produces no change.
                val fragment = receiver as PublicProfileCommentsFragment
                // needsRefresh holds whether a user is signed in; a signed-out user gets the login dialog.
                fragment.showLoginDialogIfNeeded(
                    fragment.needsRefresh,
                    onLoggedIn = { InsightReactionAction2(fragment, insightsReaction).invoke() }
                )
                // The branch returns Unit whether or not a login dialog was shown.
                Unit
            }
            3 -> {
                val state = value as BaseViewModel2.NetworkViewState
                // Only validation-error states reach the binding, and validationError must be the
                // calculator's error view type or the cast throws.
                if (state.showValidationError)
                    (receiver as CalculatorCapitalIncreaseFragment).binding.setErrorView(state.validationError as CalculatorCapitalIncreaseErrorView)
                Unit
            }
            4 -> {
                // The value is the page position, and shouldLoadData(position) decides whether the
                // news list loads its data right away.
                val position = value as Int
                val fragment = receiver as RealEstateFragment
                val title = fragment.getString(R.string.real_estate_news)
                val shouldLoad = fragment.shouldLoadData(position)
                // The title comes from resources and the toolbar configuration from the host, so
                // the list matches the real-estate screen.
                NewsListFragment.newInstance(
                    title,
                    ContentFragmentTAG.RealEstateNews,
                    fragment.toolbarConfiguration,
                    NewsCategoryView.RealEstate,
                    shouldLoad,
                    false,
                    null,
                    null,
                    // The host's refresh callback of another version: the build's RealEstateFragment
                    // has none and NewsListFragment never calls this listener (as UiEventHandler).
                    null
                )
            }
            5 -> {
                // A null query is ignored entirely, and the receiver is never cast in that case.
                val query = value as String?
                if (query != null) {
                    val fragment = receiver as AnalysisListFragment
                    if (query.isNotEmpty()) {
                        // A non-empty query reaches the view model only in search mode (the
                        // build's list takes the query itself; its search view is the host's).
                        if (fragment.analysisViewModel.isSearching)
                            fragment.analysisViewModel.onQueryChanged(
                                query = query
                            )
                    } else {
                        // An empty query restores the category's list: the view model drops its
                        // query and reloads from the first page (the build keeps no separate
                        // most-viewed list or search layout to restore).
                        fragment.analysisViewModel.onQueryChanged(query = "")
                    }
                }
                Unit
            }
            else -> {
                // This branch serves every index outside 0–5, so a wrong index lands here and
                // fails on the receiver cast.
                val viewModel = receiver as GoldCryptoViewModel
                // Each coin maps in order to an item that uses the view model's dateUtil and the
                // cryptocurrency market type.
                val list = (value as List<CryptoCurrency>).map {
                    it.toCryptoCurrencyItem(
                        viewModel.dateUtil,
                        MarketType.CRYPTOCURRENCY
                    )
                }
                // The empty flag is reset to false on every new list before the success check.
                viewModel.emptyStateLiveData.value = false
                // The empty-state helper runs only when the latest network state reports success;
                // a null state or a failed one skips it.
                if (viewModel.networkViewState.value?.showSuccess == true)
                    list.addEmptyStateItem(viewModel.emptyStateLiveData)
                // The mapped list is the function's result.
                list
            }
        }
}
