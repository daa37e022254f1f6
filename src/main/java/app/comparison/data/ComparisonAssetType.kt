package app.comparison.data

import app.comparison.ComparisonMarketType
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView

/**
 * Data-layer asset type of a comparison history request: picks the endpoint in
 * ComparisonRemoteDataSource and the response field in ComparisonRepository; [value] is the
 * "market" query value. Written for the build from those two callers: IndexComponent is the
 * stock index archive (sent as "stock" to the archive url), GlobalStockIndex a global index
 * component and GlobalInstrument a global stock index, as the data source sends them.
 */
enum class ComparisonAssetType(val value: String) {
    Fund(SymbolTypeView.Fund.value),
    Bond(SymbolTypeView.Bond.value),
    Stock(SymbolTypeView.Stock.value),
    IndexComponent(SymbolTypeView.Stock.value),
    Currency(SymbolTypeView.Currency.value),
    CryptoCurrency(SymbolTypeView.CryptoCurrency.value),
    Coin(SymbolTypeView.Coin.value),
    Bubble("bubble"),
    Gold(SymbolTypeView.Gold.value),
    Ounce(SymbolTypeView.Ounce.value),
    Elements(SymbolTypeView.Elements.value),
    Oil(SymbolTypeView.Oil.value),
    Petro(SymbolTypeView.Petro.value),
    Energy(SymbolTypeView.Energy.value),
    Mineral(SymbolTypeView.Mineral.value),
    Opec(SymbolTypeView.Opec.value),
    Gas(SymbolTypeView.Gas.value),
    Forex(SymbolTypeView.Forex.value),
    GlobalStockIndex(SymbolTypeView.IndexComponents.value),
    GlobalInstrument(SymbolTypeView.GlobalStockIndex.value),
    Commodity(SymbolTypeView.Commodity.value),
    CommodityExchange("commodityExchange"),
    CashMarket("cashMarket"),
    DrataRen(SymbolTypeView.DrataRen.value),
    PhysicalMarket("physicalMarket"),
    FenveMex(SymbolTypeView.FenveMex.value),
}

/** The request type of a screen-side comparison market, constant for constant. */
fun ComparisonMarketType.toAssetType(): ComparisonAssetType = when (this) {
    ComparisonMarketType.Fund -> ComparisonAssetType.Fund
    ComparisonMarketType.Bond -> ComparisonAssetType.Bond
    ComparisonMarketType.Stock -> ComparisonAssetType.Stock
    ComparisonMarketType.IndexArchive -> ComparisonAssetType.IndexComponent
    ComparisonMarketType.Currency -> ComparisonAssetType.Currency
    ComparisonMarketType.CryptoCurrency -> ComparisonAssetType.CryptoCurrency
    ComparisonMarketType.Coin -> ComparisonAssetType.Coin
    ComparisonMarketType.Bubble -> ComparisonAssetType.Bubble
    ComparisonMarketType.Gold -> ComparisonAssetType.Gold
    ComparisonMarketType.Ounce -> ComparisonAssetType.Ounce
    ComparisonMarketType.Elements -> ComparisonAssetType.Elements
    ComparisonMarketType.Oil -> ComparisonAssetType.Oil
    ComparisonMarketType.Petro -> ComparisonAssetType.Petro
    ComparisonMarketType.Energy -> ComparisonAssetType.Energy
    ComparisonMarketType.Mineral -> ComparisonAssetType.Mineral
    ComparisonMarketType.Opec -> ComparisonAssetType.Opec
    ComparisonMarketType.Gas -> ComparisonAssetType.Gas
    ComparisonMarketType.Forex -> ComparisonAssetType.Forex
    ComparisonMarketType.IndexComponents -> ComparisonAssetType.GlobalStockIndex
    ComparisonMarketType.GlobalStockIndex -> ComparisonAssetType.GlobalInstrument
    ComparisonMarketType.Commodity -> ComparisonAssetType.Commodity
    ComparisonMarketType.CommodityExchange -> ComparisonAssetType.CommodityExchange
    ComparisonMarketType.CashMarket -> ComparisonAssetType.CashMarket
    ComparisonMarketType.DrataRen -> ComparisonAssetType.DrataRen
    ComparisonMarketType.PhysicalMarket -> ComparisonAssetType.PhysicalMarket
    ComparisonMarketType.FenveMex -> ComparisonAssetType.FenveMex
}
