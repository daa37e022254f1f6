/*
 * Holds the user's bond-list filter choices and turns them into the data-layer entity. Each bond
 * group keeps a map of nullable flags, and a sort field and direction sit beside them. Callers
 * edit the mutable maps and order fields, then call toBondFilterEntity. That method copies each
 * known key into fresh entity-typed maps and converts the order values with their own converters.
 */
package ir.calrovan.app.signal.features.bond.domain

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bond.data.BondFilterEntity
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity
import ir.calrovan.app.signal.features.bond.data.CompanyTypeEntity
import ir.calrovan.app.signal.features.bond.data.GovernmentTypeEntity
import ir.calrovan.app.signal.features.bond.data.MunicipalityTypeEntity
import java.util.EnumMap

/**
 * Each map starts empty, so a lookup of any key yields null until it is set, and ordering defaults
 * to Ytm descending. The fields are var, so one instance can be edited in place between
 * conversions.
 */
@Keep
data class BondFilter(
    var filterCompany: EnumMap<CompanyType, Boolean?> = EnumMap(CompanyType::class.java),
    var filterGovernment: EnumMap<GovernmentType, Boolean?> = EnumMap(GovernmentType::class.java),
    var filterMunicipality: EnumMap<MunicipalityType, Boolean?> = EnumMap(MunicipalityType::class.java),
    var filterBondsType: EnumMap<BondsType, Boolean?> = EnumMap(BondsType::class.java),
    var orderItem: BondOrderItem = BondOrderItem.Ytm,
    var orderType: BondOrderType = BondOrderType.Desc
) {
    /**
     * Builds new maps instead of passing these ones on, so later edits to this filter do not reach
     * an entity already produced. Only the keys named below are carried over, and any other key is
     * dropped.
     */
    fun toBondFilterEntity(): BondFilterEntity {

        val filterCompany = EnumMap<CompanyTypeEntity, Boolean?>(CompanyTypeEntity::class.java)
        val filterGovernment = EnumMap<GovernmentTypeEntity, Boolean?>(GovernmentTypeEntity::class.java)
        val filterMunicipality = EnumMap<MunicipalityTypeEntity, Boolean?>(MunicipalityTypeEntity::class.java)
        val filterBondsType = EnumMap<BondsTypeEntity, Boolean?>(BondsTypeEntity::class.java)

        // A key absent from the source map reads as null and is still written, so the result holds
        // an explicit null entry. If filterCompany holds only RentalBond=true, the entity map gets
        // seven entries: RentalBond=true and six nulls.
        filterCompany[CompanyTypeEntity.All] = this.filterCompany[CompanyType.All]
        filterCompany[CompanyTypeEntity.RentalBond] = this.filterCompany[CompanyType.RentalBond]
        filterCompany[CompanyTypeEntity.MarabahahBond] = this.filterCompany[CompanyType.MarabahahBond]
        filterCompany[CompanyTypeEntity.PurchaseOrderBond] = this.filterCompany[CompanyType.PurchaseOrderBond]
        filterCompany[CompanyTypeEntity.CertificateOfDeposit] = this.filterCompany[CompanyType.CertificateOfDeposit]
        filterCompany[CompanyTypeEntity.TimeCertificateOfDeposit] = this.filterCompany[CompanyType.TimeCertificateOfDeposit]
        filterCompany[CompanyTypeEntity.ParticipialBonds] = this.filterCompany[CompanyType.ParticipialBonds]

        // The government group copies six keys in the same way.
        filterGovernment[GovernmentTypeEntity.All] = this.filterGovernment[GovernmentType.All]
        filterGovernment[GovernmentTypeEntity.RentalBond] = this.filterGovernment[GovernmentType.RentalBond]
        filterGovernment[GovernmentTypeEntity.MarabahahBond] = this.filterGovernment[GovernmentType.MarabahahBond]
        filterGovernment[GovernmentTypeEntity.BenefitBond] = this.filterGovernment[GovernmentType.BenefitBond]
        filterGovernment[GovernmentTypeEntity.MortgagesBond] = this.filterGovernment[GovernmentType.MortgagesBond]
        filterGovernment[GovernmentTypeEntity.ParticipialBonds] = this.filterGovernment[GovernmentType.ParticipialBonds]

        // Only All and ParticipialBonds are copied for the municipality group.
        filterMunicipality[MunicipalityTypeEntity.All] = this.filterMunicipality[MunicipalityType.All]
        filterMunicipality[MunicipalityTypeEntity.ParticipialBonds] = this.filterMunicipality[MunicipalityType.ParticipialBonds]

        // The bond-type group copies ten keys, the widest set, including IslamicTreasuryBills,
        // which no other group copies.
        filterBondsType[BondsTypeEntity.All] = this.filterBondsType[BondsType.All]
        filterBondsType[BondsTypeEntity.RentalBond] = this.filterBondsType[BondsType.RentalBond]
        filterBondsType[BondsTypeEntity.IslamicTreasuryBills] = this.filterBondsType[BondsType.IslamicTreasuryBills]
        filterBondsType[BondsTypeEntity.MarabahahBond] = this.filterBondsType[BondsType.MarabahahBond]
        filterBondsType[BondsTypeEntity.BenefitBond] = this.filterBondsType[BondsType.BenefitBond]
        filterBondsType[BondsTypeEntity.MortgagesBond] = this.filterBondsType[BondsType.MortgagesBond]
        filterBondsType[BondsTypeEntity.PurchaseOrderBond] = this.filterBondsType[BondsType.PurchaseOrderBond]
        filterBondsType[BondsTypeEntity.CertificateOfDeposit] = this.filterBondsType[BondsType.CertificateOfDeposit]
        filterBondsType[BondsTypeEntity.TimeCertificateOfDeposit] = this.filterBondsType[BondsType.TimeCertificateOfDeposit]
        filterBondsType[BondsTypeEntity.ParticipialBonds] = this.filterBondsType[BondsType.ParticipialBonds]

        // The arguments are positional, so their order must match the BondFilterEntity
        // constructor: the four maps, then the sort field, then the direction.
        return BondFilterEntity(
            filterCompany,
            filterGovernment,
            filterMunicipality,
            filterBondsType,
            orderItem.toBondOrderItemEntity(),
            orderType.toBondOrderTypeEntity()
        )

    }
}
