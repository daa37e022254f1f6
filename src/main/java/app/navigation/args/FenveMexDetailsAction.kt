/*
 * Encodes navigation to the FenveMex details screen. id is required, title and name may be null,
 * and arguments fills in englishName as null and showSearch as false as fixed values. equals looks
 * only at the three constructor fields, which are the only things that can differ between
 * instances.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

class FenveMexDetailsAction(
    val id: String,
    val title: String?,
    val name: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalFenveMexDetailsFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("title", this.title)
            result.putString("name", this.name)
            // These are fixed extras: the englishName key is present with a null string, and
            // showSearch is always false from this action.
            result.putString("englishName", null)
            result.putBoolean("showSearch", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FenveMexDetailsAction) return false
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // title and name are nullable, and each contributes 0 to the hash when null.
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + null.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalFenveMexDetailsFragment(" +
                "id=${this.id}, " +
                "title=${this.title}, " +
                "name=${this.name}, " +
                "englishName=null, " +
                "showSearch=false)"
    }
}
