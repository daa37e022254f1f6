/*
 * Holds one real-estate symbol's market figures as an immutable record that can travel through an
 * Android Parcel and be turned into a bookmark entry. writeToParcel emits every field in
 * constructor order. It uses the private helpers at the end of the file to put a 0/1 presence int
 * before each nullable number or nested Parcelable. CREATOR reads the same sequence back by hand.
 * The two sides share no state and agree only on field order and this flag encoding, so any field
 * added, removed or moved must change the constructor, writeToParcel and createFromParcel
 * together.
 */
package app.realestate

import ir.calrovan.app.signal.features.stock.ui.StockStatusView as FilterOption
import app.realestate.RealEstateStockTypeView as CryptoCurrencyStore
import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import app.bookmark.state.AssetType
import app.bookmark.state.BookmarkInfo
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateCategoryView

/**
 * symbolId and symbolName are the only non-null properties, and every other one may be null.
 * status is a StockStatusView under the FilterOption alias, and stockTypeId is a
 * RealEstateStockTypeView under the CryptoCurrencyStore alias.
 */
data class RealEstateView(
    val symbolId: String,
    val symbolName: String,
    val symbolFullName: String?,
    val lastTrade: Double?,
    val lastTradeAsc: Double?,
    val lastTradeDesc: Double?,
    val lastTradeChange: Double?,
    val lastTradePercent: Double?,
    val lastTradeDateView: String?,
    val lastTradeDate: String?,
    val lastTradeTime: String?,
    val settlementPrice: Double?,
    val settlementPriceChange: Double?,
    val settlementPricePercent: Double?,
    val successPotencyRate: Double?,
    val possibleTomorrowBuyingLine: Int?,
    val buyPotency: Double?,
    val buyPotencyAsc: Double?,
    val buyPotencyDesc: Double?,
    val buyLegalVolume: Double?,
    val sellRealVolume: Double?,
    val volumeOfTrades: Double?,
    val valueOfTrades: Double?,
    val eps: Double?,
    val pe: Double?,
    val peAsc: Double?,
    val peDesc: Double?,
    val buyRealVolume: Double?,
    val sellLegalVolume: Double?,
    val buyPerIndividual: Double?,
    val sellPerIndividual: Double?,
    val effect: Double?,
    val index: Int?,
    val tenAverageVolumePotency: Double?,
    val thirtyAverageVolumePotency: Double?,
    val lastTrade10DaysPercent: Double?,
    val lastTrade30DaysPercent: Double?,
    val status: FilterOption?,
    val category: RealEstateCategoryView?,
    val buyRealVolumeInClosePrice: Double?,
    val buyLegalVolumeInClosePrice: Double?,
    val sellRealVolumeInClosePrice: Double?,
    val sellLegalVolumeInClosePrice: Double?,
    val priceDiff: Double?,
    val priceGap: Double?,
    val percentGap: Double?,
    val bookmarkToken: String?,
    val individualMoneyFlow: Double?,
    val buyQueueValue: Double?,
    val sellQueueValue: Double?,
    val stockTypeName: String?,
    val stockTypeId: CryptoCurrencyStore?,
) : Parcelable {

    // Builds the bookmark with its type fixed to AssetType.RealEstate. Only identity, last-trade
    // price, change, percent, date, time, status and token carry over, while settlement, volume,
    // potency and gap figures are dropped. status is reduced to its name, so a null status gives a
    // null stockStatus.
    fun toDomainModel(): BookmarkInfo = BookmarkInfo(
        id = symbolId,
        bookmarkType = AssetType.RealEstate,
        name = symbolName,
        symbolFullName = symbolFullName,
        price = lastTrade,
        percentChange = lastTradePercent,
        date = lastTradeDate,
        time = lastTradeTime,
        change = lastTradeChange,
        stockStatus = status?.name,
        bookmarkToken = bookmarkToken,
    )

    // Returns 0, declaring that the flattened data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes fields strictly in constructor order. createFromParcel reads by position with no
    // field tags, so a single reordered or skipped write shifts every later read onto the wrong
    // data.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null, so nullable strings here and below need no presence flag, and
        // readString returns that null on the other side.
        dest.writeString(symbolId)
        dest.writeString(symbolName)
        dest.writeString(symbolFullName)
        // For example, lastTrade = 1250.5 writes int 1 then double 1250.5, while null writes only
        // int 0. The reader then skips readDouble, so the next field stays aligned.
        dest.writeNullableDouble(lastTrade)
        dest.writeNullableDouble(lastTradeAsc)
        dest.writeNullableDouble(lastTradeDesc)
        dest.writeNullableDouble(lastTradeChange)
        dest.writeNullableDouble(lastTradePercent)
        dest.writeString(lastTradeDateView)
        dest.writeString(lastTradeDate)
        dest.writeString(lastTradeTime)
        dest.writeNullableDouble(settlementPrice)
        dest.writeNullableDouble(settlementPriceChange)
        dest.writeNullableDouble(settlementPricePercent)
        dest.writeNullableDouble(successPotencyRate)
        // This is one of the two Int fields, along with index below. It goes through
        // writeNullableInt, and the reader takes its value with readInt rather than readDouble.
        dest.writeNullableInt(possibleTomorrowBuyingLine)
        dest.writeNullableDouble(buyPotency)
        dest.writeNullableDouble(buyPotencyAsc)
        dest.writeNullableDouble(buyPotencyDesc)
        dest.writeNullableDouble(buyLegalVolume)
        dest.writeNullableDouble(sellRealVolume)
        dest.writeNullableDouble(volumeOfTrades)
        dest.writeNullableDouble(valueOfTrades)
        dest.writeNullableDouble(eps)
        dest.writeNullableDouble(pe)
        dest.writeNullableDouble(peAsc)
        dest.writeNullableDouble(peDesc)
        dest.writeNullableDouble(buyRealVolume)
        dest.writeNullableDouble(sellLegalVolume)
        dest.writeNullableDouble(buyPerIndividual)
        dest.writeNullableDouble(sellPerIndividual)
        dest.writeNullableDouble(effect)
        dest.writeNullableInt(index)
        dest.writeNullableDouble(tenAverageVolumePotency)
        dest.writeNullableDouble(thirtyAverageVolumePotency)
        dest.writeNullableDouble(lastTrade10DaysPercent)
        dest.writeNullableDouble(lastTrade30DaysPercent)
        // Nested objects are written inline after the flag with no class name, so the reader must
        // call the creator for the exact type. status is read back with FilterOption.CREATOR.
        dest.writeNullableParcelable(status, flags)
        // category is read back through parcelableCreator, which supplies the creator for
        // RealEstateCategoryView.
        dest.writeNullableParcelable(category, flags)
        dest.writeNullableDouble(buyRealVolumeInClosePrice)
        dest.writeNullableDouble(buyLegalVolumeInClosePrice)
        dest.writeNullableDouble(sellRealVolumeInClosePrice)
        dest.writeNullableDouble(sellLegalVolumeInClosePrice)
        dest.writeNullableDouble(priceDiff)
        dest.writeNullableDouble(priceGap)
        dest.writeNullableDouble(percentGap)
        dest.writeString(bookmarkToken)
        dest.writeNullableDouble(individualMoneyFlow)
        dest.writeNullableDouble(buyQueueValue)
        dest.writeNullableDouble(sellQueueValue)
        dest.writeString(stockTypeName)
        // This is the last field written. It matches the final read, where stockTypeId goes
        // through CryptoCurrencyStore.CREATOR.
        dest.writeNullableParcelable(stockTypeId, flags)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RealEstateView> = object : Parcelable.Creator<RealEstateView> {
            // Reads fields in the same order as writeToParcel. Each nullable number or object
            // first consumes its presence int, and a 0 yields null without reading further.
            override fun createFromParcel(parcel: Parcel): RealEstateView {
                // The !! on symbolId and symbolName throws NullPointerException if the parcel
                // holds a null string in those slots. A parcel produced by writeToParcel never
                // does, since both properties are non-null.
                return RealEstateView(
                    symbolId = parcel.readString()!!,
                    symbolName = parcel.readString()!!,
                    symbolFullName = parcel.readString(),
                    lastTrade = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    lastTradeAsc = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    lastTradeDesc = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    lastTradeChange = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    lastTradePercent = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    lastTradeDateView = parcel.readString(),
                    lastTradeDate = parcel.readString(),
                    lastTradeTime = parcel.readString(),
                    settlementPrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    settlementPriceChange = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    settlementPricePercent = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    successPotencyRate = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    possibleTomorrowBuyingLine = if (parcel.readInt() == 0) null else parcel.readInt(),
                    buyPotency = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    buyPotencyAsc = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    buyPotencyDesc = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    buyLegalVolume = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    sellRealVolume = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    volumeOfTrades = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    valueOfTrades = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    eps = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    pe = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    peAsc = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    peDesc = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    buyRealVolume = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    sellLegalVolume = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    buyPerIndividual = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    sellPerIndividual = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    effect = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    index = if (parcel.readInt() == 0) null else parcel.readInt(),
                    tenAverageVolumePotency = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    thirtyAverageVolumePotency = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    lastTrade10DaysPercent = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    lastTrade30DaysPercent = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    status = if (parcel.readInt() == 0) null else FilterOption.CREATOR.createFromParcel(parcel) as FilterOption,
                    category = if (parcel.readInt() == 0) null else parcelableCreator<RealEstateCategoryView>().createFromParcel(parcel),
                    buyRealVolumeInClosePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    buyLegalVolumeInClosePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    sellRealVolumeInClosePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    sellLegalVolumeInClosePrice = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    priceDiff = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    priceGap = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    percentGap = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    bookmarkToken = parcel.readString(),
                    individualMoneyFlow = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    buyQueueValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    sellQueueValue = if (parcel.readInt() == 0) null else parcel.readDouble(),
                    stockTypeName = parcel.readString(),
                    stockTypeId = if (parcel.readInt() == 0) null else CryptoCurrencyStore.CREATOR.createFromParcel(parcel),
                )
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<RealEstateView?> {
                return arrayOfNulls(size)
            }
        }
    }
}

// Nullable values are written as a presence flag (0 or 1) followed by the value, as read back in CREATOR.
private fun Parcel.writeNullableDouble(value: Double?) {
    // A null writes only the 0 flag with no placeholder value after it, so a reader that sees 0
    // must not read a value.
    if (value == null) {
        writeInt(0)
    } else {
        // The 1 flag tells createFromParcel to follow with readDouble for this slot.
        writeInt(1)
        writeDouble(value)
    }
}

/**
 * Uses the same encoding as writeNullableDouble, but the value is written with writeInt, matching
 * the readInt in createFromParcel.
 */
private fun Parcel.writeNullableInt(value: Int?) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        writeInt(value)
    }
}

/**
 * Writes the flag, then lets the object append its own fields to this same parcel, passing flags
 * through unchanged. No type information is recorded, so reading depends on the caller knowing the
 * concrete class.
 */
private fun Parcel.writeNullableParcelable(value: Parcelable?, flags: Int) {
    if (value == null) {
        writeInt(0)
    } else {
        writeInt(1)
        // Everything the nested object writes sits between this flag and the next field of
        // RealEstateView. Its own write and read order must therefore match exactly too, or the
        // outer reads after it go out of step.
        value.writeToParcel(this, flags)
    }
}
