/*
 * Describes the navigation action from the notes list to the add-note screen, carrying one
 * NoteItemView under the "noteItem" bundle key. The argument Bundle is rebuilt on every read, and
 * equality and hashing depend only on noteItem.
 */
package reminder.ui

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import java.io.Serializable

class NotesListToAddNoteAction(
    val noteItem: NoteItemView
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_NotesListFragment_to_AddNoteFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // Parcelable is checked first, so a type that implements both interfaces is
                // written as Parcelable.
                Parcelable::class.java.isAssignableFrom(NoteItemView::class.java) -> {
                    putParcelable("noteItem", noteItem as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(NoteItemView::class.java) -> {
                    putSerializable("noteItem", noteItem as Serializable)
                }
                else -> {
                    // The check is made on the class rather than the instance, so an unsupported
                    // type throws each time arguments is read, not when the action is constructed.
                    throw UnsupportedOperationException(
                        "${NoteItemView::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NotesListToAddNoteAction) return false
        if (noteItem != other.noteItem) return false
        return true
    }

    override fun hashCode(): Int = noteItem.hashCode()

    override fun toString(): String {
        return "ActionNotesListFragmentToAddNoteFragment(noteItem=$noteItem)"
    }
}
