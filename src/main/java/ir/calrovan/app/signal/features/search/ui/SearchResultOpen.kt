package ir.calrovan.app.signal.features.search.ui

import androidx.navigation.fragment.findNavController
import app.search.SearchItem
import app.signal.ui2.NavigationHelper
import mappers.toSearchView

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
