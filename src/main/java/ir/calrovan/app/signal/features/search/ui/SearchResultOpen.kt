package ir.calrovan.app.signal.features.search.ui

import androidx.navigation.fragment.findNavController
import app.locale.LocaleUtils
import app.navigation.args.ActionGlobalStockDetailsFragment
import app.navigation.args.ActionGlobalStockPrecedenceDetailsFragment
import app.navigation.args.ForexDetailsAction
import app.navigation.args.FundDetailsAction
import app.navigation.args.GoldDetailsArgs
import app.search.SearchItem
import app.search2.SearchItemType
import app.signal.ui2.NavigationHelper
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import ir.calrovan.app.signal.features.obnoLix.ui.GoldTypeView
import mappers.toSearchView
import navigation.BondDetailDirection

/**
 * A result row's click when the search was opened from no particular feature (SearchSource.OTHER):
 * opens the item's details page, with the arguments the market-watch page's result click
 * (app.search2.SearchResultHandler) gives the same categories; the title is the category's, in
 * its Persian or English form by locale. Categories with no details page of their own do nothing.
 */
fun SearchResultListFragment.openSearchItem(item: SearchItem) {
    val search = item.toSearchView()
    val category = search.category ?: return
    val title = if (LocaleUtils.isPersianLocale()) category.title else category.englishTitle
    val directions = when (category) {
        SearchItemType.Stock, SearchItemType.StockETF ->
            ActionGlobalStockDetailsFragment(search.id, title, search.name, search.fullName, false, null)
        SearchItemType.Precedence ->
            ActionGlobalStockPrecedenceDetailsFragment(search.id, title, search.name, search.fullName, false)
        SearchItemType.Fund -> FundDetailsAction(search.id, category.title, search.name, "", false)
        SearchItemType.Bond -> BondDetailDirection(search.id, category.title, search.name, false)
        SearchItemType.Gold, SearchItemType.Silver -> GoldDetailsArgs(
            search.id, search.name, if (category == SearchItemType.Gold) GoldCategoryView.Gold else GoldCategoryView.Silver,
            GoldTypeView.All, category.title, search.fullName ?: "", false
        )
        SearchItemType.Forex -> ForexDetailsAction(search.id, category.title, search.name, false)
        else -> return
    }
    NavigationHelper.navigateSafely(findNavController(), directions)
}

/**
 * A result row's click when the search was opened from the notes list (SearchSource.NOTE_CENTER):
 * the note editor for the item, with the note the market-watch page's row click gives
 * (UiUpdateHandler kind 5: id, name, the market's symbol type value, icon, name again, market name).
 */
fun SearchResultListFragment.addSearchItemNote(item: SearchItem) {
    val search = item.toSearchView()
    val market = search.category
    NavigationHelper.navigateSafely(findNavController(), app.navigation.args.AddNoteFragmentArgs(
        ir.calrovan.app.signal.features.reminder.ui.NoteItemView(search.id, search.name, null,
            market?.toSymbolTypeView()?.value, search.iconUrl, null, search.name, market?.name)))
}

/**
 * A result row's click when the search was opened from the price alerts list (SearchSource.PRICE_ALERT):
 * the new alert's screen for the item, as the search history row's click gives it (PriceAlertHistoryAction).
 */
fun SearchResultListFragment.addSearchItemAlert(item: SearchItem) {
    NavigationHelper.navigateSafely(findNavController(),
        app.navigation.args.AddPriceAlertFragmentArgs(item.toSearchView().toAlertParamView(), false, true, null))
}
