/*
 * Filter criteria, all nullable and defaulting to null, that Moshi maps to JSON and that can be
 * passed between Android components as a Parcelable.
 */
package ir.calrovan.app.signal.features.dorsator.data

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FilterListDorsatorEntity(
    val fromDate: String? = null,
    val toDate: String? = null,
    val letterType: List<String>? = null,
    val symbolId: List<String>? = null,
    val symbol: List<String>? = null,
    val tracingNumber: Int? = null,
    val period: Int? = null
) : Parcelable
