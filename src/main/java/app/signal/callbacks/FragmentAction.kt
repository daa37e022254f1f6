/*
 * Packs five fragment callbacks into one function object, picking the branch by the integer kind
 * given at construction. Each branch casts the shared host to the one fragment type it serves and,
 * where it reads the argument, casts that too, so a kind must be paired with the matching host and
 * argument type. Kind 0 builds and returns a configured bond period list fragment. The other
 * branches act on the host's views, adapters or view model and return Unit. The portfolio branch
 * does the most work: it totals holdings per currency, picks header icons and orders list rows by
 * which group is worth more.
 */
package app.signal.callbacks

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.auth.body.BodySetPassword as NewPasswordRequest
import app.signal.ui2.BaseFragment
import handlers.ErrorInfo as FundOrderFilterItem
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.bond.ui.BondFragment
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDatePeriodListFragment
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioInfoView
import ir.calrovan.app.signal.features.fund.ui.FundListFragment
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment
import ir.calrovan.app.signal.features.user.ui.SetNewPasswordFragment
import kotlinx.coroutines.launch
import app.bookmark.state.AssetCategory
import app.signal.ui.CategoryAwareValueComparator
import app.signal.ui.DescendingValueComparator
import app.signal.ui.PortfolioIconItemView as PortfolioIconItem
import app.signal.ui.PortfolioListItemView as PortfolioListItemWrapper
import app.signal.ui.TotalAssetValueDescComparator
import app.sort.SortDialog
import app.sort.SortItemModel
import java.math.BigDecimal

/**
 * Any kind without its own branch, negative ones included, falls through to the pager branch; a
 * host of the wrong type throws ClassCastException at its cast.
 */
class FragmentAction(val host: BaseFragment, val kind: Int) : (Any?) -> Any? {
  override fun invoke(p1: Any?): Any? {
    return when (kind) {
      0 -> {
        val fragment = host as BondFragment
        val title = fragment.getString(R.string.maturity_date_period_filter_description)
        val params = fragment.params
        val handler = ListItemActionHandler(0, fragment)
        val periodFragment = BondMaturityDatePeriodListFragment()
        val bundle = Bundle()
        // The period list reads its title and search flag from this bundle, so both are set before
        // the bundle is handed over as its arguments.
        bundle.putString(periodFragment.titleKey, title)
        bundle.putBoolean(periodFragment.showSearchKey, params.showSearch)
        periodFragment.arguments = bundle
        // The period list keeps this handler as its selectedPeriod callback;
        // FragmentScrollListener also feeds scroll states into it.
        periodFragment.selectedPeriod = handler
        // This is the only branch that returns something other than Unit: the caller receives this
        // ready fragment.
        periodFragment
      }
      1 -> {
        val fragment = host as FundListFragment
        // Turns the list's search flag off before the sort dialog opens.
        fragment.binding.isSearchEnabled = false

        val dialog = SortDialog()
        val items = dialog.sortOptions
        // The callback is the SortViewModel scoped to the activity, so a choice made in the dialog
        // reaches that shared instance rather than one tied to this fragment.
        dialog.callback = androidx.lifecycle.ViewModelProvider(fragment.requireActivity())[shared.SortViewModel::class.java]

        val value = fragment.viewModel.filterLiveData.value
        // With no filter loaded yet, the one-year option is treated as current, so a first opening
        // shows the max one year row checked.
        val orderFilterItem: FundOrderFilterItem =
          value?.orderFilterView?.orderItem ?: FundOrderFilterItem.MaxOneYearValue
        // Each of the eight options is checked only when it equals the current order item, so at
        // most one row appears selected.
        items.add(
          SortItemModel(
            fragment.getString(R.string.fund_list_sort_item_max_week),
            FundOrderFilterItem.MaxWeekValue == orderFilterItem))

        items.add(
          SortItemModel(
            fragment.getString(R.string.fund_list_sort_item_max_one_month),
            FundOrderFilterItem.MaxOneMonthValue == orderFilterItem))

        items.add(
          SortItemModel(
            fragment.getString(R.string.fund_list_sort_item_max_three_month),
            FundOrderFilterItem.MaxThreeMonthValue == orderFilterItem))

        items.add(
          SortItemModel(
            fragment.getString(R.string.fund_list_sort_item_max_six_month),
            FundOrderFilterItem.MaxSixMonthValue == orderFilterItem))

        items.add(
          SortItemModel(
            fragment.getString(R.string.fund_list_sort_item_max_one_year),
            FundOrderFilterItem.MaxOneYearValue == orderFilterItem))

        items.add(
          SortItemModel(
            fragment.getString(R.string.fund_list_sort_item_max_total),
            FundOrderFilterItem.MaxTotalValue == orderFilterItem))

        items.add(
          SortItemModel(
            fragment.getString(R.string.fund_list_sort_item_max_nav),
            FundOrderFilterItem.MaxNav == orderFilterItem))

        items.add(
          SortItemModel(
            fragment.getString(R.string.fund_list_sort_item_min_nav),
            FundOrderFilterItem.MinNav == orderFilterItem))
        dialog.show(fragment.childFragmentManager, "SortDialog")
        Unit
      }
      2 -> {
        val portfolioItems = p1 as List<PortfolioInfoView>
        // Holdings are split by currency: crypto sums into dollarTotal, every other handled
        // category into rialTotal, and a null totalAssetValue counts as zero.
        var dollarTotal: BigDecimal = BigDecimal.ZERO

        // LinkedHashSet keeps one icon per asset kind, however many holdings share it, in
        // first-seen order.
        val dollarIcons: MutableSet<PortfolioIconItem> = LinkedHashSet()
        val rialIcons: MutableSet<PortfolioIconItem> = LinkedHashSet()
        var rialTotal: BigDecimal = dollarTotal

        for (item in portfolioItems) {
          val category = item.category
          // Items with a null category, or a category not listed below, add nothing to either
          // total and get no icon.
          if (category != null) {
            when (category) {
              AssetCategory.Stock -> {
                rialTotal = rialTotal.add(item.totalAssetValue ?: BigDecimal.ZERO)
                rialIcons.add(PortfolioIconItem.STOCK)
              }
              AssetCategory.CryptoCurrency -> {
                dollarTotal = dollarTotal.add(item.totalAssetValue ?: BigDecimal.ZERO)
                dollarIcons.add(PortfolioIconItem.CRYPTO)
              }
              // Fund and EtfFund share the FUND icon, just as Coin and GoldCoin below share COIN.
              AssetCategory.Fund, AssetCategory.EtfFund -> {
                rialTotal = rialTotal.add(item.totalAssetValue ?: BigDecimal.ZERO)
                rialIcons.add(PortfolioIconItem.FUND)
              }
              AssetCategory.Bond -> {
                rialTotal = rialTotal.add(item.totalAssetValue ?: BigDecimal.ZERO)
                rialIcons.add(PortfolioIconItem.BOND)
              }
              AssetCategory.Gold -> {
                rialTotal = rialTotal.add(item.totalAssetValue ?: BigDecimal.ZERO)
                rialIcons.add(PortfolioIconItem.GOLD)
              }
              AssetCategory.Coin, AssetCategory.GoldCoin -> {
                rialTotal = rialTotal.add(item.totalAssetValue ?: BigDecimal.ZERO)
                rialIcons.add(PortfolioIconItem.COIN)
              }
              else -> {}
            }
          }
        }

        val fragment = host as PortfolioFragment
        fragment.binding.setDollarTotal(dollarTotal)
        fragment.binding.setRialTotal(rialTotal)
        // Only the rial icons are re-sorted; dollar icons keep first-seen order, which here means
        // at most the single CRYPTO icon.
        fragment.rialAssetIconAdapter.submitList(rialIcons.toList().sortedWith(DescendingValueComparator()))
        fragment.dollarAssetIconAdapter.submitList(dollarIcons.toList())
        // The empty state depends on the raw input list, not on the totals, so holdings worth zero
        // still count as non-empty.
        fragment.binding.setEmpty(portfolioItems.isEmpty())

        val mAdapter = fragment.mAdapter
        val list = ArrayList<PortfolioInfoView>()

        val list2 = ArrayList<PortfolioListItemWrapper>()
        val cryptoItems = ArrayList<PortfolioInfoView>()
        val otherItems = ArrayList<PortfolioInfoView>()
        // Rows start out ordered by TotalAssetValueDescComparator, and the split below keeps that
        // order within each group.
        list.addAll(portfolioItems.sortedWith(TotalAssetValueDescComparator()))

        var totalExchangeValue: BigDecimal = BigDecimal.ZERO
        list.sortedWith(CategoryAwareValueComparator())
        var cryptoCurrencyValue: BigDecimal = totalExchangeValue

        // These group totals differ from the header totals: crypto rows are weighed by
        // cryptoCurrencyAssetToomanValue rather than totalAssetValue.
        for (item in list) {
          if (item.category == AssetCategory.CryptoCurrency) {
            cryptoItems.add(item)
            cryptoCurrencyValue = cryptoCurrencyValue.add(
              item.cryptoCurrencyAssetToomanValue)
          } else {
            otherItems.add(item)
            totalExchangeValue = totalExchangeValue.add(
              item.totalAssetValue
                ?: BigDecimal.ZERO)
          }
        }

        // The larger group comes first; the first item of the second group is flagged.
        if (totalExchangeValue >= cryptoCurrencyValue && otherItems.isNotEmpty()) {
          // Ties go to the non-crypto group: with others at 500 and crypto at 500, others come
          // first and the first crypto row gets the flag.
          list2.addAll(otherItems.map {
            PortfolioListItemWrapper(
              it)
          })
          if (cryptoItems.isNotEmpty()) {
            list2.addAll(cryptoItems.mapIndexed { index, it ->
              if (index == 0) {
                // The flag is set on a copy, so the items in the input list are left unchanged.
                PortfolioListItemWrapper(it.copy(isSecondSectionTopAsset = true))
              } else {
                PortfolioListItemWrapper(it)
              }
            })
          }
        } else if (totalExchangeValue < cryptoCurrencyValue && cryptoItems.isNotEmpty()) {
          // Crypto leads only when strictly larger, e.g. others at 200 and crypto at 900; the
          // first non-crypto row is then flagged.
          list2.addAll(cryptoItems.map {
            PortfolioListItemWrapper(
              it)
          })
          if (otherItems.isNotEmpty()) {
            list2.addAll(otherItems.mapIndexed { index, it ->
              if (index == 0) {
                PortfolioListItemWrapper(it.copy(isSecondSectionTopAsset = true))
              } else {
                PortfolioListItemWrapper(it)
              }
            })
          }
        }

        if (list2.isNotEmpty()) {
          // A trailing spacer row is appended only when there are real rows, so an empty result
          // submits an empty list.
          list2.add(PortfolioListItemWrapper("emptySpaceItem"))
        }

        mAdapter.submitList(list2)
        Unit
      }
      3 -> {
        // Kind 3 expects the entered password as its argument.
        val password = p1 as String
        val fragment = host as SetNewPasswordFragment
        val viewModel = fragment.viewModel
        val symbol = fragment.args.loginToken
        val symbolId = fragment.args.userName
        // The user name goes first and the same password fills both remaining slots of the
        // request; the login token travels separately to setNewPassword.
        val request = NewPasswordRequest(
          symbolId,
          password, password)

        // The call runs in viewModelScope, so it is cancelled with the view model, with
        // viewModel.scope added as its coroutine context.
        viewModel.viewModelScope.launch(viewModel.scope) {
          viewModel.setNewPassword(symbol, request)
        }
        Unit
      }
      else -> {
        val position = p1 as Int
        val fragment = host as SearchMarketWatchFragment
        val binding = fragment.binding
        // Swiping between pages is allowed only while the first page is selected; any other
        // position blocks user swipes while programmatic page changes still work.
        binding.pager.isUserInputEnabled = position == 0
        Unit
      }
    }
  }
}
