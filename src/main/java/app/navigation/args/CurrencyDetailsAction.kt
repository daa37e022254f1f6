/*
 * Represents the navigation step to the currency details screen. id and englishName are required;
 * title, persianName and currencyType may be null. arguments copies all six into a Bundle under
 * matching keys for the destination to read. equals and hashCode both use every constructor value,
 * so actions built from the same data behave the same in comparisons and as map keys.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.obnoLix.ui.currency.CurrencyTypeView
import java.io.Serializable

class CurrencyDetailsAction(
    val id: String,
    val englishName: String,
    val title: String?,
    val persianName: String?,
    val showSearch: Boolean,
    val currencyType: CurrencyTypeView?
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalCurrencyDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("englishName", this.englishName)
            result.putString("title", this.title)
            result.putBoolean("showSearch", this.showSearch)
            result.putString("persianName", this.persianName)
            // currencyType is nullable, so the casts are to nullable interface types and a null
            // value is stored under the key. There is no else branch here. If CurrencyTypeView is
            // neither Parcelable nor Serializable, the currencyType key is left out and nothing is
            // thrown.
            if (Parcelable::class.java.isAssignableFrom(CurrencyTypeView::class.java)) {
                result.putParcelable("currencyType", this.currencyType as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CurrencyTypeView::class.java)) {
                result.putSerializable("currencyType", this.currencyType as Serializable?)
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CurrencyDetailsAction) return false
        if (this.id != other.id) return false
        if (this.englishName != other.englishName) return false
        if (this.title != other.title) return false
        if (this.persianName != other.persianName) return false
        if (this.showSearch != other.showSearch) return false
        if (this.currencyType != other.currencyType) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + englishName.hashCode()
        // title and persianName are String?. Kotlin's nullable hashCode returns 0 for null, so a
        // null title contributes 0 before the next multiply by 31.
        result = 31 * result + title.hashCode()
        result = 31 * result + persianName.hashCode()
        result = 31 * result + showSearch.hashCode()
        result = 31 * result + (currencyType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionGlobalCurrencyDetailsFragment(" +
                "id=${this.id}, " +
                "englishName=${this.englishName}, " +
                "title=${this.title}, " +
                "persianName=${this.persianName}, " +
                "showSearch=${this.showSearch}, " +
                "currencyType=${this.currencyType})"
    }
}
