/*
 * Holds the criteria of a list filter, converts them to FilterListDorsatorEntity and makes them
 * Parcelable. toEntity turns the category enum into a list of ids. The Parcel constructor and
 * writeToParcel share a layout where each nullable category or Int is preceded by a 0/1 presence
 * flag, so the two must change together.
 */
package ir.calrovan.app.signal.features.dorsator.domain

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import ir.calrovan.app.signal.features.dorsator.data.FilterListDorsatorEntity
import ml.dorsatorCategoryIds
import nl.DorsatorCategory

@JsonClass(generateAdapter = true)
data class FilterListDorsator(
    val fromDate: String? = null,
    val toDate: String? = null,
    val category: DorsatorCategory? = null,
    val symbolId: List<String>? = null,
    val symbol: List<String>? = null,
    val tracingNumber: Int? = null,
    val period: Int? = null
) : Parcelable {
    /**
     * Copies every field unchanged except category, which becomes a list of id strings, or null
     * when no category is set.
     */
    fun toEntity(): FilterListDorsatorEntity {
        return FilterListDorsatorEntity(
            fromDate = fromDate,
            toDate = toDate,
            category = when(category){
                // Each category takes the comma-separated text that dorsatorCategoryIds gives for
                // its number and splits it on commas into separate ids.
                DorsatorCategory.AHMOU -> dorsatorCategoryIds(1).split(",")
                DorsatorCategory.MAJMU -> dorsatorCategoryIds(2).split(",")
                DorsatorCategory.MIAN -> dorsatorCategoryIds(3).split(",")
                DorsatorCategory.MOSAV -> dorsatorCategoryIds(4).split(",")
                DorsatorCategory.OSHAF -> dorsatorCategoryIds(5).split(",")
                null -> null
            },
            symbolId = symbolId,
            symbol = symbol,
            tracingNumber = tracingNumber,
            period = period
        )
    }

    /**
     * Reads in writeToParcel's order. For category, tracingNumber and period, a flag of 0 means
     * null with nothing following; otherwise the value comes next. A stored enum name that matches
     * no constant makes valueOf throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0)null
        else DorsatorCategory.valueOf(parcel.readString()!!),
        parcel.createStringArrayList(),
        parcel.createStringArrayList(),
        if(parcel.readInt()==0)null else parcel.readInt(),
        if(parcel.readInt()==0)null else parcel.readInt()
    ){}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromDate)
        parcel.writeString(toDate)
        if(category==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeString(category.name)
        }
        parcel.writeStringList(symbolId)
        parcel.writeStringList(symbol)
        // For example, tracingNumber 7 writes 1 then 7, while null writes only 0.
        if(tracingNumber==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(tracingNumber)
        }
        if(period==null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(period)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FilterListDorsator> {
        override fun createFromParcel(parcel: Parcel): FilterListDorsator {
            return FilterListDorsator(parcel)
        }

        override fun newArray(size: Int): Array<FilterListDorsator?> {
            return arrayOfNulls(size)
        }
    }
}
