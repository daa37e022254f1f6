/*
 * Field-less request tags, one per asset-history request plus GetFcmToken. Because there are no
 * values, tags are compared by constant identity, and adding one changes no existing tag.
 */
package ir.calrovan.app.signal.core.util.ui.fullscreenChart;

import androidx.annotation.Keep;

@Keep
public enum ChartGlobalRequestTag {
    GetStockHistory,
    GetStockIndexArchive,
    GetFundHistory,
    GetCryptoCurrencyHistory,
    GetCurrencyHistory,
    GetGoldHistory,
    GetCoinHistory,
    GetGoldOnsHistory,
    GetElementHistory,
    GetOnsHistory,
    GetMineralHistory,
    GetOilHistory,
    GetEnergyHistory,
    GetPetroHistory,
    GetBondHistory,
    GetCommodityExchangeHistory,
    GetForexHistory,
    GetFcmToken
}
