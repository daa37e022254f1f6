/*
 * Holds the bond list's filter and sort settings: four enum-keyed maps of on/off flags, a sort
 * field and direction, an optional category and market, and a page size.
 */
package app.bond.data

import java.util.EnumMap
import ir.calrovan.app.signal.features.bond.data.CompanyTypeEntity as BondPublisherType
import ir.calrovan.app.signal.features.bond.data.GovernmentTypeEntity as BondType
import ir.calrovan.app.signal.features.bond.data.MunicipalityTypeEntity as BondMarketType
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity as BondKind
import bondcategory.BondCategory
import app.bond.BondMarketType as BondMarket
import ir.calrovan.app.signal.features.bond.domain.BondOrderItem
import ir.calrovan.app.signal.features.bond.domain.BondOrderType

/**
 * Defaults have no flags set, sort by Ytm descending and use a page size of 20. copy() is shallow,
 * so a copied filter shares its EnumMaps with the original.
 */
data class BondFilterEntity(
    val filterCompany: EnumMap<BondPublisherType, Boolean> = EnumMap(
        BondPublisherType::class.java
    ),
    val filterGovernment: EnumMap<BondType, Boolean> = EnumMap(BondType::class.java),
    val filterMunicipality: EnumMap<BondMarketType, Boolean> = EnumMap(
        BondMarketType::class.java
    ),
    val filterBondType: EnumMap<BondKind, Boolean> = EnumMap(BondKind::class.java),
    val orderItem: BondOrderItem = BondOrderItem.Ytm,
    val orderType: BondOrderType = BondOrderType.Desc,
    val bondCategory: BondCategory? = null,
    val bondMarketType: BondMarket? = null,
    val pageSize: Int? = 20,
)
