/*
 * Groups bond filter and sort settings: four EnumMaps, each starting empty, hold a nullable flag
 * per category value, and sorting defaults to Ytm in Desc order.
 */
package ir.calrovan.app.signal.features.bond.data

import androidx.annotation.Keep
import java.util.EnumMap

/**
 * Every property is a var, so one instance can be changed in place.
 */
@Keep
data class BondFilterEntity(
	var filterCompany: EnumMap<CompanyTypeEntity, Boolean?> = EnumMap<CompanyTypeEntity, Boolean?>(CompanyTypeEntity::class.java),
	var filterGovernment: EnumMap<GovernmentTypeEntity, Boolean?> = EnumMap<GovernmentTypeEntity, Boolean?>(GovernmentTypeEntity::class.java),
	var filterMunicipality: EnumMap<MunicipalityTypeEntity, Boolean?> = EnumMap<MunicipalityTypeEntity, Boolean?>(MunicipalityTypeEntity::class.java),
	var filterBondsType: EnumMap<BondsTypeEntity, Boolean?> = EnumMap<BondsTypeEntity, Boolean?>(BondsTypeEntity::class.java),
	var orderItem: BondOrderItemEntity = BondOrderItemEntity.Ytm,
	var orderType: BondOrderTypeEntity = BondOrderTypeEntity.Desc
)
