/*
 * A Parcelable holder for four lists of symbol strings, passed between screens. Equality, hashing
 * and isEmpty all consider three of the lists and ignore stockSymbolsNameList.
 */
package ir.calrovan.app.signal.features.dorsator.ui

import actions.haveSameElements
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class AnnouncementParams(
    var stockDorsatorSymbolsList: List<String> = emptyList(),
    var stockSymbolsNameList: List<String> = emptyList(),
    var fundDorsatorSymbolsList: List<String> = emptyList(),
    var supervisorMessageSymbolIdsList: List<String> = emptyList()
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (other is AnnouncementParams) {
            // Lists are compared with haveSameElements, so two instances that differ only in
            // stockSymbolsNameList are equal.
            return stockDorsatorSymbolsList.haveSameElements(other.stockDorsatorSymbolsList) &&
                fundDorsatorSymbolsList.haveSameElements(other.fundDorsatorSymbolsList) &&
                supervisorMessageSymbolIdsList.haveSameElements(other.supervisorMessageSymbolIdsList)
        }
        // Any object that is not an AnnouncementParams falls to identity comparison, which returns
        // false.
        return super.equals(other)
    }

    override fun hashCode(): Int {
        var result = stockDorsatorSymbolsList.hashCode()
        result = 31 * result + fundDorsatorSymbolsList.hashCode()
        result = 31 * result + supervisorMessageSymbolIdsList.hashCode()
        return result
    }

    /**
     * This is true even when stockSymbolsNameList still holds names.
     */
    val isEmpty
        get() = stockDorsatorSymbolsList.isEmpty() &&
            fundDorsatorSymbolsList.isEmpty() &&
            supervisorMessageSymbolIdsList.isEmpty()
}
