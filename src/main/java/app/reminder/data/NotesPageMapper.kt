package app.reminder.data

import app.reminder.NoteItem
import app.reminder.NotesPage
import ir.calrovan.app.signal.core.model.SignalListResponse
import ir.calrovan.app.signal.features.reminder.data.NoteItemNetwork

/**
 * One page of the notes list as the domain NotesPage (what NotesListViewModel reads): each network
 * item copied field by field into a NoteItem, and the list's total length, as
 * getNotesRepositoryCoroutine maps it.
 */
fun SignalListResponse<NoteItemNetwork>.toNotesPage(): NotesPage = NotesPage(
    items = ArrayList(response.items.map {
        NoteItem(it.symbolId, it.symbol, it.content, it.market, it.iconUrl, it.updatedAt, it.symbolFullName, it.marketName)
    }),
    totalItems = response.totalItems.toInt(),
)
