package mappers

import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import ir.calrovan.app.signal.features.reminder.ui.NoteUi

/**
 * The note edit sheet's NoteUi as the NoteItemView it saves: the symbol code as symbol, the
 * symbol name as full name, the text as content, the market id as market and the updated-at
 * label as updatedAt. Written for the build from NoteEditSheet's call and the two classes.
 */
fun toNoteItemView(ui: NoteUi): NoteItemView = NoteItemView(
    symbolId = ui.symbolId,
    symbol = ui.symbolCode,
    content = ui.text,
    market = ui.marketId,
    iconUrl = ui.iconUrl,
    updatedAt = ui.updatedAtLabel,
    symbolFullName = ui.symbolName,
    marketName = ui.marketName,
)
