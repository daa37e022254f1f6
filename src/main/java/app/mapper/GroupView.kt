package app.mapper

import app.commodity.CommodityGroup
import ir.calrovan.app.signal.features.commodity.ui.TradingType
import multimedia.ui.toCommodityType

/**
 * The commodity screens' view of a commodity market group (its trading type), whose name
 * BookmarkDto shows as an Iran agriculture bookmark's group. Written for the build from that caller,
 * over the build's domain-to-view trading type mapping.
 */
fun groupViewOf(group: CommodityGroup): TradingType = group.toTradingType().toCommodityType()
