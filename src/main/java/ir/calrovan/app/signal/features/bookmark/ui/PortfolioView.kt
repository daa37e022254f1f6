/*
 * Holds one portfolio row for the UI, converts it to the Portfolio state type, and implements
 * Parcelable by hand so it can be passed between Android components. writeToParcel lays the fields
 * out in a fixed order and PortfolioViewCreator reads them back in that same order, so a field
 * change must be made in both places.
 */
package ir.calrovan.app.signal.features.bookmark.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.annotation.StringRes
import app.bookmark.state.AssetCategory
import app.bookmark.state.Portfolio
import app.bookmark.state.AssetCategory as PortfolioAssetCategory
import app.search2.SearchFundType
import java.math.BigDecimal

@Keep
data class PortfolioView(
    val name: String,
    val market: AssetCategory?,
    val count: BigDecimal?,
    val price: BigDecimal?,
    val symbolId: String,
    val type: SearchFundType? = null,
    val uId: String? = null,
) : Parcelable {

    // string resource id of the unit label
    @StringRes
    val unit: Int =
        if (market == AssetCategory.Other)
            /**
             * Market Other with symbolId "100011" picks 2132018574, Other with any other id picks
             * 2132018039, and any other market picks 2132018507, null included since null is not
             * Other.
             */
            if (arrayListOf("100010", "100011", "100012").contains(symbolId))
                2132018574
            else
                2132018039
        else
            2132018507

    /**
     * A null count becomes BigDecimal(-1), so the Portfolio built here never has a null count,
     * while price, symbolId and uId pass through as they are.
     */
    fun toPortfolio(): Portfolio = Portfolio(
        name = name,
        // mapped by the declaration order of AssetCategory
        market = when (market?.ordinal) {
            // Ordinals 0 to 7 cover the categories and a null market stays null; any further
            // ordinal throws NoWhenBranchMatchedException.
            0 -> PortfolioAssetCategory.Other
            1 -> PortfolioAssetCategory.Stock
            2 -> PortfolioAssetCategory.Precedence
            3 -> PortfolioAssetCategory.Coin
            4 -> PortfolioAssetCategory.Currency
            5 -> PortfolioAssetCategory.CryptoCurrency
            6 -> PortfolioAssetCategory.Fund
            7 -> PortfolioAssetCategory.Gold
            null -> null
            else -> throw NoWhenBranchMatchedException()
        },
        count = count ?: BigDecimal(-1),
        price = price,
        symbolId = symbolId,
        id = uId
        )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        // A 0/1 flag comes before the optional market name, and later before the type name, so the
        // reader knows whether a string follows; the BigDecimals go as Serializable, which also
        // carries null.
        if (market != null)
            dest.writeInt(1)
        else
            dest.writeInt(0)
        market?.name?.let(dest::writeString)
        dest.writeSerializable(count)
        dest.writeSerializable(price)
        symbolId.let(dest::writeString)
        if (type != null)
            dest.writeInt(1)
        else
            dest.writeInt(0)
        type?.name?.let(dest::writeString)
        dest.writeString(uId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortfolioView> = PortfolioViewCreator()
    }
}
