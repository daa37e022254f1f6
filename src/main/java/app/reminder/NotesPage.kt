/*
 * One page of notes from ReminderRepository.fetchNotesPage, with a totalItems count beside the
 * items list.
 */
package app.reminder

data class NotesPage(
    val items: ArrayList<NoteItem>,
    val totalItems: Int
)
