/*
 * Describes navigation to the bond details destination, with all four string arguments nullable
 * and the Bundle rebuilt from the fields on each read. Equality and hashing cover the same five
 * fields, so actions compare by value.
 */
package app.navigation.zentavia

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

class ZentaViaToBondDetailsAction(
    val id: String?,
    val title: String?,
    val name: String?,
    val englishName: String?,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int get() =
        R.id.action_zentaViaFragment_to_fenveMexDetailsFragment

    override val arguments: Bundle get() = Bundle().apply {
        putString("id", id)
        putString("title", title)
        putString("name", name)
        putString("englishName", englishName)
        putBoolean("showSearch", showSearch)
    }

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is ZentaViaToBondDetailsAction) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (name != other.name) return false
        if (englishName != other.englishName) return false
        return showSearch == other.showSearch
    }

    override fun hashCode(): kotlin.Int {
        // Unlike the other actions, id is nullable here and hashes to 0 when null. With every
        // string null and showSearch false, each step keeps the result at 0 until false.hashCode()
        // is added, giving 1237.
        var result = id?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (englishName?.hashCode() ?: 0)
        result = 31 * result + showSearch.hashCode()
        return result
    }

    override fun toString(): String =
        "ActionZentaViaFragmentToFenveMexDetailsFragment(" +
                "id=$id, title=$title, name=$name, englishName=$englishName, showSearch=$showSearch" +
                ")"
}
