/*
 * Converts the state layer's AssetType into the data layer's AppRefs, imported here under the
 * alias AssetTypeName. The conversion is an extension function, and the object below wraps it for
 * callers who want a plain or static call. Each branch maps a constant to the same-named target
 * constant, with one exception.
 */
package app.bookmark.data

import app.bookmark.state.AssetType
import app.bookmark.data.AppRefs as AssetTypeName

/**
 * The when has no else branch, so it compiles only while every AssetType case is listed here.
 * Adding a case to AssetType therefore needs a matching branch before the build passes.
 */
fun AssetType.toAssetType(): AssetTypeName = when (this) {
    AssetType.Fund -> AssetTypeName.Fund
    AssetType.Bond -> AssetTypeName.Bond
    AssetType.Stock -> AssetTypeName.Stock
    AssetType.TradingOption -> AssetTypeName.TradingOption
    AssetType.Precedence -> AssetTypeName.Precedence
    AssetType.CryptoCurrency -> AssetTypeName.CryptoCurrency
    AssetType.Currency -> AssetTypeName.Currency
    AssetType.Oil -> AssetTypeName.Oil
    AssetType.Gold -> AssetTypeName.Gold
    AssetType.Silver -> AssetTypeName.Silver
    AssetType.Coin -> AssetTypeName.Coin
    AssetType.Bubble -> AssetTypeName.Bubble
    AssetType.Forex -> AssetTypeName.Forex
    AssetType.IndexComponents -> AssetTypeName.IndexComponents
    AssetType.DrataRen -> AssetTypeName.DrataRen
    // This is the exception: singular Element maps to plural Elements, so a name-based lookup
    // would miss it.
    AssetType.Element -> AssetTypeName.Elements
    AssetType.Mineral -> AssetTypeName.Mineral
    AssetType.Petro -> AssetTypeName.Petro
    AssetType.Energy -> AssetTypeName.Energy
    AssetType.RealEstate -> AssetTypeName.RealEstate
    AssetType.Ounce -> AssetTypeName.Ounce
    AssetType.IranFutures -> AssetTypeName.IranFutures
    AssetType.IranAgriculture -> AssetTypeName.IranAgriculture
    AssetType.IranCommodities -> AssetTypeName.IranCommodities
    AssetType.GlobalStockIndex -> AssetTypeName.GlobalStockIndex
    AssetType.StockIndexArchive -> AssetTypeName.StockIndexArchive
    AssetType.FenveMex -> AssetTypeName.FenveMex
    AssetType.EvteTor -> AssetTypeName.EvteTor
}

/**
 * The same mapping under the name its callers use, `AssetTypeMapper.toAssetType(type)` from both
 * Kotlin and Java (a static method). Written for the build.
 */
object AssetTypeMapper {
    /**
     * Delegating to the extension keeps the Kotlin and Java entry points from diverging.
     */
    @JvmStatic
    fun toAssetType(assetType: AssetType): AssetTypeName = assetType.toAssetType()
}
