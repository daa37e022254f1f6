/*
 * Carries the seven values needed to open the crypto currency details screen and turns them into a
 * Bundle under fixed string keys. It also adds isFromMarketWatch as a constant false that has no
 * constructor counterpart. The destination must read the same keys, so a renamed key here loses
 * that value on arrival. equals compares all seven fields, while hashCode also mixes in the
 * constant; that keeps equal actions hashing alike because the constant never changes.
 */
package app.navigation.args

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import ir.calrovan.app.signal.R
import ir.calrovan.app.signal.features.cryptoCurrency.ui.CryptoValueView
import java.io.Serializable

class CryptoCurrencyDetailsAction(
    val id: String,
    val title: String,
    val persianName: String,
    val englishName: String,
    val priceType: CryptoValueView,
    val isFromGoldMarketWatch: Boolean,
    val showSearch: Boolean
) : NavDirections {
    override val actionId: Int
        get() = R.id.actionGlobalCryptoCurrencyDetailsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("title", this.title)
            result.putBoolean("isFromGoldMarketWatch", this.isFromGoldMarketWatch)
            result.putBoolean("showSearch", this.showSearch)
            result.putString("persianName", this.persianName)
            result.putString("englishName", this.englishName)
            // Always false; no constructor parameter reaches this key.
            result.putBoolean("isFromMarketWatch", false)
            // priceType is non-null, so whichever branch applies always stores a real value. If
            // CryptoValueView implements neither interface, reading arguments throws
            // UnsupportedOperationException after the six earlier keys were already put. An enum
            // type lands in the Serializable branch.
            if (Parcelable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
                result.putParcelable("priceType", this.priceType as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CryptoValueView::class.java)) {
                result.putSerializable("priceType", this.priceType as Serializable)
            } else {
                throw UnsupportedOperationException(CryptoValueView::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CryptoCurrencyDetailsAction) return false
        if (this.id != other.id) return false
        if (this.title != other.title) return false
        if (this.persianName != other.persianName) return false
        if (this.englishName != other.englishName) return false
        if (this.priceType != other.priceType) return false
        if (this.isFromGoldMarketWatch != other.isFromGoldMarketWatch) return false
        if (this.showSearch != other.showSearch) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + persianName.hashCode()
        result = 31 * result + englishName.hashCode()
        result = 31 * result + priceType.hashCode()
        result = 31 * result + isFromGoldMarketWatch.hashCode()
        result = 31 * result + showSearch.hashCode()
        // The trailing false.hashCode() adds the fixed isFromMarketWatch value (1237) in the same
        // order toString prints the fields. It shifts every hash by the same rule and plays no
        // part in equality.
        result = 31 * result + false.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionGlobalCryptoCurrencyDetailsFragment(" +
                "id=${this.id}, " +
                "title=${this.title}, " +
                "persianName=${this.persianName}, " +
                "englishName=${this.englishName}, " +
                "priceType=${this.priceType}, " +
                "isFromGoldMarketWatch=${this.isFromGoldMarketWatch}, " +
                "showSearch=${this.showSearch}, " +
                "isFromMarketWatch=false)"
    }
}
