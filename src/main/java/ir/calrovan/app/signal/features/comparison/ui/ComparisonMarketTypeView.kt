/*
 * Lists the market types offered for comparison in the UI layer and makes them Parcelable so they
 * can be put in a Parcel. Each constant is written to a parcel by its name and read back with
 * valueOf. toComparisonMarketType maps each constant to the same-named ComparisonMarketType.
 */
package ir.calrovan.app.signal.features.comparison.ui

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.comparison.ComparisonMarketType

/**
 * Keeps the constants' names intact under code shrinking, which matters because they are parceled
 * by name.
 */
@Keep
enum class ComparisonMarketTypeView : Parcelable {
    Fund, Bond, Stock, IndexArchive, Currency, CryptoCurrency, Coin, Bubble, Gold, Ounce,
    Elements, Oil, Petro, Energy, Mineral, Opec, Gas, Forex, IndexComponents, GlobalStockIndex,
    Commodity, CommodityExchange, CashMarket, DrataRen, PhysicalMarket, FenveMex;

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name rather than the ordinal keeps parcels readable if constants are
        // reordered, but renaming a constant breaks reading of parcels written before the rename.
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComparisonMarketTypeView> =
            object : Parcelable.Creator<ComparisonMarketTypeView> {
                override fun createFromParcel(parcel: Parcel): ComparisonMarketTypeView? {
                    // valueOf throws IllegalArgumentException for a name with no matching
                    // constant, and the !! throws when the parcel holds a null string.
                    return valueOf(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<ComparisonMarketTypeView?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The when is exhaustive with no else, so adding a constant to this enum fails compilation
     * until it gets a mapping here.
     */
    fun toComparisonMarketType(): ComparisonMarketType = when (this) {
        Fund -> ComparisonMarketType.Fund
        Bond -> ComparisonMarketType.Bond
        Stock -> ComparisonMarketType.Stock
        IndexArchive -> ComparisonMarketType.IndexArchive
        Currency -> ComparisonMarketType.Currency
        CryptoCurrency -> ComparisonMarketType.CryptoCurrency
        Coin -> ComparisonMarketType.Coin
        Bubble -> ComparisonMarketType.Bubble
        Gold -> ComparisonMarketType.Gold
        Ounce -> ComparisonMarketType.Ounce
        Elements -> ComparisonMarketType.Elements
        Oil -> ComparisonMarketType.Oil
        Petro -> ComparisonMarketType.Petro
        Energy -> ComparisonMarketType.Energy
        Mineral -> ComparisonMarketType.Mineral
        Opec -> ComparisonMarketType.Opec
        Gas -> ComparisonMarketType.Gas
        Forex -> ComparisonMarketType.Forex
        IndexComponents -> ComparisonMarketType.IndexComponents
        GlobalStockIndex -> ComparisonMarketType.GlobalStockIndex
        Commodity -> ComparisonMarketType.Commodity
        CommodityExchange -> ComparisonMarketType.CommodityExchange
        CashMarket -> ComparisonMarketType.CashMarket
        DrataRen -> ComparisonMarketType.DrataRen
        PhysicalMarket -> ComparisonMarketType.PhysicalMarket
        FenveMex -> ComparisonMarketType.FenveMex
    }
}
