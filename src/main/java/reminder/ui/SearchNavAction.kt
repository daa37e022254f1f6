/*
 * Navigation directions from the notes list to search, carrying the entry point plus a tab index
 * and a symbol type array in the arguments bundle. The tab and the array are fixed at 0 and null,
 * so every instance writes the same values for them and only entryPoint varies. Equality, hashing
 * and the string form all use all three values.
 */
package reminder.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.search.ui.SearchSource
import java.io.Serializable
import java.util.Arrays

class ActionNotesListFragmentToSearchFragment(val entryPoint: SearchSource) :
    NavDirections {
    override val actionId: Int
        get() = R.id.action_notesListFragment_to_searchFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("selectedTab", this.selectedTab)
            // The check is made on the SearchSource class, so the same branch runs on every call;
            // an enum is Serializable and takes the second branch.
            if (Parcelable::class.java.isAssignableFrom(SearchSource::class.java)) {
                result.putParcelable("entryPoint", this.entryPoint as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SearchSource::class.java)) {
                result.putSerializable("entryPoint", this.entryPoint as Serializable)
            } else {
                throw UnsupportedOperationException(SearchSource::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putParcelableArray("symbolTypesPrimacy", this.symbolTypesPrimacy)
            return result
        }
    private val selectedTab: Int = 0
    private val symbolTypesPrimacy: Array<Parcelable>? = null

    /**
     * With an entryPoint hash of h, tab 0 gives 31h, and the null array hashes to 0, so the result
     * is 961h.
     */
    public override fun hashCode(): Int {
        var result = this.entryPoint.hashCode()
        result = 31 * result + (selectedTab)
        result = 31 * result + (Arrays.hashCode(this.symbolTypesPrimacy))
        return result
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionNotesListFragmentToSearchFragment) return false
        return this.entryPoint == other.entryPoint && this.selectedTab == other.selectedTab &&
                this.symbolTypesPrimacy.contentEquals(other.symbolTypesPrimacy)
    }

    public override fun toString(): String {
        return """ActionNotesListFragmentToSearchFragment(entryPoint=${this.entryPoint}, selectedTab=${this.selectedTab}, symbolTypesPrimacy=${this.symbolTypesPrimacy.contentToString()})"""
    }
}
