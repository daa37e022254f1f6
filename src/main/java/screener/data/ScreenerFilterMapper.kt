package screener.data

import app.screener.domain.ScreenerCategoryModel
import app.screener.domain.ScreenerFieldModel
import app.screener.domain.ScreenerFilter
import app.screener.domain.ScreenerIndustryModel
import app.screener.domain.ScreenerOperatorModel

/**
 * Builds the storage entity from the domain filter, converting every enum field through the
 * matching getInternalType overload below.
 */
fun ScreenerFilter.toScreenerFilterEntity(): ScreenerFilterEntity {
    return ScreenerFilterEntity(
        id = id,
        title = title,
    ).also { entity ->
        // map builds an ArrayList, which the entity keeps as is
        entity.conditionList = conditions?.map { modelCondition ->
            ConditionEntity(
                id = modelCondition.id,
                filterId = modelCondition.filterId,
                category = modelCondition.category.getInternalType(),
                subCategory = modelCondition.subCategory.getInternalType(),
                mathematical = modelCondition.mathematical.getInternalType(),
                conditionType = modelCondition.conditionType.getInternalType(),
                constantValue = modelCondition.constantValue,
                firstValue = modelCondition.firstValue,
                secondValue = modelCondition.secondValue,
            )
        } as ArrayList<ConditionEntity>?
    }
}

/**
 * Maps the domain category onto the data-layer enum one to one by case name; null maps to null.
 */
private fun ScreenerCategoryModel?.getInternalType(): ScreenerCategory? {
    // The when has no else branch, so a new model case will not compile until a branch is added
    // here.
    return when (this) {
        ScreenerCategoryModel.Fundamental ->
            ScreenerCategory.Fundamental
        ScreenerCategoryModel.MainFeatures ->
            ScreenerCategory.MainFeatures
        ScreenerCategoryModel.ValueAndVolume ->
            ScreenerCategory.ValueAndVolume
        ScreenerCategoryModel.RiskAndPotency ->
            ScreenerCategory.RiskAndPotency
        null -> null
    }
}

/**
 * Maps each domain field onto the data-layer field of the same name; null stays null.
 */
private fun ScreenerFieldModel?.getInternalType(): ScreenerField? {
    // Exhaustive over the model enum with no else branch, so both enums must gain a new field
    // together.
    return when (this) {
        ScreenerFieldModel.Market ->
            ScreenerField.Market
        ScreenerFieldModel.BaseVol ->
            ScreenerField.BaseVol
        ScreenerFieldModel.BuyLegalNum ->
            ScreenerField.BuyLegalNum
        ScreenerFieldModel.BuyLegalVolume ->
            ScreenerField.BuyLegalVolume
        ScreenerFieldModel.BuyPerIndividual ->
            ScreenerField.BuyPerIndividual
        ScreenerFieldModel.BuyRealNum ->
            ScreenerField.BuyRealNum
        ScreenerFieldModel.BuyRealVolume ->
            ScreenerField.BuyRealVolume
        ScreenerFieldModel.EPS ->
            ScreenerField.EPS
        ScreenerFieldModel.IndividualMoneyFlow ->
            ScreenerField.IndividualMoneyFlow
        ScreenerFieldModel.LastTrade ->
            ScreenerField.LastTrade
        ScreenerFieldModel.LastTrade30DaysPercent ->
            ScreenerField.LastTrade30DaysPercent
        ScreenerFieldModel.LastTrade10DaysPercent ->
            ScreenerField.LastTrade10DaysPercent
        ScreenerFieldModel.LastTradePercent ->
            ScreenerField.LastTradePercent
        ScreenerFieldModel.MarketValue ->
            ScreenerField.MarketValue
        ScreenerFieldModel.MaxPrice ->
            ScreenerField.MaxPrice
        ScreenerFieldModel.MinPrice ->
            ScreenerField.MinPrice
        ScreenerFieldModel.OpenPrice ->
            ScreenerField.OpenPrice
        ScreenerFieldModel.PE ->
            ScreenerField.PE
        ScreenerFieldModel.SectorPE ->
            ScreenerField.SectorPE
        ScreenerFieldModel.Sector ->
            ScreenerField.Sector
        ScreenerFieldModel.SellRealVolume ->
            ScreenerField.SellRealVolume
        ScreenerFieldModel.SellRealNum ->
            ScreenerField.SellRealNum
        ScreenerFieldModel.SellPerIndividual ->
            ScreenerField.SellPerIndividual
        ScreenerFieldModel.SellLegalVolume ->
            ScreenerField.SellLegalVolume
        ScreenerFieldModel.SellLegalNum ->
            ScreenerField.SellLegalNum
        ScreenerFieldModel.SettlementPricePercent ->
            ScreenerField.SettlementPricePercent
        ScreenerFieldModel.SettlementPrice ->
            ScreenerField.SettlementPrice
        ScreenerFieldModel.VolumeOfTrades ->
            ScreenerField.VolumeOfTrades
        ScreenerFieldModel.ValueOfTrades ->
            ScreenerField.ValueOfTrades
        ScreenerFieldModel.TenAverageVolumePotency ->
            ScreenerField.TenAverageVolumePotency
        ScreenerFieldModel.ThirtyAverageVolumePotency ->
            ScreenerField.ThirtyAverageVolumePotency
        null -> null
    }
}

/**
 * Maps each domain operator onto the data-layer operator of the same name; null stays null.
 */
private fun ScreenerOperatorModel?.getInternalType(): ScreenerOperator? {
    // Between is the case the remote data source treats specially, sending two values instead of
    // one.
    return when (this) {
        ScreenerOperatorModel.Equal ->
            ScreenerOperator.Equal
        ScreenerOperatorModel.Unequal ->
            ScreenerOperator.Unequal
        ScreenerOperatorModel.LessThan ->
            ScreenerOperator.LessThan
        ScreenerOperatorModel.GreaterThan ->
            ScreenerOperator.GreaterThan
        ScreenerOperatorModel.GreaterEqual ->
            ScreenerOperator.GreaterEqual
        ScreenerOperatorModel.LessEqual ->
            ScreenerOperator.LessEqual
        ScreenerOperatorModel.Between ->
            ScreenerOperator.Between
        null -> null
    }
}

/**
 * Maps each domain industry onto the data-layer industry of the same name; null stays null.
 */
private fun ScreenerIndustryModel?.getInternalType(): ScreenerIndustry? {
    // Exhaustive with no else branch, so every model industry needs a matching entry in the
    // data-layer enum.
    return when (this) {
        ScreenerIndustryModel.Stock ->
            ScreenerIndustry.Stock
        ScreenerIndustryModel.BaseMarket ->
            ScreenerIndustry.BaseMarket
        ScreenerIndustryModel.OtherIndustries ->
            ScreenerIndustry.OtherIndustries
        ScreenerIndustryModel.OtherAssets ->
            ScreenerIndustry.OtherAssets
        ScreenerIndustryModel.Indicator ->
            ScreenerIndustry.Indicator
        ScreenerIndustryModel.UltraStock ->
            ScreenerIndustry.UltraStock
        ScreenerIndustryModel.PassiveBondGroup ->
            ScreenerIndustry.PassiveBondGroup
        ScreenerIndustryModel.SportsActivities ->
            ScreenerIndustry.SportsActivities
        ScreenerIndustryModel.ArtisticActivities ->
            ScreenerIndustry.ArtisticActivities
        ScreenerIndustryModel.BusinessSupportActivities ->
            ScreenerIndustry.BusinessSupportActivities
        ScreenerIndustryModel.RentalActivities ->
            ScreenerIndustry.RentalActivities
        ScreenerIndustryModel.IntellectualProperty ->
            ScreenerIndustry.IntellectualProperty
        ScreenerIndustryModel.TechnicalServices ->
            ScreenerIndustry.TechnicalServices
        ScreenerIndustryModel.InformationAndCommunication ->
            ScreenerIndustry.InformationAndCommunication
        ScreenerIndustryModel.ComputerActivities ->
            ScreenerIndustry.ComputerActivities
        ScreenerIndustryModel.EngineeringAndTechnicalTestingActivities ->
            ScreenerIndustry.EngineeringAndTechnicalTestingActivities
        ScreenerIndustryModel.AggregationAndEstate ->
            ScreenerIndustry.AggregationAndEstate
        ScreenerIndustryModel.FinancingBonds ->
            ScreenerIndustry.FinancingBonds
        ScreenerIndustryModel.TradableInvestmentFund ->
            ScreenerIndustry.TradableInvestmentFund
        ScreenerIndustryModel.IntermediaryFinancialInstitutions ->
            ScreenerIndustry.IntermediaryFinancialInstitutions
        ScreenerIndustryModel.InsuranceFundExceptSocialSecurity ->
            ScreenerIndustry.InsuranceFundExceptSocialSecurity
        ScreenerIndustryModel.FinancialIntermediation ->
            ScreenerIndustry.FinancialIntermediation
        ScreenerIndustryModel.Telecommunications ->
            ScreenerIndustry.Telecommunications
        ScreenerIndustryModel.TransportationSupportActivities ->
            ScreenerIndustry.TransportationSupportActivities
        ScreenerIndustryModel.WaterTransport ->
            ScreenerIndustry.WaterTransport
        ScreenerIndustryModel.TransportationWarehousingAndCommunication ->
            ScreenerIndustry.TransportationWarehousingAndCommunication
        ScreenerIndustryModel.PreemptionBondForHousingFacilities ->
            ScreenerIndustry.PreemptionBondForHousingFacilities
        ScreenerIndustryModel.OtherFinancialIntermediation ->
            ScreenerIndustry.OtherFinancialIntermediation
        ScreenerIndustryModel.BanksAndCreditInstitutions ->
            ScreenerIndustry.BanksAndCreditInstitutions
        ScreenerIndustryModel.Investments ->
            ScreenerIndustry.Investments
        ScreenerIndustryModel.HotelAndRestaurant ->
            ScreenerIndustry.HotelAndRestaurant
        ScreenerIndustryModel.OtherNonMetallicMineralProducts ->
            ScreenerIndustry.OtherNonMetallicMineralProducts
        ScreenerIndustryModel.CementLimeAndPlaster ->
            ScreenerIndustry.CementLimeAndPlaster
        ScreenerIndustryModel.WarehousingTransportationActivities ->
            ScreenerIndustry.WarehousingTransportationActivities
        ScreenerIndustryModel.AirTransportation ->
            ScreenerIndustry.AirTransportation
        ScreenerIndustryModel.TradeOfMotorVehicles ->
            ScreenerIndustry.TradeOfMotorVehicles
        ScreenerIndustryModel.CeramicTile ->
            ScreenerIndustry.CeramicTile
        ScreenerIndustryModel.RetailSalesExcludingMotorVehicles ->
            ScreenerIndustry.RetailSalesExcludingMotorVehicles
        ScreenerIndustryModel.WholesaleTradeExceptMotorVehicles ->
            ScreenerIndustry.WholesaleTradeExceptMotorVehicles
        ScreenerIndustryModel.IndustrialContracting ->
            ScreenerIndustry.IndustrialContracting
        ScreenerIndustryModel.ChemicalProducts ->
            ScreenerIndustry.ChemicalProducts
        ScreenerIndustryModel.PharmaceuticalMaterialsAndProducts ->
            ScreenerIndustry.PharmaceuticalMaterialsAndProducts
        ScreenerIndustryModel.FoodProductsExceptSugar ->
            ScreenerIndustry.FoodProductsExceptSugar
        ScreenerIndustryModel.CollectionTreatmentAndDistributionOfWater ->
            ScreenerIndustry.CollectionTreatmentAndDistributionOfWater
        ScreenerIndustryModel.SupplyOfElectricityGasSteamAndHotWater ->
            ScreenerIndustry.SupplyOfElectricityGasSteamAndHotWater
        ScreenerIndustryModel.MultidisciplinaryIndustrialCompanies ->
            ScreenerIndustry.MultidisciplinaryIndustrialCompanies
        ScreenerIndustryModel.Sugar ->
            ScreenerIndustry.Sugar
        ScreenerIndustryModel.FurnitureAndOtherArtifacts ->
            ScreenerIndustry.FurnitureAndOtherArtifacts
        ScreenerIndustryModel.OtherTransportEquipment ->
            ScreenerIndustry.OtherTransportEquipment
        ScreenerIndustryModel.AutomobileAndPartsManufacturing ->
            ScreenerIndustry.AutomobileAndPartsManufacturing
        ScreenerIndustryModel.MedicalOpticalAndMeasuringInstruments ->
            ScreenerIndustry.MedicalOpticalAndMeasuringInstruments
        ScreenerIndustryModel.MakingDevicesCommunication ->
            ScreenerIndustry.MakingDevicesCommunication
        ScreenerIndustryModel.ElectricalMachines ->
            ScreenerIndustry.ElectricalMachines
        ScreenerIndustryModel.EquipmentAndMachinery ->
            ScreenerIndustry.EquipmentAndMachinery
        ScreenerIndustryModel.ManufactureOfMetalProducts ->
            ScreenerIndustry.ManufactureOfMetalProducts
        ScreenerIndustryModel.BasicMetals ->
            ScreenerIndustry.BasicMetals
        ScreenerIndustryModel.ProductionOfElectronicAndOpticalComputer ->
            ScreenerIndustry.ProductionOfElectronicAndOpticalComputer
        ScreenerIndustryModel.RubberAndPlastic ->
            ScreenerIndustry.RubberAndPlastic
        ScreenerIndustryModel.RemovedChemicalSubstancesAndProducts ->
            ScreenerIndustry.RemovedChemicalSubstancesAndProducts
        ScreenerIndustryModel.PetroleumProductsCokeAndNuclearFuel ->
            ScreenerIndustry.PetroleumProductsCokeAndNuclearFuel
        ScreenerIndustryModel.PublicationPrintingAndReproduction ->
            ScreenerIndustry.PublicationPrintingAndReproduction
        ScreenerIndustryModel.PaperProducts ->
            ScreenerIndustry.PaperProducts
        ScreenerIndustryModel.WoodProducts ->
            ScreenerIndustry.WoodProducts
        ScreenerIndustryModel.TanningLeatherPolishingAndMakingAllShoes ->
            ScreenerIndustry.TanningLeatherPolishingAndMakingAllShoes
        ScreenerIndustryModel.Textiles ->
            ScreenerIndustry.Textiles
        ScreenerIndustryModel.ExcludedFoodAndBeverageProducts ->
            ScreenerIndustry.ExcludedFoodAndBeverageProducts
        ScreenerIndustryModel.ExtractionOfOtherMines ->
            ScreenerIndustry.ExtractionOfOtherMines
        ScreenerIndustryModel.MiningOfMetalOres ->
            ScreenerIndustry.MiningOfMetalOres
        ScreenerIndustryModel.OilAndGasExtractionAndAncillaryServicesExceptExploration ->
            ScreenerIndustry.OilAndGasExtractionAndAncillaryServicesExceptExploration
        ScreenerIndustryModel.CoalMining ->
            ScreenerIndustry.CoalMining
        ScreenerIndustryModel.ForestryAndFishing ->
            ScreenerIndustry.ForestryAndFishing
        ScreenerIndustryModel.AgricultureAndRelatedServices ->
            ScreenerIndustry.AgricultureAndRelatedServices
        // Constant is mapped like any other industry, with no special handling.
        ScreenerIndustryModel.Constant ->
            ScreenerIndustry.Constant
        null -> null
    }
}
