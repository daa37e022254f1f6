/*
 * A note as ReminderRepository.saveNote takes it and getNote returns it; only symbolId and symbol
 * are non-null.
 */
package app.reminder

data class NoteItem(
    val symbolId: String,
    val symbol: String,
    val content: String?,
    val market: String?,
    val iconUrl: String?,
    val updatedAt: String?,
    val symbolFullName: String?,
    val marketName: String?
)
