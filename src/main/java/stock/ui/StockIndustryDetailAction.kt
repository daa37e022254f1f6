/*
 * Builds the navigation action from the industry detail screen to the stock detail screen, packing
 * id, title, name and full name into a Bundle with showSearch fixed to true and origin to null.
 * Equality compares only the four constructor values, and hashCode mixes those same values plus
 * the fixed true flag.
 */
package stock.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

class StockIndustryDetailAction(
    val id: String,
    val title: String?,
    val name: String,
    val fullName: String?
) : NavDirections {
    /**
     * A new Bundle is built on each read, so changing one returned Bundle does not affect later
     * reads.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("id", id)
        putString("title", title)
        putString("name", name)
        putString("fullName", fullName)
        putBoolean("showSearch", true)
        putString("origin", null)
    }

    override val actionId: Int get() = R.id.action_stockIndustryDetailFragment_to_stockDetailFragment

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is StockIndustryDetailAction) return false
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.name != other.name) return false
        return this.fullName == other.fullName
    }

    override fun hashCode(): Int {
        var result: Int = this.id.hashCode() * 31
        result = (result + (title?.hashCode() ?: 0)) * 31
        result = (result + name.hashCode()) * 31
        result = (result + (fullName?.hashCode() ?: 0)) * 31
        result = (result + true.hashCode()) * 31
        // origin is always null and adds nothing
        return result
    }

    override fun toString(): String {
        return "ActionStockIndustryDetailFragmentToStockDetailFragment(id=${this.id}, title=${this.title}, name=${this.name}, fullName=${this.fullName}, showSearch=true, origin=null)"
    }
}
