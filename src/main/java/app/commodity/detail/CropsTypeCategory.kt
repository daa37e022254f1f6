package app.commodity.detail

import app.injection.CropsType
import ir.calrovan.app.signal.features.commodity.data.CommodityItem

/*
 * The crops-type entry (CommodityItem) of a crops type, whose name an Iran mercantile exchange
 * bookmark stores as its type: IranAgricultureView calls it category(), IranFutureView
 * toSubCategory(). The stored rows give the same name (IranAgricultureEntity/IranFutureEntity
 * store FutureTypeLookup's entry name). Written for the build from those two callers.
 */

fun CropsType.category(): CommodityItem = CommodityItem.valueOf(name)

fun CropsType.toSubCategory(): CommodityItem = category()
