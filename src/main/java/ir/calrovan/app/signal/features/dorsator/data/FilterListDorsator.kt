/*
 * Carries optional criteria for a dorsator query; Moshi generates its JSON adapter, and Parcelable
 * lets it pass between Android components.
 */
package ir.calrovan.app.signal.features.dorsator.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.android.parcel.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FilterListDorsator(
    val fromDate: String? = null,
    val toDate: String? = null,
    val letterType: Int? = null,
    val symbol: List<String>? = null,
    val tracingNumber: Int? = null,
    val period: Int? = null
) : Parcelable
