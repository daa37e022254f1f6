package app.commodity.detail

import android.os.Bundle
import b3.L_2

data class ActionIranCropsListFragmentToIranFutureDetailFragment(
    val  symbolId: String,
    val  title: String,
    val  symbolName: String,
    val  symbolFullName: String?,
    val  showSearch: Boolean,
) : L_2 {
    /**
     * Destination action id paired with the argument bundle built below.
     */
    override fun a(): Int = R.id.iranCropsToFutureDetailAction

    override fun b(): Bundle {
        // Same keys as the agriculture action plus symbolName; symbolFullName may be null.
        val result = Bundle()
        result.putString("symbolId", this.symbolId)
        result.putString("title", this.title)
        result.putString("symbolName", this.symbolName)
        result.putString("symbolFullName", this.symbolFullName)
        result.putBoolean("showSearch", this.showSearch)
        return result
    }
}
