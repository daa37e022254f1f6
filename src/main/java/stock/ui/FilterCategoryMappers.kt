package stock.ui

import ir.calrovan.app.signal.features.stock.data.StockFilterCategoryEntity

/**
 * The stored filter category of the same name, which StockFilterListViewModel keys its queries on
 * (by ordinal). Only the six list categories have one (the price changes, suspicious volumes,
 * smart money and fundamental tabs); the other kinds open screens of their own and throw here.
 * Written for the build.
 */
fun FilterCategory.toStockFilterCategoryEntity(): StockFilterCategoryEntity =
    StockFilterCategoryEntity.valueOf(name)
