/*
 * Carries three symbol lists (stock, forex, cryptocurrency) between Android components as a
 * Parcelable. writeToParcel writes them in a fixed order and createFromParcel reads them back in
 * that same order. equals compares each pair of lists through haveSameElements, and hashCode mixes
 * the three list hashes with a multiplier of 31.
 */
package app.dorsator.announcement

import android.os.Parcel
import android.os.Parcelable
import actions.haveSameElements

data class AnalysisParam(
    val stockDorsatorSymbolsList: List<String> = emptyList(),
    val forexDorsatorSymbolsList: List<String> = emptyList(),
    val cryptocurrencyDorsatorSymbolsList: List<String> = emptyList()
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The write order must match the read order in createFromParcel, because the parcel stores the
     * lists without names. Swapping two lines here would swap those lists on the reading side.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(stockDorsatorSymbolsList)
        dest.writeStringList(forexDorsatorSymbolsList)
        dest.writeStringList(cryptocurrencyDorsatorSymbolsList)
    }

    
    override fun equals(other: Any?): Boolean = when {
        // For null or a non-AnalysisParam this falls back to Any's reference equality, which
        // returns false for those values.
        other == null || other !is AnalysisParam -> super.equals(other)
        else -> stockDorsatorSymbolsList.haveSameElements(other.stockDorsatorSymbolsList) &&
                forexDorsatorSymbolsList.haveSameElements(other.forexDorsatorSymbolsList) &&
                cryptocurrencyDorsatorSymbolsList.haveSameElements(other.cryptocurrencyDorsatorSymbolsList)
    }

    
    /**
     * The hash is built as (h(stock) * 31 + h(forex)) * 31 + h(crypto). For example, list hashes
     * 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026.
     */
    override fun hashCode(): Int {
        var result = stockDorsatorSymbolsList.hashCode()
        result = result.times(31) + forexDorsatorSymbolsList.hashCode()
        return result.times(31) + cryptocurrencyDorsatorSymbolsList.hashCode()
    }

    
    override fun toString(): String {
        return "AnalysisParam(stockDorsatorSymbolsList=$stockDorsatorSymbolsList, forexDorsatorSymbolsList=$forexDorsatorSymbolsList, cryptocurrencyDorsatorSymbolsList=$cryptocurrencyDorsatorSymbolsList)"
    }

    companion object CREATOR : Parcelable.Creator<AnalysisParam> {
        /**
         * The !! assumes all three lists were written. A parcel produced by writeToParcel always
         * holds three non-null lists, so this holds for it.
         */
        override fun createFromParcel(parcel: Parcel): AnalysisParam = AnalysisParam(
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!,
            parcel.createStringArrayList()!!
        )

        override fun newArray(size: Int): Array<out AnalysisParam?> = arrayOfNulls(size)
    }
}
