/*
 * Holds the bond list's filter and sort choices as view-side values and converts them into a
 * BondFilter built from the domain enums. Callers fill the four EnumMaps of per-kind Boolean?
 * flags and set the sort and paging fields, then call toBondFilter. Each call builds a fresh
 * BondFilter from the current state, so later changes to the view never reach a BondFilter already
 * built. equals, hashCode and toString are written by hand and all cover the same nine properties.
 */
package app.signal.callbacks

import app.bond.BondFilter
import ir.calrovan.app.signal.features.bond.domain.BondOrderItem
import ir.calrovan.app.signal.features.bond.domain.BondOrderType
import ir.calrovan.app.signal.features.bond.domain.CompanyType as BondCompanyType
import ir.calrovan.app.signal.features.bond.domain.GovernmentType as BondGovernmentType
import ir.calrovan.app.signal.features.bond.domain.MunicipalityType as BondMunicipalityType
import ir.calrovan.app.signal.features.bond.domain.BondsType as BondTypeOption
import ir.calrovan.app.signal.features.bond.ui.CompanyTypeView as BondCompanyKind
import ir.calrovan.app.signal.features.bond.ui.GovernmentTypeView as BondGovernmentKind
import ir.calrovan.app.signal.features.bond.ui.MunicipalityTypeView as BondMunicipalityKind
import ir.calrovan.app.signal.features.bond.ui.BondsTypeView as BondTypeKind
import ir.calrovan.app.signal.features.bond.ui.BondOrderItemView as OrderItem
import ir.calrovan.app.signal.features.bond.ui.BondOrderTypeView as OrderType
import ir.calrovan.app.signal.features.bond.ui.BondCategoryView
import ir.calrovan.app.signal.features.bond.ui.BondMarketTypeView
import java.util.EnumMap

/**
 * The constructor defaults give a descending sort on Ytm, no category or market type, and a page
 * size of 20. pageSize may be null and is passed through unchanged. bondMarketType is fixed at
 * construction, while every other property can be reassigned.
 */
class BondFilterView(
    var orderType: OrderType = OrderType.Desc,
    var orderItem: OrderItem = OrderItem.Ytm,
    var bondCategory: BondCategoryView? = null,
    val bondMarketType: BondMarketTypeView? = null,
    var pageSize: Int? = 20
)
{
    /**
     * Each map starts empty. A kind that was never put reads back as null, and toBondFilter passes
     * that on as an explicit null entry. EnumMap keeps the keys in the enum's declaration order.
     */
    var filterCompany: EnumMap<BondCompanyKind, Boolean?> = EnumMap(BondCompanyKind::class.java)
    var filterGovernment: EnumMap<BondGovernmentKind, Boolean?> = EnumMap(BondGovernmentKind::class.java)
    var filterMunicipality: EnumMap<BondMunicipalityKind, Boolean?> = EnumMap(BondMunicipalityKind::class.java)
    /**
     * This map holds the widest set of kinds. toBondFilter copies ten of them, against seven, six
     * and two for the issuer maps above.
     */
    var filterBondType: EnumMap<BondTypeKind, Boolean?> = EnumMap(BondTypeKind::class.java)

    /**
     * Converts a [BondFilterView] to a [BondFilter].
     */
    fun toBondFilter(): BondFilter =

        this.let {
            // Each domain map is built by reading the view map key by key, so the result always
            // contains every listed domain key, even one the view map lacks. Example: if
            // filterCompany holds only RentalBond=true, the domain company map gets seven entries,
            // RentalBond=true and six nulls. A view key with no matching put below is not copied,
            // so a new kind needs its own put in the right block.
            BondFilter(
                filterCompany = (
                    EnumMap<BondCompanyType, Boolean?>(BondCompanyType::class.java)
                        .apply {
                            // All is copied like any other flag. Nothing here derives it from the
                            // individual kinds or applies it to them.
                            put(
                                BondCompanyType.All,
                                filterCompany[
                                    BondCompanyKind.All
                                ]
                            )
                            put(
                                BondCompanyType.RentalBond,
                                filterCompany[
                                    BondCompanyKind.RentalBond
                                ]
                            )
                            put(
                                BondCompanyType.MarabahahBond,
                                filterCompany[
                                    BondCompanyKind.MarabahahBond
                                ]
                            )
                            put(
                                BondCompanyType.PurchaseOrderBond,
                                filterCompany[
                                    BondCompanyKind.PurchaseOrderBond
                                ]
                            )
                            put(
                                BondCompanyType.CertificateOfDeposit,
                                filterCompany[
                                    BondCompanyKind.CertificateOfDeposit
                                ]
                            )
                            put(
                                BondCompanyType.TimeCertificateOfDeposit,
                                filterCompany[
                                    BondCompanyKind.TimeCertificateOfDeposit
                                ]
                            )
                            put(
                                BondCompanyType.ParticipialBonds,
                                filterCompany[
                                    BondCompanyKind.ParticipialBonds
                                ]
                            )
                        }
                    ),
                filterGovernment = (
                    EnumMap<BondGovernmentType, Boolean?>(BondGovernmentType::class.java)
                        .apply {
                            // Six government flags are copied, using the same read-then-put
                            // pattern as the company map.
                            put(
                                BondGovernmentType.All,
                                filterGovernment[
                                    BondGovernmentKind.All
                                ]
                            )
                            put(
                                BondGovernmentType.RentalBond,
                                filterGovernment[
                                    BondGovernmentKind.RentalBond
                                ]
                            )
                            put(
                                BondGovernmentType.MarabahahBond,
                                filterGovernment[
                                    BondGovernmentKind.MarabahahBond
                                ]
                            )
                            put(
                                BondGovernmentType.BenefitBond,
                                filterGovernment[
                                    BondGovernmentKind.BenefitBond
                                ]
                            )
                            put(
                                BondGovernmentType.MortgagesBond,
                                filterGovernment[
                                    BondGovernmentKind.MortgagesBond
                                ]
                            )
                            put(
                                BondGovernmentType.ParticipialBonds,
                                filterGovernment[
                                    BondGovernmentKind.ParticipialBonds
                                ]
                            )
                        }
                    ),
                filterMunicipality = (
                    EnumMap<BondMunicipalityType, Boolean?>(BondMunicipalityType::class.java)
                        .apply {
                            // Only two municipality flags are copied: All and ParticipialBonds.
                            put(
                                BondMunicipalityType.All,
                                filterMunicipality[
                                    BondMunicipalityKind.All
                                ]
                            )
                            put(
                                BondMunicipalityType.ParticipialBonds,
                                filterMunicipality[
                                    BondMunicipalityKind.ParticipialBonds
                                ]
                            )
                        }
                    ),
                filterBondType = (
                    EnumMap<BondTypeOption, Boolean?>(BondTypeOption::class.java)
                        .apply {
                            // Ten bond-type flags are copied, including IslamicTreasuryBills,
                            // which appears in none of the three issuer maps above.
                            put(
                                BondTypeOption.All,
                                filterBondType[
                                    BondTypeKind.All
                                ]
                            )
                            put(
                                BondTypeOption.RentalBond,
                                filterBondType[
                                    BondTypeKind.RentalBond
                                ]
                            )
                            put(
                                BondTypeOption.IslamicTreasuryBills,
                                filterBondType[
                                    BondTypeKind.IslamicTreasuryBills
                                ]
                            )
                            put(
                                BondTypeOption.MarabahahBond,
                                filterBondType[
                                    BondTypeKind.MarabahahBond
                                ]
                            )
                            put(
                                BondTypeOption.BenefitBond,
                                filterBondType[
                                    BondTypeKind.BenefitBond
                                ]
                            )
                            put(
                                BondTypeOption.MortgagesBond,
                                filterBondType[
                                    BondTypeKind.MortgagesBond
                                ]
                            )
                            put(
                                BondTypeOption.PurchaseOrderBond,
                                filterBondType[
                                    BondTypeKind.PurchaseOrderBond
                                ]
                            )
                            put(
                                BondTypeOption.CertificateOfDeposit,
                                filterBondType[
                                    BondTypeKind.CertificateOfDeposit
                                ]
                            )
                            put(
                                BondTypeOption.TimeCertificateOfDeposit,
                                filterBondType[
                                    BondTypeKind.TimeCertificateOfDeposit
                                ]
                            )
                            put(
                                BondTypeOption.ParticipialBonds,
                                filterBondType[
                                    BondTypeKind.ParticipialBonds
                                ]
                            )
                        }
                    ),
                orderItem = when ((
                    this
                        .orderItem
                    )) {
                    // This when has no else branch, so it must name every OrderItem case. Adding a
                    // case to OrderItem stops this file from compiling until a branch is added
                    // here. Each view item maps to the domain item of the same name.
                    OrderItem.Name ->
                        BondOrderItem.Name
                    OrderItem.Ytm ->
                        BondOrderItem.Ytm
                    OrderItem.DateToMaturityDate ->
                        BondOrderItem.DateToMaturityDate
                    OrderItem.FinalPrice ->
                        BondOrderItem.FinalPrice
                    OrderItem.VolumeOfTrade ->
                        BondOrderItem.VolumeOfTrade
                    OrderItem.ValueOfTrade ->
                        BondOrderItem.ValueOfTrade
                    OrderItem.FinalPriceChange ->
                        BondOrderItem.FinalPriceChange
                    OrderItem.InterestRate ->
                        BondOrderItem.InterestRate
                    OrderItem.PaymentsPeriod ->
                        BondOrderItem.PaymentsPeriod
                },
                orderType = when ((
                    this
                        .orderType
                    )) {
                    // Sort direction uses the same one-to-one mapping, so the constructor default
                    // Desc becomes BondOrderType.Desc.
                    OrderType.Asc ->
                        BondOrderType.Asc
                    OrderType.Desc ->
                        BondOrderType.Desc
                },
                pageSize = this
                    .pageSize,
                bondCategory = this
                    .bondCategory
                    ?.toBondCategory(),
                bondMarketType = this
                    .bondMarketType
                    ?.toMarketType()
            )
        }

    /**
     * Maps are compared by content. EnumMap equality tells a key mapped to null apart from an
     * absent key, so a map holding All=null is not equal to an empty map, even though both read
     * All as null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is final by default in Kotlin, so this check accepts only BondFilterView
        // itself.
        if (other !is BondFilterView) return false

        // Fields are checked in a fixed order, and the first mismatch returns false. Falling out
        // of the when means all nine matched.
        when {
            this.filterCompany !=
                other.filterCompany -> {
                return false
            }
            this.filterGovernment !=
                other.filterGovernment -> {
                return false
            }
            this.filterMunicipality !=
                other.filterMunicipality -> {
                return false
            }
            this.filterBondType !=
                other.filterBondType -> {
                return false
            }
            this.orderType !=
                other.orderType -> {
                return false
            }
            this.orderItem !=
                other.orderItem -> {
                return false
            }
            // bondCategory and bondMarketType use their own equals, and two nulls count as equal.
            this.bondCategory !=
                other.bondCategory -> {
                return false
            }
            this.bondMarketType !=
                other.bondMarketType -> {
                return false
            }
            // Comparing Int? values uses equals, so null matches only null, and boxing does not
            // affect equality.
            this.pageSize !=
                other.pageSize -> {
                return false
            }
        }
        return true
    }

    /**
     * The hash combines the same nine fields as equals, in the same order, so equal views give
     * equal hashes. Every field but bondMarketType can be reassigned, and the maps can be changed
     * in place. A view stored in a hash set or used as a map key must therefore not be changed
     * while stored.
     */
    override fun hashCode(): Int {
        // EnumMap's hash is a sum over its entries, so the order of entries has no effect on it.
        var result = filterCompany.hashCode()
        result = result * 31 + filterGovernment.hashCode()
        result = result * 31 + filterMunicipality.hashCode()
        result = result * 31 + filterBondType.hashCode()
        result = result * 31 + orderType.hashCode()
        result = result * 31 + orderItem.hashCode()
        // A null category or market type adds 0, so the default constructor still gives a defined
        // hash.
        result = result * 31 + (bondCategory?.hashCode() ?: 0)
        result = result * 31 + (bondMarketType?.hashCode() ?: 0)
        // Kotlin's hashCode on a nullable value returns 0 for null, so a null pageSize needs no
        // elvis here.
        result = result * 31 + (pageSize.hashCode())
        return result

    }

    /**
     * The nine properties are listed in the same order equals compares them, and each map prints
     * through EnumMap's own toString in key order.
     */
    override fun toString(): String {
        return "BondFilterView(filterCompany=${filterCompany}, filterGovernment=${filterGovernment}, filterMunicipality=${filterMunicipality}, filterBondType=${filterBondType}, orderType=${orderType}, orderItem=${orderItem}, bondCategory=${bondCategory}, bondMarketType=${bondMarketType}, pageSize=${pageSize})"
    }
}
