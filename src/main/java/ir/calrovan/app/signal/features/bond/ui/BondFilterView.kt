/*
 * Holds a bond list filter as mutable enum-keyed flag maps plus a sort choice, and turns it into
 * the domain BondFilter. Callers fill the four view maps and the two order fields, then call
 * toBondFilter. That call builds fresh domain maps key by key, so the returned filter does not
 * follow later edits to this object.
 */
package ir.calrovan.app.signal.features.bond.ui

import androidx.annotation.Keep
import ir.calrovan.app.signal.features.bond.domain.BondFilter
import ir.calrovan.app.signal.features.bond.domain.BondsType
import ir.calrovan.app.signal.features.bond.domain.CompanyType
import ir.calrovan.app.signal.features.bond.domain.GovernmentType
import ir.calrovan.app.signal.features.bond.domain.MunicipalityType
import java.util.EnumMap

/**
 * All four maps start empty, so a new instance has no selections, and any key never set is read as
 * null during conversion. Sorting defaults to descending by Ytm.
 */
@Keep
data class BondFilterView(
    var filterCompany: EnumMap<CompanyTypeView, Boolean> = EnumMap<CompanyTypeView, Boolean>(
        CompanyTypeView::class.java
    ),
    var filterGovernment: EnumMap<GovernmentTypeView, Boolean> = EnumMap<GovernmentTypeView, Boolean>(
        GovernmentTypeView::class.java
    ),
    var filterMunicipality: EnumMap<MunicipalityTypeView, Boolean> = EnumMap<MunicipalityTypeView, Boolean>(
        MunicipalityTypeView::class.java
    ),
    var filterBondsType: EnumMap<BondsTypeView, Boolean> = EnumMap<BondsTypeView, Boolean>(
        BondsTypeView::class.java
    ),
    var orderType: BondOrderTypeView = BondOrderTypeView.Desc,
    var orderItem: BondOrderItemView = BondOrderItemView.Ytm
) {
    /**
     * Copies each named view entry into a newly allocated domain EnumMap and converts the two
     * order enums through their own mapping functions.
     */
    fun toBondFilter(): BondFilter {
        // The domain maps take nullable values because EnumMap.get returns null for a view key
        // that was never set, and that null is stored rather than skipped.
        val mapCompanyType = EnumMap<CompanyType, Boolean?>(
            CompanyType::class.java
        )
        val mapGovernmentType = EnumMap<GovernmentType, Boolean?>(
            GovernmentType::class.java
        )
        val mapMunicipalityType = EnumMap<MunicipalityType, Boolean?>(
            MunicipalityType::class.java
        )
        val mapBondsType = EnumMap<BondsType, Boolean?>(
            BondsType::class.java
        )

        // Each assignment puts the key even when the value is null, so every listed domain key
        // ends up present. Example: if filterCompany holds only RentalBond=true, the result has
        // RentalBond=true and the other six keys, All included, mapped to null.
        mapCompanyType[CompanyType.All] = filterCompany[CompanyTypeView.All]
        mapCompanyType[CompanyType.RentalBond] = filterCompany[CompanyTypeView.RentalBond]
        mapCompanyType[CompanyType.MarabahahBond] = filterCompany[CompanyTypeView.MarabahahBond]
        mapCompanyType[CompanyType.PurchaseOrderBond] =
            filterCompany[CompanyTypeView.PurchaseOrderBond]
        mapCompanyType[CompanyType.CertificateOfDeposit] =
            filterCompany[CompanyTypeView.CertificateOfDeposit]
        mapCompanyType[CompanyType.TimeCertificateOfDeposit] =
            filterCompany[CompanyTypeView.TimeCertificateOfDeposit]
        mapCompanyType[CompanyType.ParticipialBonds] =
            filterCompany[CompanyTypeView.ParticipialBonds]

        // Six government categories are copied one to one. A GovernmentTypeView constant not named
        // in these lines is never carried over.
        mapGovernmentType[GovernmentType.All] = filterGovernment[GovernmentTypeView.All]
        mapGovernmentType[GovernmentType.RentalBond] =
            filterGovernment[GovernmentTypeView.RentalBond]
        mapGovernmentType[GovernmentType.MarabahahBond] =
            filterGovernment[GovernmentTypeView.MarabahahBond]
        mapGovernmentType[GovernmentType.BenefitBond] =
            filterGovernment[GovernmentTypeView.BenefitBond]
        mapGovernmentType[GovernmentType.MortgagesBond] =
            filterGovernment[GovernmentTypeView.MortgagesBond]
        mapGovernmentType[GovernmentType.ParticipialBonds] =
            filterGovernment[GovernmentTypeView.ParticipialBonds]

        // Only All and ParticipialBonds are copied for municipality.
        mapMunicipalityType[MunicipalityType.All] = filterMunicipality[MunicipalityTypeView.All]
        mapMunicipalityType[MunicipalityType.ParticipialBonds] =
            filterMunicipality[MunicipalityTypeView.ParticipialBonds]

        // The combined bond-type map copies ten entries, pairing each view constant with the
        // domain constant of the same name.
        mapBondsType[BondsType.All] = filterBondsType[BondsTypeView.All]
        mapBondsType[BondsType.RentalBond] = filterBondsType[BondsTypeView.RentalBond]
        mapBondsType[BondsType.IslamicTreasuryBills] =
            filterBondsType[BondsTypeView.IslamicTreasuryBills]
        mapBondsType[BondsType.MarabahahBond] = filterBondsType[BondsTypeView.MarabahahBond]
        mapBondsType[BondsType.BenefitBond] = filterBondsType[BondsTypeView.BenefitBond]
        mapBondsType[BondsType.MortgagesBond] = filterBondsType[BondsTypeView.MortgagesBond]
        mapBondsType[BondsType.PurchaseOrderBond] =
            filterBondsType[BondsTypeView.PurchaseOrderBond]
        mapBondsType[BondsType.CertificateOfDeposit] =
            filterBondsType[BondsTypeView.CertificateOfDeposit]
        mapBondsType[BondsType.TimeCertificateOfDeposit] =
            filterBondsType[BondsTypeView.TimeCertificateOfDeposit]
        mapBondsType[BondsType.ParticipialBonds] =
            filterBondsType[BondsTypeView.ParticipialBonds]

        return BondFilter(
            filterCompany = mapCompanyType,
            filterGovernment = mapGovernmentType,
            filterMunicipality = mapMunicipalityType,
            filterBondsType = mapBondsType,
            orderItem = orderItem.toBondOrderItem(),
            orderType = orderType.toBondOrderType()
        )
    }
}
