package app.signal.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import model.BaseViewModel2
import app.dorsator.announcement.AdapterItem
import app.dorsator.announcement.AnnouncementView
import app.cryptocurrency.market.CryptoCurrencyView
import ir.calrovan.app.signal.features.bookmark.ui.AddBookmarkCategoryBottomSheet
import ir.calrovan.app.signal.features.dorsator.ui.AnnouncementFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyDetailsFragment
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoCurrencyInfoView
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment
import ir.calrovan.app.signal.features.zentaVia.ui.ZentaViaFragment2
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
                // The build's announcement list is a List<AnnouncementView>; its binding's has-items
                // flag is the empty state (setSelected), so "has items" clears it.
                value as List<AnnouncementView>?
                fragment as AnnouncementFragment
                // The has-items flag follows each result; an empty or null result restores the
                // empty state.
                value?.let {
                    val items = it
                    if (items.size > 0) {
                        fragment.binding.setSelected(false)
                    } else {
                        fragment.binding.setSelected(true)
                    }
                } ?: fragment.binding.setSelected(true)
                // A null list still resets the adapter to an empty list.
                fragment.adapter.submitList((value ?: emptyList()).map { AdapterItem(it) })
                Unit
            }
            else -> {
                value as CryptoCurrencyView?
                fragment as CryptoCurrencyDetailsFragment
                // The build's details binding takes the CryptoCurrencyView itself as its market
                // summary (the other version built a CryptoCurrencyDetailsView from it for setItem).
                fragment.binding.setMarketSummary(value)
                // The built info view is discarded, so this branch has no effect on the screen.
                if (value != null) {
                    CryptoCurrencyInfoView("", "", false, "", null, "", "")
                }
                // Marked loaded even when value is null, so the empty state replaces the spinner.
                fragment.binding.setHasPendingLoad(true)
                Unit
            }
        }
    }
}
