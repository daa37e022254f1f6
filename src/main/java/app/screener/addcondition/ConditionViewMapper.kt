/*
 * Converts a domain Condition into a ConditionView through one extension function. Identifiers and
 * the three value fields are copied as they are, while each of the four classifying fields goes
 * through its own when expression that pairs a domain constant with the view constant of the same
 * name. A null classifier stays null, so a field left unset on the domain side stays unset on the
 * view side.
 */
package app.screener.addcondition

import app.screener.domain.Condition
import app.screener.domain.ConditionCategory
import app.screener.domain.ConditionSubCategory
import app.screener.domain.ConditionIndustry
import app.screener.domain.ConditionOperator
import ir.calrovan.app.signal.features.screener.ui.ConditionGroupView
import ir.calrovan.app.signal.features.screener.ui.SectorFilter
import ir.calrovan.app.signal.features.screener.ui.ConditionTypeView
import ir.calrovan.app.signal.features.screener.ui.ConditionView
import ir.calrovan.app.signal.features.screener.ui.MarketFilter

/**
 * Reads the receiver's fields directly and validates nothing, so a Condition whose four
 * classifiers are all null yields a ConditionView with all four null and the same id, filterId and
 * values.
 */
fun Condition.toConditionView(): ConditionView {
  // Every argument is passed by name, so the result does not depend on the order of
  // ConditionView's constructor parameters, and the when blocks run in the order written.
  return ConditionView(
    id = id,
    filterId = filterId,
    category = when (category) {
      // Each when here is used as a value and has no else branch, so Kotlin requires it to cover
      // every case of its subject; adding a constant to ConditionCategory, or to any of the other
      // three domain types, stops compilation until a matching branch is added instead of falling
      // back silently.
      null -> null
      // Pairing is by name, not by position: MainFeatures maps to ConditionGroupView.MainFeatures
      // wherever either constant is declared, so reordering either type leaves results unchanged.
      ConditionCategory.MainFeatures -> ConditionGroupView.MainFeatures
      ConditionCategory.Fundamental -> ConditionGroupView.Fundamental
      ConditionCategory.ValueAndVolume -> ConditionGroupView.ValueAndVolume
      // RiskAndPotency closes the four ConditionGroupView branches; with the null branch, category
      // has five possible outcomes.
      ConditionCategory.RiskAndPotency -> ConditionGroupView.RiskAndPotency
    },
    subCategory = when (subCategory) {
      // subCategory becomes a SectorFilter; the 31 branches below pair each ConditionSubCategory
      // constant with the SectorFilter constant of the same name, for example PE with
      // SectorFilter.PE.
      null -> null
      // Market and Sector are ordinary SectorFilter constants here and are handled exactly like
      // every other entry.
      ConditionSubCategory.Market -> SectorFilter.Market
      ConditionSubCategory.Sector -> SectorFilter.Sector
      ConditionSubCategory.MarketValue -> SectorFilter.MarketValue
      ConditionSubCategory.SettlementPrice -> SectorFilter.SettlementPrice
      ConditionSubCategory.LastTrade -> SectorFilter.LastTrade
      ConditionSubCategory.MaxPrice -> SectorFilter.MaxPrice
      ConditionSubCategory.MinPrice -> SectorFilter.MinPrice
      ConditionSubCategory.OpenPrice -> SectorFilter.OpenPrice
      ConditionSubCategory.BuyRealVolume -> SectorFilter.BuyRealVolume
      ConditionSubCategory.SellRealVolume -> SectorFilter.SellRealVolume
      ConditionSubCategory.BuyLegalVolume -> SectorFilter.BuyLegalVolume
      ConditionSubCategory.SellLegalVolume -> SectorFilter.SellLegalVolume
      ConditionSubCategory.BuyRealNum -> SectorFilter.BuyRealNum
      ConditionSubCategory.SellRealNum -> SectorFilter.SellRealNum
      ConditionSubCategory.BuyLegalNum -> SectorFilter.BuyLegalNum
      ConditionSubCategory.SellLegalNum -> SectorFilter.SellLegalNum
      ConditionSubCategory.BuyPerIndividual -> SectorFilter.BuyPerIndividual
      ConditionSubCategory.SellPerIndividual -> SectorFilter.SellPerIndividual
      ConditionSubCategory.IndividualMoneyFlow -> SectorFilter.IndividualMoneyFlow
      ConditionSubCategory.PE -> SectorFilter.PE
      ConditionSubCategory.EPS -> SectorFilter.EPS
      ConditionSubCategory.SectorPE -> SectorFilter.SectorPE
      ConditionSubCategory.VolumeOfTrades -> SectorFilter.VolumeOfTrades
      ConditionSubCategory.BaseVol -> SectorFilter.BaseVol
      ConditionSubCategory.TenAverageVolumePotency -> SectorFilter.TenAverageVolumePotency
      ConditionSubCategory.ThirtyAverageVolumePotency -> SectorFilter.ThirtyAverageVolumePotency
      ConditionSubCategory.ValueOfTrades -> SectorFilter.ValueOfTrades
      // The percent entries are constants of their own, so SettlementPrice and
      // SettlementPricePercent map to different SectorFilter values.
      ConditionSubCategory.SettlementPricePercent -> SectorFilter.SettlementPricePercent
      ConditionSubCategory.LastTradePercent -> SectorFilter.LastTradePercent
      ConditionSubCategory.LastTrade10DaysPercent -> SectorFilter.LastTrade10DaysPercent
      ConditionSubCategory.LastTrade30DaysPercent -> SectorFilter.LastTrade30DaysPercent
    },
    mathematical = when (mathematical) {
      // mathematical becomes a MarketFilter across seven operators; a null operator yields null
      // rather than a default such as Equal.
      null -> null
      // For example, a Condition whose mathematical is GreaterEqual produces a view whose
      // mathematical is MarketFilter.GreaterEqual.
      ConditionOperator.Equal -> MarketFilter.Equal
      ConditionOperator.Unequal -> MarketFilter.Unequal
      ConditionOperator.LessThan -> MarketFilter.LessThan
      ConditionOperator.GreaterThan -> MarketFilter.GreaterThan
      ConditionOperator.GreaterEqual -> MarketFilter.GreaterEqual
      ConditionOperator.LessEqual -> MarketFilter.LessEqual
      // Between maps like any other operator; firstValue and secondValue are copied below whatever
      // the operator is, so the view receives both values even for Equal or LessThan.
      ConditionOperator.Between -> MarketFilter.Between
    },
    conditionType = when (conditionType) {
      // conditionType comes from ConditionIndustry and becomes a ConditionTypeView; its 73
      // branches follow the same same-name rule, with null passed through as null.
      null -> null
      // Stock and UltraStock are separate constants on both sides, so each has its own branch and
      // neither is folded into the other.
      ConditionIndustry.Stock -> ConditionTypeView.Stock
      ConditionIndustry.UltraStock -> ConditionTypeView.UltraStock
      ConditionIndustry.BaseMarket -> ConditionTypeView.BaseMarket
      ConditionIndustry.OtherIndustries -> ConditionTypeView.OtherIndustries
      ConditionIndustry.OtherAssets -> ConditionTypeView.OtherAssets
      ConditionIndustry.Indicator -> ConditionTypeView.Indicator
      ConditionIndustry.PassiveBondGroup -> ConditionTypeView.PassiveBondGroup
      ConditionIndustry.SportsActivities -> ConditionTypeView.SportsActivities
      ConditionIndustry.ArtisticActivities -> ConditionTypeView.ArtisticActivities
      ConditionIndustry.BusinessSupportActivities -> ConditionTypeView.BusinessSupportActivities
      ConditionIndustry.RentalActivities -> ConditionTypeView.RentalActivities
      ConditionIndustry.IntellectualProperty -> ConditionTypeView.IntellectualProperty
      ConditionIndustry.TechnicalServices -> ConditionTypeView.TechnicalServices
      ConditionIndustry.InformationAndCommunication -> ConditionTypeView.InformationAndCommunication
      ConditionIndustry.ComputerActivities -> ConditionTypeView.ComputerActivities
      ConditionIndustry.EngineeringAndTechnicalTestingActivities -> ConditionTypeView.EngineeringAndTechnicalTestingActivities
      ConditionIndustry.AggregationAndEstate -> ConditionTypeView.AggregationAndEstate
      ConditionIndustry.FinancingBonds -> ConditionTypeView.FinancingBonds
      ConditionIndustry.TradableInvestmentFund -> ConditionTypeView.TradableInvestmentFund
      ConditionIndustry.IntermediaryFinancialInstitutions -> ConditionTypeView.IntermediaryFinancialInstitutions
      ConditionIndustry.InsuranceFundExceptSocialSecurity -> ConditionTypeView.InsuranceFundExceptSocialSecurity
      ConditionIndustry.FinancialIntermediation -> ConditionTypeView.FinancialIntermediation
      ConditionIndustry.Telecommunications -> ConditionTypeView.Telecommunications
      ConditionIndustry.TransportationSupportActivities -> ConditionTypeView.TransportationSupportActivities
      ConditionIndustry.WaterTransport -> ConditionTypeView.WaterTransport
      // Each branch names both constants directly, so renaming one side of a long entry such as
      // this one is a compile error rather than a wrong mapping.
      ConditionIndustry.TransportationWarehousingAndCommunication -> ConditionTypeView.TransportationWarehousingAndCommunication
      ConditionIndustry.PreemptionBondForHousingFacilities -> ConditionTypeView.PreemptionBondForHousingFacilities
      ConditionIndustry.OtherFinancialIntermediation -> ConditionTypeView.OtherFinancialIntermediation
      ConditionIndustry.BanksAndCreditInstitutions -> ConditionTypeView.BanksAndCreditInstitutions
      ConditionIndustry.Investments -> ConditionTypeView.Investments
      ConditionIndustry.HotelAndRestaurant -> ConditionTypeView.HotelAndRestaurant
      ConditionIndustry.OtherNonMetallicMineralProducts -> ConditionTypeView.OtherNonMetallicMineralProducts
      ConditionIndustry.CementLimeAndPlaster -> ConditionTypeView.CementLimeAndPlaster
      ConditionIndustry.WarehousingTransportationActivities -> ConditionTypeView.WarehousingTransportationActivities
      ConditionIndustry.AirTransportation -> ConditionTypeView.AirTransportation
      ConditionIndustry.TradeOfMotorVehicles -> ConditionTypeView.TradeOfMotorVehicles
      ConditionIndustry.CeramicTile -> ConditionTypeView.CeramicTile
      ConditionIndustry.RetailSalesExcludingMotorVehicles -> ConditionTypeView.RetailSalesExcludingMotorVehicles
      ConditionIndustry.WholesaleTradeExceptMotorVehicles -> ConditionTypeView.WholesaleTradeExceptMotorVehicles
      ConditionIndustry.IndustrialContracting -> ConditionTypeView.IndustrialContracting
      ConditionIndustry.ChemicalProducts -> ConditionTypeView.ChemicalProducts
      ConditionIndustry.PharmaceuticalMaterialsAndProducts -> ConditionTypeView.PharmaceuticalMaterialsAndProducts
      ConditionIndustry.FoodProductsExceptSugar -> ConditionTypeView.FoodProductsExceptSugar
      ConditionIndustry.CollectionTreatmentAndDistributionOfWater -> ConditionTypeView.CollectionTreatmentAndDistributionOfWater
      ConditionIndustry.SupplyOfElectricityGasSteamAndHotWater -> ConditionTypeView.SupplyOfElectricityGasSteamAndHotWater
      ConditionIndustry.MultidisciplinaryIndustrialCompanies -> ConditionTypeView.MultidisciplinaryIndustrialCompanies
      ConditionIndustry.Sugar -> ConditionTypeView.Sugar
      ConditionIndustry.FurnitureAndOtherArtifacts -> ConditionTypeView.FurnitureAndOtherArtifacts
      ConditionIndustry.OtherTransportEquipment -> ConditionTypeView.OtherTransportEquipment
      ConditionIndustry.AutomobileAndPartsManufacturing -> ConditionTypeView.AutomobileAndPartsManufacturing
      ConditionIndustry.MedicalOpticalAndMeasuringInstruments -> ConditionTypeView.MedicalOpticalAndMeasuringInstruments
      ConditionIndustry.MakingDevicesCommunication -> ConditionTypeView.MakingDevicesCommunication
      ConditionIndustry.ElectricalMachines -> ConditionTypeView.ElectricalMachines
      ConditionIndustry.EquipmentAndMachinery -> ConditionTypeView.EquipmentAndMachinery
      ConditionIndustry.ManufactureOfMetalProducts -> ConditionTypeView.ManufactureOfMetalProducts
      ConditionIndustry.BasicMetals -> ConditionTypeView.BasicMetals
      ConditionIndustry.ProductionOfElectronicAndOpticalComputer -> ConditionTypeView.ProductionOfElectronicAndOpticalComputer
      ConditionIndustry.RubberAndPlastic -> ConditionTypeView.RubberAndPlastic
      ConditionIndustry.RemovedChemicalSubstancesAndProducts -> ConditionTypeView.RemovedChemicalSubstancesAndProducts
      ConditionIndustry.PetroleumProductsCokeAndNuclearFuel -> ConditionTypeView.PetroleumProductsCokeAndNuclearFuel
      ConditionIndustry.PublicationPrintingAndReproduction -> ConditionTypeView.PublicationPrintingAndReproduction
      ConditionIndustry.PaperProducts -> ConditionTypeView.PaperProducts
      ConditionIndustry.WoodProducts -> ConditionTypeView.WoodProducts
      ConditionIndustry.TanningLeatherPolishingAndMakingAllShoes -> ConditionTypeView.TanningLeatherPolishingAndMakingAllShoes
      ConditionIndustry.Textiles -> ConditionTypeView.Textiles
      ConditionIndustry.ExcludedFoodAndBeverageProducts -> ConditionTypeView.ExcludedFoodAndBeverageProducts
      ConditionIndustry.ExtractionOfOtherMines -> ConditionTypeView.ExtractionOfOtherMines
      ConditionIndustry.MiningOfMetalOres -> ConditionTypeView.MiningOfMetalOres
      ConditionIndustry.OilAndGasExtractionAndAncillaryServicesExceptExploration -> ConditionTypeView.OilAndGasExtractionAndAncillaryServicesExceptExploration
      ConditionIndustry.CoalMining -> ConditionTypeView.CoalMining
      ConditionIndustry.ForestryAndFishing -> ConditionTypeView.ForestryAndFishing
      ConditionIndustry.AgricultureAndRelatedServices -> ConditionTypeView.AgricultureAndRelatedServices
      // Constant is the last industry branch and maps like the rest; choosing it does not change
      // constantValue, which is copied next without condition, as are firstValue and secondValue.
      ConditionIndustry.Constant -> ConditionTypeView.Constant
    },
    constantValue = constantValue,
    firstValue = firstValue,
    secondValue = secondValue
  )
}
