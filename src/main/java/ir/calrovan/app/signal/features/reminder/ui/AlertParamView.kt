/*
 * Holds the parameters of a price alert as a Parcelable so they can travel between Android
 * components, and turns them back into the `AlertParam` model. Writing and reading must walk the
 * same thirteen string fields in the same order. The `market`, `symbol`, `symbolId` and
 * `targetPrice` fields are non-null.
 */
package ir.calrovan.app.signal.features.reminder.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.reminder.AlertParam

@Keep
data class AlertParamView(
    val id: String?,
    val title: String?,
    val expireDate: String?,
    val market : String,
    val symbol : String,
    val symbolFullName : String?,
    val symbolId : String,
    val targetPrice : String,
    val iconUrl : String?,
    val unit: String?,
    val description : String?,
    val subcategory  : String?,
    val marketName : String?
): Parcelable {
    override fun describeContents() = 0

    /**
     * Writes the fields in constructor order, which `createFromParcel` reads back by position, so
     * a new field must go at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(title)
        dest.writeString(expireDate)
        dest.writeString(this.market)
        dest.writeString(this.symbol)
        dest.writeString(this.symbolFullName)
        dest.writeString(this.symbolId)
        dest.writeString(this.targetPrice)
        dest.writeString(this.iconUrl)
        dest.writeString(this.unit)
        dest.writeString(this.description)
        dest.writeString(this.subcategory)
        dest.writeString(this.marketName)
    }

    /**
     * Passes the fields by position, so their order must match the `AlertParam` constructor
     * parameters.
     */
    fun toAlertParam(): AlertParam {
        return AlertParam(
            id, title, expireDate, market, symbol, symbolFullName,
            symbolId, targetPrice, iconUrl, unit, description, subcategory, marketName
        )
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AlertParamView> {
            // Reads the values in write order. The `!!` on the 4th, 5th, 7th and 8th reads enforce
            // non-null `market`, `symbol`, `symbolId` and `targetPrice`, and a null there throws
            // `NullPointerException`.
            override fun createFromParcel(parcel: Parcel) = AlertParamView(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int) = arrayOfNulls<AlertParamView>(size)
        }
    }
}
