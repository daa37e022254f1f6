/*
 * Holds one stock-screener condition as UI state and turns it into the domain `Condition` that
 * lies outside the UI. The class carries two fixed ids, four optional enum choices and three
 * optional text values. It can be written to and rebuilt from an Android `Parcel` through a
 * hand-written `writeToParcel` and a matching `CREATOR`, and the two must keep the same field
 * order. `toCondition` maps each view enum to the domain enum constant of the same name, keeps
 * nulls as nulls, and copies the ids and strings unchanged. `equals` and `hashCode` both read all
 * nine properties, so two equal instances always give the same hash.
 */
package ir.calrovan.app.signal.features.screener.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import app.screener.domain.Condition
import app.screener.domain.ConditionCategory
import app.screener.domain.ConditionIndustry
import app.screener.domain.ConditionOperator
import app.screener.domain.ConditionSubCategory

@Keep
data class ConditionView(
    val id: Long,
    val filterId: Long,
    var category: ConditionGroupView? = null,
    var subCategory: SectorFilter? = null,
    var mathematical: MarketFilter? = null,
    var conditionType: ConditionTypeView? = null,
    var constantValue: String? = null,
    var firstValue: String? = null,
    var secondValue: String? = null,
) : Parcelable {
    /**
     * Returns zero because `writeToParcel` writes only primitives and strings, never a file
     * descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable enums are written as a presence flag followed by the constant's name
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields go out in a fixed order: the two ids, the four enum slots, then the three
        // strings. `createFromParcel` reads them back by position, so any change to this order
        // must be made there too, or every later field shifts.
        dest.writeLong(this.id)
        dest.writeLong(this.filterId)
        if (category == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // `!!` is needed because `category` is a `var`, so the compiler will not smart-cast it
            // after the null check. Writing flag 1 before a non-null name is what lets the
            // reader's own `!!` succeed.
            dest.writeString(category!!.name)
        }
        if (subCategory == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(subCategory!!.name)
        }
        if (mathematical == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(mathematical!!.name)
        }
        if (conditionType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(conditionType!!.name)
        }
        // `writeString` accepts null and `readString` returns it, so the three text values need no
        // presence flag.
        dest.writeString(this.constantValue)
        dest.writeString(this.firstValue)
        dest.writeString(this.secondValue)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConditionView>

        init {
            // The `val` is declared without a value and assigned once here, in the companion's
            // `init` block, when the companion is first initialized.
            CREATOR = object : Parcelable.Creator<ConditionView> {
                // Mirrors `writeToParcel` step for step. For each enum slot an int is read first,
                // and a name string is read only when that int is not 0. A 0 flag consumes nothing
                // more, so the next read lands on the next slot. Example: flags 1,0,0,1 read two
                // names, one for `category` and one for `conditionType`.
                override fun createFromParcel(parcel: Parcel): ConditionView {
                    val id = parcel.readLong()
                    val filterId = parcel.readLong()
                    val category = if (parcel.readInt() == 0)
                        null
                    else
                        ConditionGroupView.valueOf(parcel.readString()!!)
                    val subCategory = if (parcel.readInt() == 0)
                        null
                    else
                        SectorFilter.valueOf(parcel.readString()!!)
                    val mathematical = if (parcel.readInt() == 0)
                        null
                    else
                        MarketFilter.valueOf(parcel.readString()!!)
                    val conditionType = if (parcel.readInt() == 0)
                        null
                    else
                        ConditionTypeView.valueOf(parcel.readString()!!)
                    // The three strings come last, in the order written: constant, first, second.
                    // Each may be null.
                    val constantValue = parcel.readString()
                    val firstValue = parcel.readString()
                    val secondValue = parcel.readString()

                    // Arguments are positional and follow the constructor's property order, so
                    // swapping two locals of the same type here would compile and still mix up the
                    // values.
                    return ConditionView(
                        id,
                        filterId,
                        category,
                        subCategory,
                        mathematical,
                        conditionType,
                        constantValue,
                        firstValue,
                        secondValue
                    )
                }

                // Fills the array with nulls, which is why the element type is `ConditionView?`.
                override fun newArray(size: Int): Array<ConditionView?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Builds a `Condition` with the same ids and text values. Each of the four enum slots goes
     * through its own `when`, which picks the domain constant with the same name and keeps null as
     * null. The method performs no checks, so an incomplete condition still converts. For example,
     * an operator of `Between` with a null `secondValue` gives a `Condition` with the same null.
     */
    fun toCondition(): Condition {
        val id = this.id
        val filterId = this.filterId
        // The `when` is used as an expression, so it must cover every `ConditionGroupView`
        // constant plus null. Adding a view constant without a branch here stops compilation
        // instead of silently dropping the value. Example: `Fundamental` becomes
        // `ConditionCategory.Fundamental`, and null stays null.
        val conditionCategory = when (category) {
            ConditionGroupView.MainFeatures -> ConditionCategory.MainFeatures
            ConditionGroupView.Fundamental -> ConditionCategory.Fundamental
            ConditionGroupView.ValueAndVolume -> ConditionCategory.ValueAndVolume
            ConditionGroupView.RiskAndPotency -> ConditionCategory.RiskAndPotency
            null -> null
        }
        // `subCategory` is a `SectorFilter`, and each of its constants becomes the
        // `ConditionSubCategory` constant of the same name. The exhaustiveness rule above applies
        // here as well.
        val conditionSubCategory = when (subCategory) {
            SectorFilter.Market -> ConditionSubCategory.Market
            SectorFilter.Sector -> ConditionSubCategory.Sector
            SectorFilter.MarketValue -> ConditionSubCategory.MarketValue
            SectorFilter.SettlementPrice -> ConditionSubCategory.SettlementPrice
            SectorFilter.LastTrade -> ConditionSubCategory.LastTrade
            SectorFilter.MaxPrice -> ConditionSubCategory.MaxPrice
            SectorFilter.MinPrice -> ConditionSubCategory.MinPrice
            SectorFilter.OpenPrice -> ConditionSubCategory.OpenPrice
            SectorFilter.BuyRealVolume -> ConditionSubCategory.BuyRealVolume
            SectorFilter.SellRealVolume -> ConditionSubCategory.SellRealVolume
            SectorFilter.BuyLegalVolume -> ConditionSubCategory.BuyLegalVolume
            SectorFilter.SellLegalVolume -> ConditionSubCategory.SellLegalVolume
            SectorFilter.BuyRealNum -> ConditionSubCategory.BuyRealNum
            SectorFilter.SellRealNum -> ConditionSubCategory.SellRealNum
            SectorFilter.BuyLegalNum -> ConditionSubCategory.BuyLegalNum
            SectorFilter.SellLegalNum -> ConditionSubCategory.SellLegalNum
            SectorFilter.BuyPerIndividual -> ConditionSubCategory.BuyPerIndividual
            SectorFilter.SellPerIndividual -> ConditionSubCategory.SellPerIndividual
            SectorFilter.IndividualMoneyFlow -> ConditionSubCategory.IndividualMoneyFlow
            SectorFilter.PE -> ConditionSubCategory.PE
            SectorFilter.EPS -> ConditionSubCategory.EPS
            SectorFilter.SectorPE -> ConditionSubCategory.SectorPE
            SectorFilter.VolumeOfTrades -> ConditionSubCategory.VolumeOfTrades
            SectorFilter.BaseVol -> ConditionSubCategory.BaseVol
            SectorFilter.TenAverageVolumePotency -> ConditionSubCategory.TenAverageVolumePotency
            SectorFilter.ThirtyAverageVolumePotency -> ConditionSubCategory.ThirtyAverageVolumePotency
            SectorFilter.ValueOfTrades -> ConditionSubCategory.ValueOfTrades
            SectorFilter.SettlementPricePercent -> ConditionSubCategory.SettlementPricePercent
            SectorFilter.LastTradePercent -> ConditionSubCategory.LastTradePercent
            SectorFilter.LastTrade10DaysPercent -> ConditionSubCategory.LastTrade10DaysPercent
            SectorFilter.LastTrade30DaysPercent -> ConditionSubCategory.LastTrade30DaysPercent
            null -> null
        }
        // `mathematical` holds a `MarketFilter`, and its constants become `ConditionOperator`
        // values of the same name. Example: `GreaterEqual` becomes
        // `ConditionOperator.GreaterEqual`.
        val conditionOperator = when (mathematical) {
            MarketFilter.Equal -> ConditionOperator.Equal
            MarketFilter.Unequal -> ConditionOperator.Unequal
            MarketFilter.LessThan -> ConditionOperator.LessThan
            MarketFilter.GreaterThan -> ConditionOperator.GreaterThan
            MarketFilter.GreaterEqual -> ConditionOperator.GreaterEqual
            MarketFilter.LessEqual -> ConditionOperator.LessEqual
            MarketFilter.Between -> ConditionOperator.Between
            null -> null
        }
        // `conditionType` holds a `ConditionTypeView`, and its constants become
        // `ConditionIndustry` values one for one by name. A constant added only to
        // `ConditionIndustry` needs no change here. A constant added only to `ConditionTypeView`
        // must get a branch before the code compiles.
        val conditionIndustry = when (conditionType) {
            ConditionTypeView.Stock -> ConditionIndustry.Stock
            ConditionTypeView.UltraStock -> ConditionIndustry.UltraStock
            ConditionTypeView.BaseMarket -> ConditionIndustry.BaseMarket
            ConditionTypeView.OtherIndustries -> ConditionIndustry.OtherIndustries
            ConditionTypeView.OtherAssets -> ConditionIndustry.OtherAssets
            ConditionTypeView.Indicator -> ConditionIndustry.Indicator
            ConditionTypeView.PassiveBondGroup -> ConditionIndustry.PassiveBondGroup
            ConditionTypeView.SportsActivities -> ConditionIndustry.SportsActivities
            ConditionTypeView.ArtisticActivities -> ConditionIndustry.ArtisticActivities
            ConditionTypeView.BusinessSupportActivities -> ConditionIndustry.BusinessSupportActivities
            ConditionTypeView.RentalActivities -> ConditionIndustry.RentalActivities
            ConditionTypeView.IntellectualProperty -> ConditionIndustry.IntellectualProperty
            ConditionTypeView.TechnicalServices -> ConditionIndustry.TechnicalServices
            ConditionTypeView.InformationAndCommunication -> ConditionIndustry.InformationAndCommunication
            ConditionTypeView.ComputerActivities -> ConditionIndustry.ComputerActivities
            ConditionTypeView.EngineeringAndTechnicalTestingActivities -> ConditionIndustry.EngineeringAndTechnicalTestingActivities
            ConditionTypeView.AggregationAndEstate -> ConditionIndustry.AggregationAndEstate
            ConditionTypeView.FinancingBonds -> ConditionIndustry.FinancingBonds
            ConditionTypeView.TradableInvestmentFund -> ConditionIndustry.TradableInvestmentFund
            ConditionTypeView.IntermediaryFinancialInstitutions -> ConditionIndustry.IntermediaryFinancialInstitutions
            ConditionTypeView.InsuranceFundExceptSocialSecurity -> ConditionIndustry.InsuranceFundExceptSocialSecurity
            ConditionTypeView.FinancialIntermediation -> ConditionIndustry.FinancialIntermediation
            ConditionTypeView.Telecommunications -> ConditionIndustry.Telecommunications
            ConditionTypeView.TransportationSupportActivities -> ConditionIndustry.TransportationSupportActivities
            ConditionTypeView.WaterTransport -> ConditionIndustry.WaterTransport
            ConditionTypeView.TransportationWarehousingAndCommunication -> ConditionIndustry.TransportationWarehousingAndCommunication
            ConditionTypeView.PreemptionBondForHousingFacilities -> ConditionIndustry.PreemptionBondForHousingFacilities
            ConditionTypeView.OtherFinancialIntermediation -> ConditionIndustry.OtherFinancialIntermediation
            ConditionTypeView.BanksAndCreditInstitutions -> ConditionIndustry.BanksAndCreditInstitutions
            ConditionTypeView.Investments -> ConditionIndustry.Investments
            ConditionTypeView.HotelAndRestaurant -> ConditionIndustry.HotelAndRestaurant
            ConditionTypeView.OtherNonMetallicMineralProducts -> ConditionIndustry.OtherNonMetallicMineralProducts
            ConditionTypeView.CementLimeAndPlaster -> ConditionIndustry.CementLimeAndPlaster
            ConditionTypeView.WarehousingTransportationActivities -> ConditionIndustry.WarehousingTransportationActivities
            ConditionTypeView.AirTransportation -> ConditionIndustry.AirTransportation
            ConditionTypeView.TradeOfMotorVehicles -> ConditionIndustry.TradeOfMotorVehicles
            ConditionTypeView.CeramicTile -> ConditionIndustry.CeramicTile
            ConditionTypeView.RetailSalesExcludingMotorVehicles -> ConditionIndustry.RetailSalesExcludingMotorVehicles
            ConditionTypeView.WholesaleTradeExceptMotorVehicles -> ConditionIndustry.WholesaleTradeExceptMotorVehicles
            ConditionTypeView.IndustrialContracting -> ConditionIndustry.IndustrialContracting
            ConditionTypeView.ChemicalProducts -> ConditionIndustry.ChemicalProducts
            ConditionTypeView.PharmaceuticalMaterialsAndProducts -> ConditionIndustry.PharmaceuticalMaterialsAndProducts
            ConditionTypeView.FoodProductsExceptSugar -> ConditionIndustry.FoodProductsExceptSugar
            ConditionTypeView.CollectionTreatmentAndDistributionOfWater -> ConditionIndustry.CollectionTreatmentAndDistributionOfWater
            ConditionTypeView.SupplyOfElectricityGasSteamAndHotWater -> ConditionIndustry.SupplyOfElectricityGasSteamAndHotWater
            ConditionTypeView.MultidisciplinaryIndustrialCompanies -> ConditionIndustry.MultidisciplinaryIndustrialCompanies
            ConditionTypeView.Sugar -> ConditionIndustry.Sugar
            ConditionTypeView.FurnitureAndOtherArtifacts -> ConditionIndustry.FurnitureAndOtherArtifacts
            ConditionTypeView.OtherTransportEquipment -> ConditionIndustry.OtherTransportEquipment
            ConditionTypeView.AutomobileAndPartsManufacturing -> ConditionIndustry.AutomobileAndPartsManufacturing
            ConditionTypeView.MedicalOpticalAndMeasuringInstruments -> ConditionIndustry.MedicalOpticalAndMeasuringInstruments
            ConditionTypeView.MakingDevicesCommunication -> ConditionIndustry.MakingDevicesCommunication
            ConditionTypeView.ElectricalMachines -> ConditionIndustry.ElectricalMachines
            ConditionTypeView.EquipmentAndMachinery -> ConditionIndustry.EquipmentAndMachinery
            ConditionTypeView.ManufactureOfMetalProducts -> ConditionIndustry.ManufactureOfMetalProducts
            ConditionTypeView.BasicMetals -> ConditionIndustry.BasicMetals
            ConditionTypeView.ProductionOfElectronicAndOpticalComputer -> ConditionIndustry.ProductionOfElectronicAndOpticalComputer
            ConditionTypeView.RubberAndPlastic -> ConditionIndustry.RubberAndPlastic
            ConditionTypeView.RemovedChemicalSubstancesAndProducts -> ConditionIndustry.RemovedChemicalSubstancesAndProducts
            ConditionTypeView.PetroleumProductsCokeAndNuclearFuel -> ConditionIndustry.PetroleumProductsCokeAndNuclearFuel
            ConditionTypeView.PublicationPrintingAndReproduction -> ConditionIndustry.PublicationPrintingAndReproduction
            ConditionTypeView.PaperProducts -> ConditionIndustry.PaperProducts
            ConditionTypeView.WoodProducts -> ConditionIndustry.WoodProducts
            ConditionTypeView.TanningLeatherPolishingAndMakingAllShoes -> ConditionIndustry.TanningLeatherPolishingAndMakingAllShoes
            ConditionTypeView.Textiles -> ConditionIndustry.Textiles
            ConditionTypeView.ExcludedFoodAndBeverageProducts -> ConditionIndustry.ExcludedFoodAndBeverageProducts
            ConditionTypeView.ExtractionOfOtherMines -> ConditionIndustry.ExtractionOfOtherMines
            ConditionTypeView.MiningOfMetalOres -> ConditionIndustry.MiningOfMetalOres
            ConditionTypeView.OilAndGasExtractionAndAncillaryServicesExceptExploration -> ConditionIndustry.OilAndGasExtractionAndAncillaryServicesExceptExploration
            ConditionTypeView.CoalMining -> ConditionIndustry.CoalMining
            ConditionTypeView.ForestryAndFishing -> ConditionIndustry.ForestryAndFishing
            ConditionTypeView.AgricultureAndRelatedServices -> ConditionIndustry.AgricultureAndRelatedServices
            ConditionTypeView.Constant -> ConditionIndustry.Constant
            null -> null
        }
        // `Condition` receives its nine values by position, in the same order as this class's own
        // properties.
        return Condition(
            id,
            filterId,
            conditionCategory,
            conditionSubCategory,
            conditionOperator,
            conditionIndustry,
            this.constantValue,
            this.firstValue,
            this.secondValue
        )
    }

    /**
     * Compares the same nine properties in declaration order and returns false at the first one
     * that differs. Enums are compared by identity and strings by content. Seven of the properties
     * are `var`, so two instances that are equal now can stop being equal after an assignment.
     */
    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is ConditionView -> false
            id != other.id -> false
            filterId != other.filterId -> false
            category != other.category -> false
            subCategory != other.subCategory -> false
            mathematical != other.mathematical -> false
            conditionType != other.conditionType -> false
            constantValue != other.constantValue -> false
            firstValue != other.firstValue -> false
            else -> secondValue == other.secondValue
        }
    }

    /**
     * Folds the nine properties in declaration order with the usual rule: running value times 31
     * plus the next value's hash, where null counts as 0. Example: `id`=1 and `filterId`=2 give
     * 1\*31+2=33, and a null `category` then gives 33\*31+0=1023. `Int` overflow wraps without
     * error. Enum hashes are based on identity, so the result can differ from one process to
     * another. The result also changes when any `var` is reassigned, so an instance reassigned
     * while it sits in a hash set or serves as a map key may no longer be found.
     */
    override fun hashCode(): Int {
        val hash = id.hashCode()
        val result = filterId.hashCode() + hash * 31
        val resultSub = (category?.hashCode() ?: 0) + result * 31
        val resultMath = (subCategory?.hashCode() ?: 0) + resultSub * 31
        val resultCondition = (mathematical?.hashCode() ?: 0) + resultMath * 31
        val resultConstant = (conditionType?.hashCode() ?: 0) + resultCondition * 31
        val resultFirst = (constantValue?.hashCode() ?: 0) + resultConstant * 31
        // Applies the last two folding steps in one expression, `firstValue` and then
        // `secondValue`, so the order matches `equals`.
        return ((firstValue?.hashCode() ?: 0) + resultFirst * 31) * 31 + (secondValue?.hashCode() ?: 0)
    }
}
