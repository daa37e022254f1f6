/*
 * Carries one trade's fields as a Parcelable and converts them into the Trade and TradeEdit
 * models. writeToParcel and the private Parcel constructor must handle the twelve fields in the
 * same order. Each nullable Double is preceded by an int flag. toTrade and toTradeEdit replace
 * missing values with empty strings and 0.0.
 */
package ir.calrovan.app.signal.features.assets.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.assets.Trade
import app.assets.TradeEdit

/**
 * Every field except symbolId may be null, so symbolId is the only value guaranteed after a parcel
 * round trip.
 */
@Keep
data class TradeView(
    val market: String? = null,

    val type: String? = null,

    val transactionId: String? = null,

    val fee: Double? = null,

    val symbolId: String,

    val description: String? = null,

    val date: String? = null,

    val count: Double? = null,

    val unitPrice: Double? = null,

    val iconUrl: String? = null,

    val symbolUnit: String? = null,

    val name: String? = null,

    ) : Parcelable {
    companion object {
        // Creator
        @JvmField
        val CREATOR: Parcelable.Creator<TradeView> = object : Parcelable.Creator<TradeView> {
            override fun createFromParcel(`in`: Parcel): TradeView {
                return TradeView(`in`)
            }

            override fun newArray(size: Int): Array<TradeView?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reads fields in writeToParcel order, and a flag of 0 means null with no double following.
     * symbolId is forced non-null with !!, so a parcel holding a null string there throws
     * NullPointerException.
     */
    private constructor(`in`: Parcel) : this(
        market = `in`.readString(),
        type = `in`.readString(),
        transactionId = `in`.readString(),
        fee = if (`in`.readInt() == 0) null else `in`.readDouble(),
        symbolId = `in`.readString()!!,
        description = `in`.readString(),
        date = `in`.readString(),
        count = if (`in`.readInt() == 0) null else `in`.readDouble(),
        unitPrice = if (`in`.readInt() == 0) null else `in`.readDouble(),
        iconUrl = `in`.readString(),
        symbolUnit = `in`.readString(),
        name = `in`.readString(),
    )

    /**
     * Nulls become defaults. For example, count = null and unitPrice = 12.5 yield a Trade with
     * count 0.0 and unitPrice 12.5, indistinguishable from an explicit zero count.
     */
    fun toTrade() = Trade(
        market = market.orEmpty(),
        type = type.orEmpty(),
        fee = fee ?: 0.0,
        symbolId = symbolId,
        description = description.orEmpty(),
        date = date.orEmpty(),
        count = count ?: 0.0,
        unitPrice = unitPrice ?: 0.0,
        name = name.orEmpty(),
        iconUrl = iconUrl.orEmpty(),
        symbolUnit = symbolUnit.orEmpty()
    )

    /**
     * Unlike toTrade, this carries transactionId and drops market, name, iconUrl and
     * symbolUnit.
     */
    fun toTradeEdit() = TradeEdit(
        transactionId = transactionId.orEmpty(),
        type = type.orEmpty(),
        fee = fee ?: 0.0,
        symbolId = symbolId,
        description = description.orEmpty(),
        date = date.orEmpty(),
        count = count ?: 0.0,
        unitPrice = unitPrice ?: 0.0,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(market)
        dest.writeString(type)
        dest.writeString(transactionId)
        // Writes flag 0 for null, or 1 followed by the value: fee = 2.5 produces 1 then 2.5, and
        // fee = null produces just 0.
        if (fee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(fee)
        }
        dest.writeString(symbolId)
        dest.writeString(description)
        dest.writeString(date)
        if (count == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(count)
        }
        if (unitPrice == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(unitPrice)
        }
        dest.writeString(iconUrl)
        dest.writeString(symbolUnit)
        dest.writeString(name)
    }
}
