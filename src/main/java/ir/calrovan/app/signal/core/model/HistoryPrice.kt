/*
 * Carries one price record for a point in time, with integer last, settlement, min and max prices
 * and double open, value, volume and percent figures; Parcelable lets it pass between Android
 * components, and Moshi handles its JSON.
 */
package ir.calrovan.app.signal.core.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class HistoryPrice(
    val time : String?,
    val last : Int?,
    val settlement : Int?,
    val min : Int?,
    val max : Int?,
    val open : Double?,
    val value : Double?,
    val volume: Double?,
    val settlementPercent: Double?,
    val lastPercent: Double?
) : Parcelable
