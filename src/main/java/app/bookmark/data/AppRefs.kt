package app.bookmark.data

import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

import app.bookmark.state.AssetType

/**
 * Bookmark type as stored in BookmarkInfoEntity.bookmarkType and sent to the server ("fund",
 * "bond", "currency", "evteTor" ... the tags the mappers write). AssetTypeMapper names it
 * AssetTypeName. Written for the build from its callers: the values are the same tags as
 * SymbolTypeView's constants of the same name.
 */
enum class AppRefs(val value: String) {
    Fund("fund"),
    Bond("bond"),
    Stock("stock"),
    TradingOption("option"),
    Precedence("precedence"),
    CryptoCurrency("cryptocurrency"),
    Currency("currency"),
    Oil("oil"),
    Gold("gold"),
    Silver("silver"),
    Coin("coin"),
    Bubble("blubber"),
    Forex("forex"),
    IndexComponents("globalStockComponent"),
    DrataRen("drataRen"),
    Elements("elements"),
    Mineral("mineral"),
    Petro("petro"),
    Energy("energy"),
    RealEstate("realEstate"),
    Ounce("ounce"),
    IranFutures("iranFutures"),
    IranAgriculture("iranAgriculture"),
    IranCommodities("iranCommodities"),
    GlobalStockIndex("globalStockIndex"),
    StockIndexArchive("stockIndexArchive"),
    FenveMex("fenveMex"),
    EvteTor("evteTor");

    /** The inverse of AssetType.toAssetType(). */
    fun toAssetType(): AssetType = when (this) {
        Fund -> AssetType.Fund
        Bond -> AssetType.Bond
        Stock -> AssetType.Stock
        TradingOption -> AssetType.TradingOption
        Precedence -> AssetType.Precedence
        CryptoCurrency -> AssetType.CryptoCurrency
        Currency -> AssetType.Currency
        Oil -> AssetType.Oil
        Gold -> AssetType.Gold
        Silver -> AssetType.Silver
        Coin -> AssetType.Coin
        Bubble -> AssetType.Bubble
        Forex -> AssetType.Forex
        IndexComponents -> AssetType.IndexComponents
        DrataRen -> AssetType.DrataRen
        Elements -> AssetType.Element
        Mineral -> AssetType.Mineral
        Petro -> AssetType.Petro
        Energy -> AssetType.Energy
        RealEstate -> AssetType.RealEstate
        Ounce -> AssetType.Ounce
        IranFutures -> AssetType.IranFutures
        IranAgriculture -> AssetType.IranAgriculture
        IranCommodities -> AssetType.IranCommodities
        GlobalStockIndex -> AssetType.GlobalStockIndex
        StockIndexArchive -> AssetType.StockIndexArchive
        FenveMex -> AssetType.FenveMex
        EvteTor -> AssetType.EvteTor
    }

    /**
     * The symbol type carrying the same tag (SymbolTypeView.value), as the bookmark actions send
     * it; null for a tag SymbolTypeView does not list.
     */
    fun toSymbolTypeView(): SymbolTypeView? = SymbolTypeView.fromValue(value)

    /** The screen type of the same name (the inverse of SymbolTypeView.toBookmarkTypeEntity). */
    fun toView(): SymbolTypeView = SymbolTypeView.valueOf(name)

    companion object {
        /** Exact, case-sensitive match on the stored tag; null when none matches. */
        @JvmStatic
        fun fromValue(value: String?): AppRefs? = entries.firstOrNull { it.value == value }

        /** The bookmark type of an asset type (the inverse of toAssetType; every AssetType has one). */
        @JvmStatic
        fun fromAssetType(assetType: AssetType): AppRefs = entries.first { it.toAssetType() == assetType }
    }
}
