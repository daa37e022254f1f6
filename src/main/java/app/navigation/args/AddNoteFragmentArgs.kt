/*
 * Packs a note item into a navigation Bundle for the global add-note action. Each read of
 * arguments builds a new Bundle that holds only the "noteItem" key. The item is stored as
 * Parcelable when NoteItemView implements that interface, otherwise as Serializable.
 */
package app.navigation.args

import ir.calrovan.app.signal.R
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import java.io.Serializable

data class AddNoteFragmentArgs(
    val noteItem: NoteItemView,
) : NavDirections {
    /**
     * @return this always returns a non-null value of arguments if there are no arguments,
     * this method will never return null.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class, not the instance, so the branch taken is the same
            // for every note. Parcelable is tested first, so a type that implements both
            // interfaces is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(NoteItemView::class.java)) {
                result.putParcelable("noteItem", noteItem as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(NoteItemView::class.java)) {
                result.putSerializable("noteItem", noteItem as Serializable)
            } else {
                // Reached only when NoteItemView implements neither interface, in which case
                // building the arguments fails every time.
                throw UnsupportedOperationException(
                    NoteItemView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return result
        }

    override val actionId: Int
        get() = R.id.action_global_add_note_fragment

    override fun toString(): String = "ActionGlobalAddNoteFragment(noteItem=$noteItem)"
}
