/*
 * Turns a stored screener condition into the domain Condition. The row's id, filter id and three
 * value strings pass straight through, unparsed. Each of its four stored enums (category, field,
 * operator and industry) is translated by its own when expression to the domain constant of the
 * same name. The translation goes constant by constant, not by ordinal or name string, so it holds
 * however either side orders its constants.
 */
package screener.data

import app.screener.domain.Condition
import app.screener.domain.ConditionCategory
import app.screener.domain.ConditionIndustry
import app.screener.domain.ConditionOperator
import app.screener.domain.ConditionSubCategory

/**
 * One stored condition row. mathematical holds a ScreenerOperator and conditionType a
 * ScreenerIndustry. Every enum field is nullable, so a row can carry any subset of them. The three
 * value fields stay text that this class never converts to numbers.
 */
data class ConditionEntity(
    val id: Long,
    val filterId: Long,
    val category: ScreenerCategory?,
    val subCategory: ScreenerField?,
    val mathematical: ScreenerOperator?,
    val conditionType: ScreenerIndustry?,
    val constantValue: String?,
    val firstValue: String?,
    val secondValue: String?,
) {
    /**
     * Maps each stored enum to its domain counterpart one to one; a null field stays null rather
     * than failing.
     */
    fun toModel(): Condition {
        // Every argument is given by name, so the order of Condition's parameters does not matter
        // here. The four mappings below are independent, and each is evaluated once.
        return Condition(
            id = id,
            filterId = filterId,
            category = when (category) {
                // Each when is used as an expression over a nullable enum, so it must cover every
                // constant plus null. With no else branch, adding a constant to ScreenerCategory
                // stops compilation until it is mapped, which keeps the two enums in step.
                ScreenerCategory.MainFeatures -> ConditionCategory.MainFeatures
                ScreenerCategory.Fundamental -> ConditionCategory.Fundamental
                ScreenerCategory.ValueAndVolume -> ConditionCategory.ValueAndVolume
                ScreenerCategory.RiskAndPotency -> ConditionCategory.RiskAndPotency
                // No default is substituted for a missing value; MainFeatures, for example, is
                // never chosen in its place, so users of the Condition must handle a null category
                // themselves.
                null -> null
            },
            subCategory = when (subCategory) {
                // Each stored field maps to the ConditionSubCategory of the same name. Both sides
                // are plain enums, so a crossed branch, say BuyRealVolume to SellRealVolume, would
                // still compile. The pairing must be checked by eye, name against name.
                ScreenerField.Market -> ConditionSubCategory.Market
                ScreenerField.Sector -> ConditionSubCategory.Sector
                ScreenerField.MarketValue -> ConditionSubCategory.MarketValue
                ScreenerField.SettlementPrice -> ConditionSubCategory.SettlementPrice
                ScreenerField.LastTrade -> ConditionSubCategory.LastTrade
                ScreenerField.MaxPrice -> ConditionSubCategory.MaxPrice
                ScreenerField.MinPrice -> ConditionSubCategory.MinPrice
                ScreenerField.OpenPrice -> ConditionSubCategory.OpenPrice
                // The Real/Legal and Buy/Sell fields come in groups of four for volume and for
                // number. All eight keep their own counterpart, so a buy-side condition stays
                // buy-side in the domain model.
                ScreenerField.BuyRealVolume -> ConditionSubCategory.BuyRealVolume
                ScreenerField.SellRealVolume -> ConditionSubCategory.SellRealVolume
                ScreenerField.BuyLegalVolume -> ConditionSubCategory.BuyLegalVolume
                ScreenerField.SellLegalVolume -> ConditionSubCategory.SellLegalVolume
                ScreenerField.BuyRealNum -> ConditionSubCategory.BuyRealNum
                ScreenerField.SellRealNum -> ConditionSubCategory.SellRealNum
                ScreenerField.BuyLegalNum -> ConditionSubCategory.BuyLegalNum
                ScreenerField.SellLegalNum -> ConditionSubCategory.SellLegalNum
                // BuyPerIndividual, SellPerIndividual and IndividualMoneyFlow are mapped as
                // constants of their own; this mapping computes nothing from the volume and number
                // fields above.
                ScreenerField.BuyPerIndividual -> ConditionSubCategory.BuyPerIndividual
                ScreenerField.SellPerIndividual -> ConditionSubCategory.SellPerIndividual
                ScreenerField.IndividualMoneyFlow -> ConditionSubCategory.IndividualMoneyFlow
                ScreenerField.PE -> ConditionSubCategory.PE
                ScreenerField.EPS -> ConditionSubCategory.EPS
                ScreenerField.SectorPE -> ConditionSubCategory.SectorPE
                ScreenerField.VolumeOfTrades -> ConditionSubCategory.VolumeOfTrades
                ScreenerField.BaseVol -> ConditionSubCategory.BaseVol
                // TenAverageVolumePotency and ThirtyAverageVolumePotency are another ten/thirty
                // pair, distinct from the last trade percents further down, and each likewise
                // keeps its own period.
                ScreenerField.TenAverageVolumePotency -> ConditionSubCategory.TenAverageVolumePotency
                ScreenerField.ThirtyAverageVolumePotency -> ConditionSubCategory.ThirtyAverageVolumePotency
                ScreenerField.ValueOfTrades -> ConditionSubCategory.ValueOfTrades
                ScreenerField.SettlementPricePercent -> ConditionSubCategory.SettlementPricePercent
                ScreenerField.LastTradePercent -> ConditionSubCategory.LastTradePercent
                // The 10 and 30 day last trade percents must stay paired with their own period.
                ScreenerField.LastTrade10DaysPercent -> ConditionSubCategory.LastTrade10DaysPercent
                ScreenerField.LastTrade30DaysPercent -> ConditionSubCategory.LastTrade30DaysPercent
                // A condition without a field keeps a null subCategory, yet its operator and
                // values are still copied, so such a Condition can carry an operator with nothing
                // to compare.
                null -> null
            },
            mathematical = when (mathematical) {
                // Operators map one to one as well. Swapping GreaterEqual and LessEqual, or Equal
                // and Unequal, would compile and silently invert a saved rule: a stored
                // GreaterEqual with firstValue 10 would come back as at most 10.
                ScreenerOperator.Equal -> ConditionOperator.Equal
                ScreenerOperator.Unequal -> ConditionOperator.Unequal
                ScreenerOperator.LessThan -> ConditionOperator.LessThan
                ScreenerOperator.GreaterThan -> ConditionOperator.GreaterThan
                ScreenerOperator.GreaterEqual -> ConditionOperator.GreaterEqual
                ScreenerOperator.LessEqual -> ConditionOperator.LessEqual
                // Between is the only operator that uses both firstValue and secondValue in a
                // range.
                ScreenerOperator.Between -> ConditionOperator.Between
                // A missing operator stays null while firstValue and secondValue still pass
                // through, so the Condition may hold values with no operator to apply them.
                null -> null
            },
            conditionType = when (conditionType) {
                // Industries also map constant to like-named constant. Because matching does not
                // use ordinals, reordering ScreenerIndustry or ConditionIndustry leaves every
                // branch correct; only a rename or an added constant needs an edit here.
                ScreenerIndustry.Stock -> ConditionIndustry.Stock
                ScreenerIndustry.UltraStock -> ConditionIndustry.UltraStock
                ScreenerIndustry.BaseMarket -> ConditionIndustry.BaseMarket
                ScreenerIndustry.OtherIndustries -> ConditionIndustry.OtherIndustries
                ScreenerIndustry.OtherAssets -> ConditionIndustry.OtherAssets
                ScreenerIndustry.Indicator -> ConditionIndustry.Indicator
                ScreenerIndustry.PassiveBondGroup -> ConditionIndustry.PassiveBondGroup
                ScreenerIndustry.SportsActivities -> ConditionIndustry.SportsActivities
                ScreenerIndustry.ArtisticActivities -> ConditionIndustry.ArtisticActivities
                ScreenerIndustry.BusinessSupportActivities -> ConditionIndustry.BusinessSupportActivities
                ScreenerIndustry.RentalActivities -> ConditionIndustry.RentalActivities
                ScreenerIndustry.IntellectualProperty -> ConditionIndustry.IntellectualProperty
                ScreenerIndustry.TechnicalServices -> ConditionIndustry.TechnicalServices
                ScreenerIndustry.InformationAndCommunication -> ConditionIndustry.InformationAndCommunication
                ScreenerIndustry.ComputerActivities -> ConditionIndustry.ComputerActivities
                ScreenerIndustry.EngineeringAndTechnicalTestingActivities -> ConditionIndustry.EngineeringAndTechnicalTestingActivities
                ScreenerIndustry.AggregationAndEstate -> ConditionIndustry.AggregationAndEstate
                // FinancingBonds, TradableInvestmentFund and the other financial groups are mapped
                // exactly like the production sectors around them; no branch groups or merges
                // industries.
                ScreenerIndustry.FinancingBonds -> ConditionIndustry.FinancingBonds
                ScreenerIndustry.TradableInvestmentFund -> ConditionIndustry.TradableInvestmentFund
                ScreenerIndustry.IntermediaryFinancialInstitutions -> ConditionIndustry.IntermediaryFinancialInstitutions
                ScreenerIndustry.InsuranceFundExceptSocialSecurity -> ConditionIndustry.InsuranceFundExceptSocialSecurity
                ScreenerIndustry.FinancialIntermediation -> ConditionIndustry.FinancialIntermediation
                ScreenerIndustry.Telecommunications -> ConditionIndustry.Telecommunications
                ScreenerIndustry.TransportationSupportActivities -> ConditionIndustry.TransportationSupportActivities
                ScreenerIndustry.WaterTransport -> ConditionIndustry.WaterTransport
                ScreenerIndustry.TransportationWarehousingAndCommunication -> ConditionIndustry.TransportationWarehousingAndCommunication
                ScreenerIndustry.PreemptionBondForHousingFacilities -> ConditionIndustry.PreemptionBondForHousingFacilities
                ScreenerIndustry.OtherFinancialIntermediation -> ConditionIndustry.OtherFinancialIntermediation
                ScreenerIndustry.BanksAndCreditInstitutions -> ConditionIndustry.BanksAndCreditInstitutions
                ScreenerIndustry.Investments -> ConditionIndustry.Investments
                ScreenerIndustry.HotelAndRestaurant -> ConditionIndustry.HotelAndRestaurant
                ScreenerIndustry.OtherNonMetallicMineralProducts -> ConditionIndustry.OtherNonMetallicMineralProducts
                ScreenerIndustry.CementLimeAndPlaster -> ConditionIndustry.CementLimeAndPlaster
                ScreenerIndustry.WarehousingTransportationActivities -> ConditionIndustry.WarehousingTransportationActivities
                ScreenerIndustry.AirTransportation -> ConditionIndustry.AirTransportation
                ScreenerIndustry.TradeOfMotorVehicles -> ConditionIndustry.TradeOfMotorVehicles
                ScreenerIndustry.CeramicTile -> ConditionIndustry.CeramicTile
                ScreenerIndustry.RetailSalesExcludingMotorVehicles -> ConditionIndustry.RetailSalesExcludingMotorVehicles
                ScreenerIndustry.WholesaleTradeExceptMotorVehicles -> ConditionIndustry.WholesaleTradeExceptMotorVehicles
                ScreenerIndustry.IndustrialContracting -> ConditionIndustry.IndustrialContracting
                ScreenerIndustry.ChemicalProducts -> ConditionIndustry.ChemicalProducts
                ScreenerIndustry.PharmaceuticalMaterialsAndProducts -> ConditionIndustry.PharmaceuticalMaterialsAndProducts
                // Constants whose names differ only by an exclusion, such as
                // FoodProductsExceptSugar against Sugar and ExcludedFoodAndBeverageProducts,
                // remain separate and must not be folded together.
                ScreenerIndustry.FoodProductsExceptSugar -> ConditionIndustry.FoodProductsExceptSugar
                ScreenerIndustry.CollectionTreatmentAndDistributionOfWater -> ConditionIndustry.CollectionTreatmentAndDistributionOfWater
                ScreenerIndustry.SupplyOfElectricityGasSteamAndHotWater -> ConditionIndustry.SupplyOfElectricityGasSteamAndHotWater
                ScreenerIndustry.MultidisciplinaryIndustrialCompanies -> ConditionIndustry.MultidisciplinaryIndustrialCompanies
                ScreenerIndustry.Sugar -> ConditionIndustry.Sugar
                ScreenerIndustry.FurnitureAndOtherArtifacts -> ConditionIndustry.FurnitureAndOtherArtifacts
                ScreenerIndustry.OtherTransportEquipment -> ConditionIndustry.OtherTransportEquipment
                ScreenerIndustry.AutomobileAndPartsManufacturing -> ConditionIndustry.AutomobileAndPartsManufacturing
                ScreenerIndustry.MedicalOpticalAndMeasuringInstruments -> ConditionIndustry.MedicalOpticalAndMeasuringInstruments
                ScreenerIndustry.MakingDevicesCommunication -> ConditionIndustry.MakingDevicesCommunication
                ScreenerIndustry.ElectricalMachines -> ConditionIndustry.ElectricalMachines
                ScreenerIndustry.EquipmentAndMachinery -> ConditionIndustry.EquipmentAndMachinery
                ScreenerIndustry.ManufactureOfMetalProducts -> ConditionIndustry.ManufactureOfMetalProducts
                ScreenerIndustry.BasicMetals -> ConditionIndustry.BasicMetals
                ScreenerIndustry.ProductionOfElectronicAndOpticalComputer -> ConditionIndustry.ProductionOfElectronicAndOpticalComputer
                ScreenerIndustry.RubberAndPlastic -> ConditionIndustry.RubberAndPlastic
                ScreenerIndustry.RemovedChemicalSubstancesAndProducts -> ConditionIndustry.RemovedChemicalSubstancesAndProducts
                ScreenerIndustry.PetroleumProductsCokeAndNuclearFuel -> ConditionIndustry.PetroleumProductsCokeAndNuclearFuel
                ScreenerIndustry.PublicationPrintingAndReproduction -> ConditionIndustry.PublicationPrintingAndReproduction
                ScreenerIndustry.PaperProducts -> ConditionIndustry.PaperProducts
                ScreenerIndustry.WoodProducts -> ConditionIndustry.WoodProducts
                ScreenerIndustry.TanningLeatherPolishingAndMakingAllShoes -> ConditionIndustry.TanningLeatherPolishingAndMakingAllShoes
                ScreenerIndustry.Textiles -> ConditionIndustry.Textiles
                ScreenerIndustry.ExcludedFoodAndBeverageProducts -> ConditionIndustry.ExcludedFoodAndBeverageProducts
                ScreenerIndustry.ExtractionOfOtherMines -> ConditionIndustry.ExtractionOfOtherMines
                ScreenerIndustry.MiningOfMetalOres -> ConditionIndustry.MiningOfMetalOres
                // Long names are written out in full on both sides, so a rename in either enum
                // shows up as an unresolved reference here rather than as a silent mismatch.
                ScreenerIndustry.OilAndGasExtractionAndAncillaryServicesExceptExploration -> ConditionIndustry.OilAndGasExtractionAndAncillaryServicesExceptExploration
                ScreenerIndustry.CoalMining -> ConditionIndustry.CoalMining
                ScreenerIndustry.ForestryAndFishing -> ConditionIndustry.ForestryAndFishing
                ScreenerIndustry.AgricultureAndRelatedServices -> ConditionIndustry.AgricultureAndRelatedServices
                // Constant sits with the industries but keeps the same mapping as the rest.
                ScreenerIndustry.Constant -> ConditionIndustry.Constant
                // Null again maps to null, and this branch is what makes the when exhaustive
                // without an else, the same as for the other three fields.
                null -> null
            },
            constantValue = constantValue,
            firstValue = firstValue,
            secondValue = secondValue
        )
    }
}
