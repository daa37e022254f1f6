package app.screener.addcondition

import app.screener.domain.Condition
import app.screener.domain.ConditionGroup
import app.screener.domain.ConditionType
import app.screener.domain.ConditionValueType
import app.screener.domain.FilterSymbol
import ir.calrovan.app.signal.features.screener.ui.ConditionGroupView
import ir.calrovan.app.signal.features.screener.ui.ConditionTypeView
import ir.calrovan.app.signal.features.screener.ui.ConditionValueTypeView
import ir.calrovan.app.signal.features.screener.ui.ConditionView
import ir.calrovan.app.signal.features.screener.ui.FilterSymbolView

/**
 * Maps a domain condition to its view model one field at a time; each enum is translated by an
 * explicit branch, so nothing rests on ordinal or name matching between the two enum families.
 */
fun Condition.toConditionView(): ConditionView {
  return ConditionView(
    id = id,
    filterId = filterId,
    category = when (category) {
      null -> null
      ConditionGroup.MainFeatures -> ConditionGroupView.MainFeatures
      ConditionGroup.Fundamental -> ConditionGroupView.Fundamental
      ConditionGroup.ValueAndVolume -> ConditionGroupView.ValueAndVolume
      ConditionGroup.RiskAndPotency -> ConditionGroupView.RiskAndPotency
    },
    subCategory = when (subCategory) {
      null -> null
      ConditionType.Market -> ConditionTypeView.Market
      ConditionType.Sector -> ConditionTypeView.Sector
      ConditionType.MarketValue -> ConditionTypeView.MarketValue
      ConditionType.SettlementPrice -> ConditionTypeView.SettlementPrice
      ConditionType.LastTrade -> ConditionTypeView.LastTrade
      ConditionType.MaxPrice -> ConditionTypeView.MaxPrice
      ConditionType.MinPrice -> ConditionTypeView.MinPrice
      ConditionType.OpenPrice -> ConditionTypeView.OpenPrice
      ConditionType.BuyRealVolume -> ConditionTypeView.BuyRealVolume
      ConditionType.SellRealVolume -> ConditionTypeView.SellRealVolume
      ConditionType.BuyLegalVolume -> ConditionTypeView.BuyLegalVolume
      ConditionType.SellLegalVolume -> ConditionTypeView.SellLegalVolume
      ConditionType.BuyRealNum -> ConditionTypeView.BuyRealNum
      ConditionType.SellRealNum -> ConditionTypeView.SellRealNum
      ConditionType.BuyLegalNum -> ConditionTypeView.BuyLegalNum
      ConditionType.SellLegalNum -> ConditionTypeView.SellLegalNum
      ConditionType.BuyPerIndividual -> ConditionTypeView.BuyPerIndividual
      ConditionType.SellPerIndividual -> ConditionTypeView.SellPerIndividual
      ConditionType.IndividualMoneyFlow -> ConditionTypeView.IndividualMoneyFlow
      ConditionType.PE -> ConditionTypeView.PE
      ConditionType.EPS -> ConditionTypeView.EPS
      ConditionType.SectorPE -> ConditionTypeView.SectorPE
      ConditionType.VolumeOfTrades -> ConditionTypeView.VolumeOfTrades
      ConditionType.BaseVol -> ConditionTypeView.BaseVol
      ConditionType.TenAverageVolumePotency -> ConditionTypeView.TenAverageVolumePotency
      ConditionType.ThirtyAverageVolumePotency -> ConditionTypeView.ThirtyAverageVolumePotency
      ConditionType.ValueOfTrades -> ConditionTypeView.ValueOfTrades
      ConditionType.SettlementPricePercent -> ConditionTypeView.SettlementPricePercent
      ConditionType.LastTradePercent -> ConditionTypeView.LastTradePercent
      ConditionType.LastTrade10DaysPercent -> ConditionTypeView.LastTrade10DaysPercent
      ConditionType.LastTrade30DaysPercent -> ConditionTypeView.LastTrade30DaysPercent
    },
    mathematical = when (mathematical) {
      null -> null
      FilterSymbol.Equal -> FilterSymbolView.Equal
      FilterSymbol.Unequal -> FilterSymbolView.Unequal
      FilterSymbol.LessThan -> FilterSymbolView.LessThan
      FilterSymbol.GreaterThan -> FilterSymbolView.GreaterThan
      FilterSymbol.GreaterEqual -> FilterSymbolView.GreaterEqual
      FilterSymbol.LessEqual -> FilterSymbolView.LessEqual
      FilterSymbol.Between -> FilterSymbolView.Between
    },
    conditionType = when (conditionType) {
      null -> null
      ConditionValueType.Stock -> ConditionValueTypeView.Stock
      ConditionValueType.UltraStock -> ConditionValueTypeView.UltraStock
      ConditionValueType.BaseMarket -> ConditionValueTypeView.BaseMarket
      ConditionValueType.OtherIndustries -> ConditionValueTypeView.OtherIndustries
      ConditionValueType.OtherAssets -> ConditionValueTypeView.OtherAssets
      ConditionValueType.Indicator -> ConditionValueTypeView.Indicator
      ConditionValueType.PassiveBondGroup -> ConditionValueTypeView.PassiveBondGroup
      ConditionValueType.SportsActivities -> ConditionValueTypeView.SportsActivities
      ConditionValueType.ArtisticActivities -> ConditionValueTypeView.ArtisticActivities
      ConditionValueType.BusinessSupportActivities -> ConditionValueTypeView.BusinessSupportActivities
      ConditionValueType.RentalActivities -> ConditionValueTypeView.RentalActivities
      ConditionValueType.IntellectualProperty -> ConditionValueTypeView.IntellectualProperty
      ConditionValueType.TechnicalServices -> ConditionValueTypeView.TechnicalServices
      ConditionValueType.InformationAndCommunication -> ConditionValueTypeView.InformationAndCommunication
      ConditionValueType.ComputerActivities -> ConditionValueTypeView.ComputerActivities
      ConditionValueType.EngineeringAndTechnicalTestingActivities -> ConditionValueTypeView.EngineeringAndTechnicalTestingActivities
      ConditionValueType.AggregationAndEstate -> ConditionValueTypeView.AggregationAndEstate
      ConditionValueType.FinancingBonds -> ConditionValueTypeView.FinancingBonds
      ConditionValueType.TradableInvestmentFund -> ConditionValueTypeView.TradableInvestmentFund
      ConditionValueType.IntermediaryFinancialInstitutions -> ConditionValueTypeView.IntermediaryFinancialInstitutions
      ConditionValueType.InsuranceFundExceptSocialSecurity -> ConditionValueTypeView.InsuranceFundExceptSocialSecurity
      ConditionValueType.FinancialIntermediation -> ConditionValueTypeView.FinancialIntermediation
      ConditionValueType.Telecommunications -> ConditionValueTypeView.Telecommunications
      ConditionValueType.TransportationSupportActivities -> ConditionValueTypeView.TransportationSupportActivities
      ConditionValueType.WaterTransport -> ConditionValueTypeView.WaterTransport
      ConditionValueType.TransportationWarehousingAndCommunication -> ConditionValueTypeView.TransportationWarehousingAndCommunication
      ConditionValueType.PreemptionBondForHousingFacilities -> ConditionValueTypeView.PreemptionBondForHousingFacilities
      ConditionValueType.OtherFinancialIntermediation -> ConditionValueTypeView.OtherFinancialIntermediation
      ConditionValueType.BanksAndCreditInstitutions -> ConditionValueTypeView.BanksAndCreditInstitutions
      ConditionValueType.Investments -> ConditionValueTypeView.Investments
      ConditionValueType.HotelAndRestaurant -> ConditionValueTypeView.HotelAndRestaurant
      ConditionValueType.OtherNonMetallicMineralProducts -> ConditionValueTypeView.OtherNonMetallicMineralProducts
      ConditionValueType.CementLimeAndPlaster -> ConditionValueTypeView.CementLimeAndPlaster
      ConditionValueType.WarehousingTransportationActivities -> ConditionValueTypeView.WarehousingTransportationActivities
      ConditionValueType.AirTransportation -> ConditionValueTypeView.AirTransportation
      ConditionValueType.TradeOfMotorVehicles -> ConditionValueTypeView.TradeOfMotorVehicles
      ConditionValueType.CeramicTile -> ConditionValueTypeView.CeramicTile
      ConditionValueType.RetailSalesExcludingMotorVehicles -> ConditionValueTypeView.RetailSalesExcludingMotorVehicles
      ConditionValueType.WholesaleTradeExceptMotorVehicles -> ConditionValueTypeView.WholesaleTradeExceptMotorVehicles
      ConditionValueType.IndustrialContracting -> ConditionValueTypeView.IndustrialContracting
      ConditionValueType.ChemicalProducts -> ConditionValueTypeView.ChemicalProducts
      ConditionValueType.PharmaceuticalMaterialsAndProducts -> ConditionValueTypeView.PharmaceuticalMaterialsAndProducts
      ConditionValueType.FoodProductsExceptSugar -> ConditionValueTypeView.FoodProductsExceptSugar
      ConditionValueType.CollectionTreatmentAndDistributionOfWater -> ConditionValueTypeView.CollectionTreatmentAndDistributionOfWater
      ConditionValueType.SupplyOfElectricityGasSteamAndHotWater -> ConditionValueTypeView.SupplyOfElectricityGasSteamAndHotWater
      ConditionValueType.MultidisciplinaryIndustrialCompanies -> ConditionValueTypeView.MultidisciplinaryIndustrialCompanies
      ConditionValueType.Sugar -> ConditionValueTypeView.Sugar
      ConditionValueType.FurnitureAndOtherArtifacts -> ConditionValueTypeView.FurnitureAndOtherArtifacts
      ConditionValueType.OtherTransportEquipment -> ConditionValueTypeView.OtherTransportEquipment
      ConditionValueType.AutomobileAndPartsManufacturing -> ConditionValueTypeView.AutomobileAndPartsManufacturing
      ConditionValueType.MedicalOpticalAndMeasuringInstruments -> ConditionValueTypeView.MedicalOpticalAndMeasuringInstruments
      ConditionValueType.MakingDevicesCommunication -> ConditionValueTypeView.MakingDevicesCommunication
      ConditionValueType.ElectricalMachines -> ConditionValueTypeView.ElectricalMachines
      ConditionValueType.EquipmentAndMachinery -> ConditionValueTypeView.EquipmentAndMachinery
      ConditionValueType.ManufactureOfMetalProducts -> ConditionValueTypeView.ManufactureOfMetalProducts
      ConditionValueType.BasicMetals -> ConditionValueTypeView.BasicMetals
      ConditionValueType.ProductionOfElectronicAndOpticalComputer -> ConditionValueTypeView.ProductionOfElectronicAndOpticalComputer
      ConditionValueType.RubberAndPlastic -> ConditionValueTypeView.RubberAndPlastic
      ConditionValueType.RemovedChemicalSubstancesAndProducts -> ConditionValueTypeView.RemovedChemicalSubstancesAndProducts
      ConditionValueType.PetroleumProductsCokeAndNuclearFuel -> ConditionValueTypeView.PetroleumProductsCokeAndNuclearFuel
      ConditionValueType.PublicationPrintingAndReproduction -> ConditionValueTypeView.PublicationPrintingAndReproduction
      ConditionValueType.PaperProducts -> ConditionValueTypeView.PaperProducts
      ConditionValueType.WoodProducts -> ConditionValueTypeView.WoodProducts
      ConditionValueType.TanningLeatherPolishingAndMakingAllShoes -> ConditionValueTypeView.TanningLeatherPolishingAndMakingAllShoes
      ConditionValueType.Textiles -> ConditionValueTypeView.Textiles
      ConditionValueType.ExcludedFoodAndBeverageProducts -> ConditionValueTypeView.ExcludedFoodAndBeverageProducts
      ConditionValueType.ExtractionOfOtherMines -> ConditionValueTypeView.ExtractionOfOtherMines
      ConditionValueType.MiningOfMetalOres -> ConditionValueTypeView.MiningOfMetalOres
      ConditionValueType.OilAndGasExtractionAndAncillaryServicesExceptExploration -> ConditionValueTypeView.OilAndGasExtractionAndAncillaryServicesExceptExploration
      ConditionValueType.CoalMining -> ConditionValueTypeView.CoalMining
      ConditionValueType.ForestryAndFishing -> ConditionValueTypeView.ForestryAndFishing
      ConditionValueType.AgricultureAndRelatedServices -> ConditionValueTypeView.AgricultureAndRelatedServices
      // Constant is the branch where the constant value carried below is the operand.
      ConditionValueType.Constant -> ConditionValueTypeView.Constant
    },
    constant = constantValue,
    firstValue = firstValue,
    secondValue = secondValue
  )
}
