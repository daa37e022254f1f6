package app.signal.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import model.BaseViewModel2
import dorsator.AnnouncementsView
import app.cryptocurrency.market.CryptoCurrencyDetailsView
import app.cryptocurrency.market.CryptoCurrencyView
import ir.calrovan.app.signal.features.bookmark.ui.AddBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoView
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2
import util.displayMode
import actions.DialogHelper2.showFragmentToast as showMessage

/**
 * Callback shared by several fragments: view-state observers and a page factory
 */
class FragmentResultHandler(
    val kind: Int,
    val fragment: Fragment,
) : (Any?) -> Any? {
    /**
     * The kind chosen at construction fixes which casts apply; a mismatched value or fragment type
     * throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                value as BaseViewModel2.NetworkViewState
                fragment as AddBookmarkCategoryBottomSheet
                // A validation failure shows the field error and stops the spinner; only success
                // dismisses the sheet.
                if (value.showValidationError) {
                    fragment.binding.setValueModel(value.validationError as BookmarkCategoryValidationErrorView)
                    fragment.binding.setRequiredFlag(false)
                } else if (value.showError) {
                    fragment.showMessage(value.errorMessage.resolve(fragment.requireContext()))
                    fragment.binding.setRequiredFlag(false)
                } else if (value.showSuccess) {
                    fragment.dismiss()
                }
                Unit
            }
            // Page factory: the Int value is cast but unused, so every page gets a
            // ZentaViaFragment2 carrying only the showSearch flag.
            1 -> {
                value as Int
                val params = (fragment as ZentaViaFragment).params
                val marketFragment = ZentaViaFragment2()
                val bundle = Bundle()
                bundle.putBoolean("showSearch", params.showSearch)
                marketFragment.arguments = bundle
                marketFragment
            }
            2 -> {
                value as AnnouncementsView?
                fragment as AnnouncementFragment
                // The has-items flag is only ever set to true here; an empty or null result leaves
                // it as it was.
                value?.let {
                    val items = it.items
                    if (items != null && items.size > 0) {
                        fragment.binding.setHasItems(true)
                    }
                }
                // A null view or null items still resets the adapter to an empty list.
                fragment.adapter.setItems(value?.items ?: emptyList(), fragment.displayMode())
                Unit
            }
            else -> {
                value as CryptoCurrencyView?
                fragment as CryptoCurrencyDetailsFragment
                // Change is previousPrice difference when previousPrice is positive, else derived
                // from percent: price 110, change 10% gives 110 - 110/1.1 = 10.
                fragment.binding.setItem(value?.let {
                    CryptoCurrencyDetailsView(
                        it.id,
                        it.symbol,
                        it.name,
                        it.enName,
                        it.faCryptoSymbol,
                        it.faCryptoName,
                        it.wikiUrl,
                        it.circulating_supply,
                        it.price,
                        it.changePercent,
                        it.previousPrice?.takeIf { x -> x > 0 }?.let { x -> it.price - x }
                            ?: it.changePercent?.let { f -> it.price - it.price / (1 + f / 100) },
                        it.marketCap,
                        it.totalVolume,
                        it.iconUrl,
                        null,
                        null,
                        it.dominance,
                        it.website,
                        it.explorer,
                        it.allTimeHigh,
                        it.allTimeLow,
                        it.updateTime,
                        null,
                        null,
                        false,
                    )
                })
                // The built info view is discarded, so this branch has no effect on the screen.
                if (value != null) {
                    CryptoCurrencyInfoView("", "", false, "", null, "", "")
                }
                // Marked loaded even when value is null, so the empty state replaces the spinner.
                fragment.binding.setDataLoaded(true)
                Unit
            }
        }
    }
}
