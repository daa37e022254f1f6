/*
 * Bundles fund filter flags, sort order and return period into one value with defaults.
 */
package ir.calrovan.app.signal.features.fund.data

import androidx.annotation.Keep
import java.util.EnumMap

/**
 * fundType starts empty, so a type with no key reads as null rather than false.
 */
@Keep
data class FundFilterEntity(
    val nikokari: Boolean = false,
    val guaranteeLiquidity: Boolean = false,
    var etf: Boolean = false,
    val orderItem: OrderItemEntity = OrderItemEntity.Date,
    val orderType: OrderTypeEntity = OrderTypeEntity.Desc,
    val periodType: FundPeriodTypeEntity = FundPeriodTypeEntity.ReturnOneYear,
    val fundType: EnumMap<FundTypeEntity, Boolean> = EnumMap(FundTypeEntity::class.java)
)
