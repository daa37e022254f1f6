/*
 * Describes the navigation action to the industry-details screen, passing both index strings from
 * the caller and a showSearch fixed to true in the body; a new Bundle is built on each read of
 * arguments.
 */
package app.navigation.args

import android.os.Bundle
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R

data class ActionGlobalStockIndustryDetailsFragment(
        val indexId: String,
        val indexCode: String
) : NavDirections {
    override val actionId: Int get() = R.id.action_global_stockIndustryDetailsFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        result.putString("indexId", this.indexId)
        result.putString("indexCode", this.indexCode)
        result.putBoolean("showSearch", this.showSearch)
        return result
    }

    val showSearch: Boolean = true

    // Hash and text also cover the fixed argument.
    override fun hashCode(): Int {
        // Because showSearch is the same in every instance, it changes the hash value but not
        // which objects are equal.
        var result = indexId.hashCode()
        result = result * 31 + indexCode.hashCode()
        result = result * 31 + showSearch.hashCode()
        return result
    }

    override fun toString(): String =
            "ActionGlobalStockIndustryDetailsFragment(indexId=$indexId, indexCode=$indexCode, showSearch=$showSearch)"
}
