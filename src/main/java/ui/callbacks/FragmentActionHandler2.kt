/*
 * A single Function1 that passes one callback value to one of seven fragment handlers, chosen by
 * the kind fixed at construction. The value and the held fragment are both cast to the types that
 * handler expects, so a kind that does not match the value or the fragment throws
 * ClassCastException. The handlers update a list's scroll position, a fund header, a bookmark
 * dialog, order-book rows, a screener section or a market-state view, mostly through the
 * fragment's binding. Only kind 3 returns something useful, a new review list fragment. The other
 * kinds return Unit.
 */
package ui.callbacks

import actions.DialogHelper2.showFragmentToast
import actions.FilterChange
import actions.isChangeInView as shouldScrollToTop
import androidx.fragment.app.Fragment
import app.commodity.detail.IranFutureBookOrderAdapter
import app.commodity.detail.IranFutureBookOrderView
import ir.calrovan.app.signal.features.fund.ui.FundValueView as FooterItem
import handlers.FundDetailsView
import handlers.FundView
import app.signal.ui.BookmarkCategoryValidationErrorView
import ir.calrovan.app.signal.features.bookmark.ui.EditBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.commodity.ui.IranFutureDetailChartFragment
import ir.calrovan.app.signal.features.fund.ui.FundDetailsFragment
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView
import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment
import ir.calrovan.app.signal.features.screener.ui.StockScreenerListFragment
import ir.calrovan.app.signal.features.stock.ui.StockMarketStateFragment
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment
import model.BaseViewModel2
import stock.ui.StockMarketStateUnionView as StockMarketStateUnion
import app.functions.OilDetailsFragmentArgs
import ir.calrovan.app.signal.features.commodity.ui.OilDetailsView

class FragmentActionHandler2(
    val kind: Int,
    val fragment: Fragment
) : Function1<Any?, Any?> {
    override
    /**
     * Any kind other than 0 through 5 goes to the market-state handler, so kind 6 and kind -1 both
     * render market state.
     */
    fun invoke(any: Any?): Any? = when (kind) {
        0 -> onFilterChange((any as FilterChange), fragment)
        1 -> onFundDetails((any as FundDetailsView?), fragment)
        2 -> onBookmarkState((any as BaseViewModel2.NetworkViewState), fragment)
        3 -> createReviewList((any as Int), fragment)
        4 -> onBookOrders((any as List<IranFutureBookOrderView>?), fragment)
        5 -> onScreenerStatus((any as BaseViewModel2.ApiStatusState?), fragment)
        else -> onMarketState((any as StockMarketStateUnion?), fragment)
    }

    private fun onFilterChange(change: FilterChange, fragment: Fragment) {
        (fragment as TradingOptionListFragment).apply {
            // The list jumps to the first row only when isChangeInView accepts the layout manager,
            // the change and the value 20.
            if (shouldScrollToTop(
                    binding.list.layoutManager,
                    change,
                    20
                )
            ) {
                binding.list.scrollToPosition(0)
            }
        }
    }

    private fun onFundDetails(details: FundDetailsView?, fragment: Fragment) {
        (fragment as FundDetailsFragment).apply {
            binding.run {
                // Loading is true only when rasamUrl is present and not blank. Null details, or a
                // null or blank url, gives false.
                setLoading(
                    !details?.rasamUrl.isNullOrBlank()
                )
                setHeader(details?.run {
                    // date fills two FundView parameters in a row. When details is null the whole
                    // header is null.
                    FundView(
                        id,
                        name,
                        typeName,
                        date,
                        date,
                        startDate,
                        weekLifeCycle,
                        state,
                        buyPrice,
                        sellPrice,
                        returnOneYear,
                        nikokari,
                        bookmarkToken,
                        rasamUrl,
                        icon
                    )
                })
                setFooter(FooterItem.ReturnValue)
                // The empty state depends only on details being null, not on the loading flag.
                setEmpty(details == null)
            }
        }
    }

    private fun onBookmarkState(
        state: BaseViewModel2.NetworkViewState,
        fragment: Fragment
    ) {
        (fragment as EditBookmarkCategoryBottomSheet).apply {
            // The checks run in order: a validation error wins over a general error, and both win
            // over success. Both error branches disable the binding.
            if (state.showValidationError) {
                binding.setValidationError(state.validationError as BookmarkCategoryValidationErrorView)
                binding.setEnabled(false)
            } else if (state.showError) {
                showFragmentToast(state.errorMessage.resolve(requireContext()))
                binding.setEnabled(false)
            } else if (state.showSuccess) {
                // On success the dismiss callback runs first and the sheet is dismissed after it.
                onDismissDialog()
                dismiss()
            }
        }
    }

    private fun createReviewList(value: Int, fragment: Fragment): Any? {
        (fragment as OilDetailsFragment).apply {
            // The screen's arguments (the build's OilDetailsFragmentArgs: id, Persian name, category).
            val navArgs = OilDetailsFragmentArgs.fromBundle(requireArguments())
            val symbolId = navArgs.id
            val persianName = navArgs.persianName
            // Falls back to Oil when there is no category.
            val symbolTypeView = navArgs.category?.toSymbolTypeView() ?: SymbolTypeView.Oil
            // The icon is null while the oil details value is unset.
            val icon = (oilViewModel.oilDetails.value as OilDetailsView?)?.icon
            return UserReviewListFragment.Companion.newInstance(
                symbolId,
                persianName,
                symbolTypeView.value,
                icon,
                null
            ) {
                // The review list's position: the details pager swipes only while it is at the
                // first one (as the other details screens' review tabs).
                binding.pager.isUserInputEnabled = it == 0
            }
        }
    }

    private fun onBookOrders(bookOrders: List<IranFutureBookOrderView>?, fragment: Fragment) {
        (fragment as IranFutureDetailChartFragment).apply {
            // bookOrders must be non-null, because !! throws on null.
            val mutableList = bookOrders!!.toMutableList()
            // Fill the remaining rows with empty entries
            for (i in mutableList.size.inc() until 6) {
                // Placeholders use blank strings, the loop index as the third argument and zeros
                // for the numbers. The loop runs from size+1 to just before 6: with 3 orders it
                // adds i = 4 and 5, and with 5 or more orders it adds nothing.
                mutableList.add(IranFutureBookOrderView("", "", i, 0.0, 0.0, 0.0, 0.0))
            }
            (bookOrderAdapter as IranFutureBookOrderAdapter).submitList(mutableList)
        }
    }

    /**
     * The state is passed on unchanged, including null.
     */
    private fun onScreenerStatus(state: BaseViewModel2.ApiStatusState?, fragment: Fragment) {
        (fragment as StockScreenerListFragment).binding.setSection(state)
    }

    private fun onMarketState(state: StockMarketStateUnion?, fragment: Fragment) {
        (fragment as StockMarketStateFragment).apply {
            // state must be non-null. The second argument is the marketState pair's second part,
            // or an empty list when there is no current value.
            renderState(
                state!!,
                viewModel.marketState.value?.second ?: listOf()
            )
        }
    }
}
