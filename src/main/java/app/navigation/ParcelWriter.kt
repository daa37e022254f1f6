/*
 * Writes values into a Parcel as tagged properties: each gets an int header carrying the property
 * id, then an int size, then its content. beginObjectHeader writes the header with a zero size and
 * returns where the content starts. After the content, finishObjectHeader goes back and fills in
 * the real byte count. Null values write nothing, so the property is simply absent. The four
 * create functions just return default-built navigation args objects.
 */
package app.navigation

import android.os.Bundle
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import app.navigation.args.CryptoCurrencyAction as CryptoCurrencyFragmentArgs
import app.navigation.args.FundAction as FundFragmentArgs
import app.navigation.args.ObnoLixMarketArgs as ObnoLixMarketFragmentArgs
import app.navigation.args.ActionGlobalStockFragment as StockFragmentArgs

object ParcelWriter {

    fun createSpotlightBuilderA(): CryptoCurrencyFragmentArgs {
        return CryptoCurrencyFragmentArgs()
    }
    fun createSpotlightBuilderB(): FundFragmentArgs {
        return FundFragmentArgs()
    }

    fun createSpotlightBuilderC(): ObnoLixMarketFragmentArgs {
        return ObnoLixMarketFragmentArgs()
    }

    fun createSpotlightBuilderD(): StockFragmentArgs {
        return StockFragmentArgs()
    }

    fun writeBundle(parcel: Parcel, propertyId: Int, value: Bundle?) {
        if (value == null){
            return
        }
        val contentPosition = beginObjectHeader(parcel, propertyId)
        parcel.writeBundle(value)
        finishObjectHeader(parcel, contentPosition)
    }

    fun writeBinder(parcel: Parcel, propertyId: Int, binder: IBinder?) {
        if (binder == null) return
        val contentPosition = beginObjectHeader(parcel, propertyId)
        parcel.writeStrongBinder(binder)
        finishObjectHeader(parcel, contentPosition)
    }

    fun writeParcelable(
        parcel: Parcel,
        propertyId: Int,
        value: Parcelable?,
        flags: Int
    ) {
        if (value == null){
            return
        }
        val contentPosition = beginObjectHeader(parcel, propertyId)
        value.writeToParcel(parcel, flags)
        finishObjectHeader(parcel, contentPosition)
    }

    fun writeString(parcel: Parcel, propertyId: Int, value: String?) {
        if (value == null){
            return
        }
        val contentPosition = beginObjectHeader(parcel, propertyId)
        parcel.writeString(value)
        finishObjectHeader(parcel, contentPosition)
    }

    fun writeParcelableArray(
        parcel: Parcel,
        propertyId: Int,
        value: Array<Parcelable?>?,
        parcelableFlags: Int
    ) {
        if (value == null){
            return
        }
        val listPosition = beginObjectHeader(parcel, propertyId)
        // Layout: the item count, then for each item either 0 for null or its byte size followed
        // by its bytes.
        val length = value.size
        parcel.writeInt(length)
        for (i in 0 until length) {
            val t = value[i]
            if (t == null) {
                parcel.writeInt(0)
            } else {
                val itemPosition = parcel.dataPosition()
                parcel.writeInt(1) // Null marker.
                val contentPosition = parcel.dataPosition()
                t.writeToParcel(parcel, parcelableFlags)
                val endPosition = parcel.dataPosition()
                // Replace the marker with the item's byte size.
                parcel.setDataPosition(itemPosition)
                // Example: content written from position 40 to 64 stores 24 in place of the
                // marker.
                parcel.writeInt(endPosition - contentPosition)
                parcel.setDataPosition(endPosition)
            }
        }
        finishObjectHeader(parcel, listPosition)
    }

    fun writeParcelableList(parcel: Parcel, propertyId: Int, value: List<Parcelable?>?) {
        if (value == null){
            return
        }
        val listPosition = beginObjectHeader(parcel, propertyId)
        val size = value.size
        parcel.writeInt(size)
        for (t in value) {
            if (t == null) {
                parcel.writeInt(0)
            } else {
                val itemPosition = parcel.dataPosition()
                parcel.writeInt(1) // Null marker.
                val contentPosition = parcel.dataPosition()
                // Unlike the array writer, list items are always written with flags 0.
                t.writeToParcel(parcel, 0)
                val endPosition = parcel.dataPosition()
                // Replace the marker with the item's byte size.
                parcel.setDataPosition(itemPosition)
                parcel.writeInt(endPosition - contentPosition)
                parcel.setDataPosition(endPosition)
            }
        }
        finishObjectHeader(parcel, listPosition)
    }

    // Writes the property header with a zero size that finishObjectHeader fills in later.
    fun beginObjectHeader(parcel: Parcel, propertyId: Int): Int {
        // Setting all high 16 bits marks that a separate size int follows. propertyId must fit in
        // the low 16 bits, since higher bits are overwritten. For id 3 the header is 0xFFFF0003.
        parcel.writeInt(propertyId or 0xFFFF0000.toInt())
        parcel.writeInt(0)
        // The returned position is just after the size placeholder.
        return parcel.dataPosition()
    }

    fun finishObjectHeader(parcel: Parcel, headerPosition: Int) {
        val endPosition = parcel.dataPosition()
        // The size placeholder is the int just before headerPosition. Example: a header written at
        // 0, with content starting at 8 and ending at 20, puts 12 at position 4, then the position
        // returns to 20.
        parcel.setDataPosition(headerPosition - 4)
        parcel.writeInt(endPosition - headerPosition)
        parcel.setDataPosition(endPosition)
    }

    fun writeIntPair(parcel: Parcel, propertyId: Int, ext1: Int) {
        // Packs ext1 into the high 16 bits and the id into the low 16, with no size int; id 5 with
        // ext1 4 gives 0x00040005.
        return parcel.writeInt(propertyId or (ext1 shl 16))
    }
}
