/*
 * Holds one portfolio holding for display and, at construction, derives from its fields a unit
 * string resource, a total value and a toman value for crypto holdings. It writes itself to an
 * Android Parcel by hand, and CREATOR must read the fields back in the exact order writeToParcel
 * writes them. The derived values are never written, because init recomputes them when the object
 * is rebuilt from a parcel.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.bookmark.state.AssetCategory
import java.math.BigDecimal

@Keep
data class PortfolioInfoView(
    val symbolId: String,
    val uId: String,
    val category: AssetCategory?,
    val symbolName: String,
    val symbol: String?,
    val count: BigDecimal? = BigDecimal.ZERO,
    val date: String?,
    val icon: String? = null,
    val price: BigDecimal? = BigDecimal.ZERO,
    val type: String?,
    val fundTypeName: String?,
    val symbolFullName: String?,
    val additionalNameProperty: String?,
    val isSecondSectionTopAsset: Boolean = false,
    val cryptoCurrencyToomanPrice: BigDecimal? = null
) : Parcelable {

    // String resource of the unit in which the asset's value is shown
    @StringRes
    val unit: Int

    /**
     * For Other this is the price alone, not multiplied by count. For any other category,
     * including null, it is price times count with nulls read as zero, so price 1500 and count 2
     * give 3000.
     */
    val totalAssetValue: BigDecimal?
    val cryptoCurrencyAssetToomanValue: BigDecimal

    init {
        // Other with one of three fixed symbol ids uses the commodity unit, and any other Other
        // uses toman. All remaining categories, including null, use rial.
        unit = when (category) {
            AssetCategory.Other -> if (listOf("100010", "100011", "100012").contains(symbolId)) {
                ir.calrovan.app.signal.R.string.commodity_unit
            } else {
                ir.calrovan.app.signal.R.string.currency_toman
            }
            else -> ir.calrovan.app.signal.R.string.currency_rial
        }

        totalAssetValue = when (category) {
            AssetCategory.Other -> price
            else -> {
                price.valueOrZero().times(count.valueOrZero())
            }
        }

        // Only CryptoCurrency gets a value here. A toman price of 50000 and a count of 0.5 give
        // 25000.0, while every other category gets zero.
        cryptoCurrencyAssetToomanValue = when (category) {
            AssetCategory.CryptoCurrency -> cryptoCurrencyToomanPrice.valueOrZero().times(count.valueOrZero())
            else -> BigDecimal.ZERO
        }
    }

    private fun BigDecimal?.valueOrZero(): BigDecimal =
        if (this == null) BigDecimal.ZERO else this

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(symbolId)
        parcel.writeString(uId)
        // A presence flag comes before the category name so the reader knows whether a string
        // follows. The enum is stored by name and restored with valueOf, so renaming a constant
        // breaks older parcels.
        parcel.writeInt(if (category == null) 0 else 1)
        category?.let { parcel.writeString(it.name) }
        parcel.writeString(symbolName)
        parcel.writeString(symbol)
        parcel.writeSerializable(count)
        parcel.writeString(date)
        parcel.writeString(icon)
        parcel.writeSerializable(price)
        parcel.writeString(type)
        parcel.writeString(fundTypeName)
        parcel.writeString(symbolFullName)
        parcel.writeString(additionalNameProperty)
        parcel.writeInt(if (isSecondSectionTopAsset) 1 else 0)
        parcel.writeSerializable(cryptoCurrencyToomanPrice)
    }

    companion object CREATOR : Parcelable.Creator<PortfolioInfoView> {
        override fun createFromParcel(parcel: Parcel): PortfolioInfoView {
            // symbolId, uId and symbolName are read with !! because their properties are non-null.
            return PortfolioInfoView(
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else AssetCategory.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<PortfolioInfoView?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Carries only the raw fields, and none of the derived values.
     */
    fun toPortfolioView() = PortfolioView(
        name = symbolName,
        market = category,
        count = count,
        price = price,
        symbolId = symbolId,
        uId = uId
    )
}
