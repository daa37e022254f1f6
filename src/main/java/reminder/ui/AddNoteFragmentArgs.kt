package reminder.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import ir.calrovan.app.signal.features.reminder.ui.NoteItemView
import java.io.Serializable

/**
 * Navigation arguments of the add-note screen (AddNoteFragment reads its noteItem): the note's
 * symbol under the key "noteItem" that the add-note directions put (app.navigation.args
 * .AddNoteFragmentArgs, the global action, and NotesListToAddNoteAction). Written for the build in
 * the form of the tree's other *FragmentArgs: the first commit holds only the directions under this
 * name, which have no fromBundle.
 */
data class AddNoteFragmentArgs(
    val noteItem: NoteItemView,
) : NavArgs {
    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): AddNoteFragmentArgs {
            bundle.setClassLoader(AddNoteFragmentArgs::class.java.classLoader)
            if (!bundle.containsKey("noteItem")) {
                throw IllegalArgumentException("Required argument \"noteItem\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(NoteItemView::class.java) &&
                !Serializable::class.java.isAssignableFrom(NoteItemView::class.java)
            ) {
                throw UnsupportedOperationException(NoteItemView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val noteItem = bundle.get("noteItem") as NoteItemView?
                ?: throw IllegalArgumentException("Argument \"noteItem\" is marked as non-null but was passed a null value.")
            return AddNoteFragmentArgs(noteItem)
        }
    }
}
