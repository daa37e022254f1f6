/*
 * Describes the step to the EvteTor detail screen with an id and optional title and name.
 * arguments adds englishName as null and showSearch as false, so the destination always receives
 * those keys but this class never sets them to anything else.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

class EvteTorDetailAction(
    val id: String,
    val title: String?,
    val name: String?
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalEvteTorDetailFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("title", this.title)
            result.putString("name", this.name)
            // A null value is stored rather than the key being omitted, so a reader of englishName
            // gets null either way.
            result.putString("englishName", null)
            result.putBoolean("showSearch", false)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvteTorDetailAction) return false
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + name.hashCode()
        // null.hashCode() is 0 and false.hashCode() is 1237. These two steps add the same amount
        // to every instance, so the hash still depends only on id, title and name.
        result = 31 * result + null.hashCode()
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalEvteTorDetailFragment(" +
                "id=${this.id}, " +
                "title=${this.title}, " +
                "name=${this.name}, " +
                "englishName=null, " +
                "showSearch=false)"
    }
}
