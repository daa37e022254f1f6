package ir.calrovan.app.signal.features.stock.domain

import app.stock.model.StockOptionModel
import ir.calrovan.app.signal.features.stock.data.StockCategoryEntity

/**
 * The data-layer category of the same name, as StockFilter.toStockFilterEntity sends it (its
 * stockType is the StockOptionModel). Written for the build; lookup by name, like the other
 * category mappers of this layer.
 */
fun StockOptionModel.toStockCategoryEntity(): StockCategoryEntity = StockCategoryEntity.valueOf(name)

/**
 * The list category of the same name; StockDto.toStockModel reads the row's category column,
 * which the stock list query fills with the entity constant's name.
 */
fun StockCategoryEntity.toStockOptionModel(): StockOptionModel = StockOptionModel.valueOf(name)
