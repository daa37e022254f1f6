/*
 * Three tags naming commodity exchange requests: details, history and book orders.
 */
package ir.calrovan.app.signal.features.commodityExchange.ui;

import androidx.annotation.Keep;

@Keep
public enum CommodityExchangeRequestTag {
    GetCommodityExchangeDetails,
    GetCommodityExchangeHistory,
    GetCommodityExchangeBookOrders
}
