package app.commodity

import ir.calrovan.app.signal.features.commodity.data.TradingTypeLookup

/**
 * The commodity market (trading type) group of a stored Iran agriculture bookmark, which BookmarkDto
 * finds by the trading type's name (CommodityGroup.fromValue) and shows by its view
 * (app.mapper.groupViewOf). The build reads those names with TradingTypeLookup, so the group is
 * that class under the name BookmarkDto calls.
 */
typealias CommodityGroup = TradingTypeLookup
