/*
 * One function object serves five UI callbacks, and kind chooses the branch. Both value and target
 * are cast unchecked to the types that branch expects, so a wrong pairing throws
 * ClassCastException when invoked rather than when built.
 */
package app.user.ui

import androidx.compose.ui.focus.FocusState
import androidx.compose.runtime.MutableState
import app.content.pdf.ContentDetailBottomSheetDialog
import app.ui.lambdas.CalculatorCoinFragment
import app.ui.lambdas.CalculatorCoinValidationErrorView
import app.ui.binding.EmptyResultArchiveBinding
import app.ui.items.ContentArchiveView
import ir.calrovan.app.signal.features.content.ui.archive.ContentArchiveFragment
import ir.calrovan.app.signal.features.content.ui.NewsListFragment
import ir.calrovan.app.signal.features.content.ui.news.NewsView
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentDetailFragment
import model.BaseViewModel2.NetworkViewState

/**
 * Shared handler for several UI callbacks; [kind] selects which one runs against [target].
 */
class UiEventHandler2(val kind: Int, val target: Any) : (Any?) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (kind) {
            // Copies focus into the boolean state, true while focused.
            0 -> {
                val state = value as FocusState
                (target as MutableState<Boolean>).value = state.isFocused
            }
            1 -> {
                val state = value as NetworkViewState
                // Only error states are handled. The error view is bound into the layout and
                // errorText is emptied.
                if (state.showValidationError) {
                    val fragment = target as CalculatorCoinFragment
                    fragment.binding.setCountryModel(state.validationError as CalculatorCoinValidationErrorView)
                    fragment.binding.errorText.setText("")
                }
            }
            2 -> {
                // Page swiping is allowed only while value is 0, so it is off on every other page.
                val position = value as Int
                (target as IndexComponentDetailFragment).binding.pager.isUserInputEnabled = position == 0
            }
            3 -> {
                val list = value as List<Any>
                val fragment = target as ContentArchiveFragment
                // The empty-state flag follows the same list, so an empty list shows the empty
                // view.
                fragment.mAdapter.submitList(list as List<ContentArchiveView>)
                (fragment.binding as EmptyResultArchiveBinding).setEmpty(list.isEmpty())
            }
            else -> {
                // Any kind other than 0 to 3 lands here and treats value as a clicked NewsView.
                val news = value as NewsView
                val fragment = target as NewsListFragment
                news.category?.name?.let { fragment.newsAnalyticsTracker.trackNewsClick(it, news.title) }
                fragment.newsAnalyticsTracker.trackNewsClick(
                    news.category?.name.toString(),
                    news.symbolName.toString()
                )
                // pdfLink wins when it is non-null and non-empty; otherwise the plain link is
                // opened.
                val link = if (!news.pdfLink.isNullOrEmpty()) news.pdfLink else news.link
                // the detail sheet shows the screen's toolbar, which a news list opened without one lacks
                val toolbarConfiguration = fragment.toolbarConfiguration ?: return
                // The flag is cleared before the sheet opens, so repeated taps cannot open a
                // second one. The lambda handed to the sheet sets it back to true.
                if (fragment.isItemClickEnabled) {
                    fragment.isItemClickEnabled = false
                    val persianDate = news.persianDate
                    val title = fragment.args.title
                    ContentDetailBottomSheetDialog.newInstance(
                        link,
                        persianDate,
                        toolbarConfiguration,
                        { fragment.isItemClickEnabled = true },
                        title
                    ).show(fragment.childFragmentManager, null)
                }
            }
        }
    }
}
