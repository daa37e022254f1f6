/*
 * Carries the arguments for one navigation from the zentaVia fragment to the agriculture detail
 * destination. The caller reads actionId and arguments, and equals, hashCode and toString make two
 * actions built from the same four values interchangeable.
 */
package app.navigation.zentavia

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

/**
 * Navigation action whose englishName argument is always null.
 */
class ZentaViaToAgricultureDetailAction(
    val id: String,
    val title: String?,
    val name: String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() = R.id.action_zentaViaFragment_to_evteTorDetailFragment

    /**
     * A new Bundle is built on every read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("id", id)
        putString("title", title)
        putString("name", name)
        // Storing an explicit null keeps the englishName key present in the Bundle, so containsKey
        // on the receiving side is true while getString returns null.
        putString("englishName", null)
        putBoolean("showSearch", showSearch)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZentaViaToAgricultureDetailAction) return false
        return id == other.id &&
                title == other.title &&
                name == other.name &&
                showSearch == other.showSearch
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        // englishName is always null
        result = 31 * result
        result = 31 * result + showSearch.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionZentaViaFragmentToEvteTorDetailFragment(" +
                "id=$id, title=$title, name=$name, englishName=null, showSearch=$showSearch" +
                ")"
}
