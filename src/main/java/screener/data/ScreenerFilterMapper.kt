/*
 * Converts a domain ScreenerFilter into the ScreenerFilterEntity that both local storage and the
 * remote request read, turning each of its conditions into a ConditionEntity. Ids, filterId and
 * the value strings are copied as they are; only the enum-typed fields change type. Those fields
 * go through private getInternalType overloads, each a when over a nullable domain enum that
 * returns the same-named entry of a Screener* enum, or null for null. Kotlin picks the overload
 * from the receiver's static type, so each condition field goes through the one matching its
 * declared type.
 */
package screener.data

import app.screener.domain.ConditionCategory
import app.screener.domain.ConditionSubCategory
import app.screener.domain.ScreenerFilter
import app.screener.domain.ConditionIndustry
import app.screener.domain.ConditionOperator

/**
 * conditionList is set inside also because it is not a constructor parameter. If conditionsList is
 * null, ?. yields null, the nullable cast lets it through, and the entity keeps null; an empty
 * list gives an empty ArrayList. Each condition's filterId is copied from the model, not taken
 * from id; insertScreenerFilterSuspend later replaces it with the id the DAO returns.
 */
fun ScreenerFilter.toScreenerFilterEntity(): ScreenerFilterEntity {
    return ScreenerFilterEntity(
        id = id,
        title = title,
    ).also { entity ->
        // map builds an ArrayList, which the entity keeps as is
        entity.conditionList = conditionsList?.map { modelCondition ->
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
 * Each of the four entries maps to its same-named ScreenerCategory. The when has no else, which
 * Kotlin accepts only because every entry of the enum or sealed receiver type, plus null, is
 * covered. Adding an entry to ConditionCategory therefore stops compilation until a branch is
 * added here.
 */
private fun ConditionCategory?.getInternalType(): ScreenerCategory? {
    return when (this) {
        ConditionCategory.Fundamental ->
            ScreenerCategory.Fundamental
        ConditionCategory.MainFeatures ->
            ScreenerCategory.MainFeatures
        ConditionCategory.ValueAndVolume ->
            ScreenerCategory.ValueAndVolume
        ConditionCategory.RiskAndPotency ->
            ScreenerCategory.RiskAndPotency
        // Needed because the receiver is nullable: a missing category stays null in the entity
        // rather than getting a default.
        null -> null
    }
}

/**
 * Maps each ConditionSubCategory entry to the same-named ScreenerField. The target matters beyond
 * storage: ScreenerRemoteDataSource sends its entry name as each filter's field. The request
 * therefore carries ScreenerField names, not ConditionSubCategory ones.
 */
private fun ConditionSubCategory?.getInternalType(): ScreenerField? {
    return when (this) {
        // Market and, further down, Sector are the two fields that ScreenerRemoteDataSource treats
        // specially. For them it sends conditionType's name as the only value and never takes the
        // Between path.
        ConditionSubCategory.Market ->
            ScreenerField.Market
        ConditionSubCategory.BaseVol ->
            ScreenerField.BaseVol
        ConditionSubCategory.BuyLegalNum ->
            ScreenerField.BuyLegalNum
        ConditionSubCategory.BuyLegalVolume ->
            ScreenerField.BuyLegalVolume
        ConditionSubCategory.BuyPerIndividual ->
            ScreenerField.BuyPerIndividual
        ConditionSubCategory.BuyRealNum ->
            ScreenerField.BuyRealNum
        ConditionSubCategory.BuyRealVolume ->
            ScreenerField.BuyRealVolume
        ConditionSubCategory.EPS ->
            ScreenerField.EPS
        ConditionSubCategory.IndividualMoneyFlow ->
            ScreenerField.IndividualMoneyFlow
        ConditionSubCategory.LastTrade ->
            ScreenerField.LastTrade
        // The compiler checks that every source entry has a branch, but not that the branch picks
        // the matching target. Swapping, say, the 30-day and 10-day targets would still compile
        // and change the field that is sent.
        ConditionSubCategory.LastTrade30DaysPercent ->
            ScreenerField.LastTrade30DaysPercent
        ConditionSubCategory.LastTrade10DaysPercent ->
            ScreenerField.LastTrade10DaysPercent
        ConditionSubCategory.LastTradePercent ->
            ScreenerField.LastTradePercent
        ConditionSubCategory.MarketValue ->
            ScreenerField.MarketValue
        ConditionSubCategory.MaxPrice ->
            ScreenerField.MaxPrice
        ConditionSubCategory.MinPrice ->
            ScreenerField.MinPrice
        ConditionSubCategory.OpenPrice ->
            ScreenerField.OpenPrice
        ConditionSubCategory.PE ->
            ScreenerField.PE
        ConditionSubCategory.SectorPE ->
            ScreenerField.SectorPE
        // Like Market, a Sector condition sends conditionType's name in values instead of
        // constantValue or the Between bounds.
        ConditionSubCategory.Sector ->
            ScreenerField.Sector
        ConditionSubCategory.SellRealVolume ->
            ScreenerField.SellRealVolume
        ConditionSubCategory.SellRealNum ->
            ScreenerField.SellRealNum
        ConditionSubCategory.SellPerIndividual ->
            ScreenerField.SellPerIndividual
        ConditionSubCategory.SellLegalVolume ->
            ScreenerField.SellLegalVolume
        ConditionSubCategory.SellLegalNum ->
            ScreenerField.SellLegalNum
        ConditionSubCategory.SettlementPricePercent ->
            ScreenerField.SettlementPricePercent
        ConditionSubCategory.SettlementPrice ->
            ScreenerField.SettlementPrice
        ConditionSubCategory.VolumeOfTrades ->
            ScreenerField.VolumeOfTrades
        ConditionSubCategory.ValueOfTrades ->
            ScreenerField.ValueOfTrades
        ConditionSubCategory.TenAverageVolumePotency ->
            ScreenerField.TenAverageVolumePotency
        ConditionSubCategory.ThirtyAverageVolumePotency ->
            ScreenerField.ThirtyAverageVolumePotency
        // A condition with no subCategory maps to null, which the remote request then sends as an
        // empty field name.
        null -> null
    }
}

/**
 * Maps ConditionOperator to the same-named ScreenerOperator, whose entry name is sent as opt. Two
 * entries also steer how the request is built: Between makes non-Market, non-Sector conditions
 * send two ordered bounds, and Unequal is the only entry that sets include to false.
 */
private fun ConditionOperator?.getInternalType(): ScreenerOperator? {
    return when (this) {
        ConditionOperator.Equal ->
            ScreenerOperator.Equal
        // For example, an Unequal condition goes out with opt "Unequal" and include false; every
        // other operator, and null, gives include true.
        ConditionOperator.Unequal ->
            ScreenerOperator.Unequal
        ConditionOperator.LessThan ->
            ScreenerOperator.LessThan
        ConditionOperator.GreaterThan ->
            ScreenerOperator.GreaterThan
        ConditionOperator.GreaterEqual ->
            ScreenerOperator.GreaterEqual
        ConditionOperator.LessEqual ->
            ScreenerOperator.LessEqual
        // For fields other than Market and Sector, this is the only operator that makes the remote
        // request read firstValue and secondValue instead of constantValue.
        ConditionOperator.Between ->
            ScreenerOperator.Between
        // A null operator stays null; the request then carries an empty opt with include true.
        null -> null
    }
}

/**
 * Maps each ConditionIndustry entry, Constant included, to the ScreenerIndustry of the same name,
 * and null stays null. As in the other overloads there is no else, so this list must cover every
 * ConditionIndustry entry for the file to compile.
 */
private fun ConditionIndustry?.getInternalType(): ScreenerIndustry? {
    return when (this) {
        ConditionIndustry.Stock ->
            ScreenerIndustry.Stock
        ConditionIndustry.BaseMarket ->
            ScreenerIndustry.BaseMarket
        ConditionIndustry.OtherIndustries ->
            ScreenerIndustry.OtherIndustries
        ConditionIndustry.OtherAssets ->
            ScreenerIndustry.OtherAssets
        ConditionIndustry.Indicator ->
            ScreenerIndustry.Indicator
        ConditionIndustry.UltraStock ->
            ScreenerIndustry.UltraStock
        ConditionIndustry.PassiveBondGroup ->
            ScreenerIndustry.PassiveBondGroup
        ConditionIndustry.SportsActivities ->
            ScreenerIndustry.SportsActivities
        ConditionIndustry.ArtisticActivities ->
            ScreenerIndustry.ArtisticActivities
        ConditionIndustry.BusinessSupportActivities ->
            ScreenerIndustry.BusinessSupportActivities
        ConditionIndustry.RentalActivities ->
            ScreenerIndustry.RentalActivities
        ConditionIndustry.IntellectualProperty ->
            ScreenerIndustry.IntellectualProperty
        ConditionIndustry.TechnicalServices ->
            ScreenerIndustry.TechnicalServices
        ConditionIndustry.InformationAndCommunication ->
            ScreenerIndustry.InformationAndCommunication
        ConditionIndustry.ComputerActivities ->
            ScreenerIndustry.ComputerActivities
        ConditionIndustry.EngineeringAndTechnicalTestingActivities ->
            ScreenerIndustry.EngineeringAndTechnicalTestingActivities
        ConditionIndustry.AggregationAndEstate ->
            ScreenerIndustry.AggregationAndEstate
        ConditionIndustry.FinancingBonds ->
            ScreenerIndustry.FinancingBonds
        ConditionIndustry.TradableInvestmentFund ->
            ScreenerIndustry.TradableInvestmentFund
        ConditionIndustry.IntermediaryFinancialInstitutions ->
            ScreenerIndustry.IntermediaryFinancialInstitutions
        ConditionIndustry.InsuranceFundExceptSocialSecurity ->
            ScreenerIndustry.InsuranceFundExceptSocialSecurity
        ConditionIndustry.FinancialIntermediation ->
            ScreenerIndustry.FinancialIntermediation
        ConditionIndustry.Telecommunications ->
            ScreenerIndustry.Telecommunications
        ConditionIndustry.TransportationSupportActivities ->
            ScreenerIndustry.TransportationSupportActivities
        ConditionIndustry.WaterTransport ->
            ScreenerIndustry.WaterTransport
        ConditionIndustry.TransportationWarehousingAndCommunication ->
            ScreenerIndustry.TransportationWarehousingAndCommunication
        ConditionIndustry.PreemptionBondForHousingFacilities ->
            ScreenerIndustry.PreemptionBondForHousingFacilities
        ConditionIndustry.OtherFinancialIntermediation ->
            ScreenerIndustry.OtherFinancialIntermediation
        ConditionIndustry.BanksAndCreditInstitutions ->
            ScreenerIndustry.BanksAndCreditInstitutions
        ConditionIndustry.Investments ->
            ScreenerIndustry.Investments
        ConditionIndustry.HotelAndRestaurant ->
            ScreenerIndustry.HotelAndRestaurant
        ConditionIndustry.OtherNonMetallicMineralProducts ->
            ScreenerIndustry.OtherNonMetallicMineralProducts
        ConditionIndustry.CementLimeAndPlaster ->
            ScreenerIndustry.CementLimeAndPlaster
        ConditionIndustry.WarehousingTransportationActivities ->
            ScreenerIndustry.WarehousingTransportationActivities
        ConditionIndustry.AirTransportation ->
            ScreenerIndustry.AirTransportation
        ConditionIndustry.TradeOfMotorVehicles ->
            ScreenerIndustry.TradeOfMotorVehicles
        ConditionIndustry.CeramicTile ->
            ScreenerIndustry.CeramicTile
        ConditionIndustry.RetailSalesExcludingMotorVehicles ->
            ScreenerIndustry.RetailSalesExcludingMotorVehicles
        ConditionIndustry.WholesaleTradeExceptMotorVehicles ->
            ScreenerIndustry.WholesaleTradeExceptMotorVehicles
        ConditionIndustry.IndustrialContracting ->
            ScreenerIndustry.IndustrialContracting
        ConditionIndustry.ChemicalProducts ->
            ScreenerIndustry.ChemicalProducts
        ConditionIndustry.PharmaceuticalMaterialsAndProducts ->
            ScreenerIndustry.PharmaceuticalMaterialsAndProducts
        ConditionIndustry.FoodProductsExceptSugar ->
            ScreenerIndustry.FoodProductsExceptSugar
        ConditionIndustry.CollectionTreatmentAndDistributionOfWater ->
            ScreenerIndustry.CollectionTreatmentAndDistributionOfWater
        ConditionIndustry.SupplyOfElectricityGasSteamAndHotWater ->
            ScreenerIndustry.SupplyOfElectricityGasSteamAndHotWater
        ConditionIndustry.MultidisciplinaryIndustrialCompanies ->
            ScreenerIndustry.MultidisciplinaryIndustrialCompanies
        ConditionIndustry.Sugar ->
            ScreenerIndustry.Sugar
        ConditionIndustry.FurnitureAndOtherArtifacts ->
            ScreenerIndustry.FurnitureAndOtherArtifacts
        ConditionIndustry.OtherTransportEquipment ->
            ScreenerIndustry.OtherTransportEquipment
        ConditionIndustry.AutomobileAndPartsManufacturing ->
            ScreenerIndustry.AutomobileAndPartsManufacturing
        ConditionIndustry.MedicalOpticalAndMeasuringInstruments ->
            ScreenerIndustry.MedicalOpticalAndMeasuringInstruments
        ConditionIndustry.MakingDevicesCommunication ->
            ScreenerIndustry.MakingDevicesCommunication
        ConditionIndustry.ElectricalMachines ->
            ScreenerIndustry.ElectricalMachines
        ConditionIndustry.EquipmentAndMachinery ->
            ScreenerIndustry.EquipmentAndMachinery
        ConditionIndustry.ManufactureOfMetalProducts ->
            ScreenerIndustry.ManufactureOfMetalProducts
        ConditionIndustry.BasicMetals ->
            ScreenerIndustry.BasicMetals
        ConditionIndustry.ProductionOfElectronicAndOpticalComputer ->
            ScreenerIndustry.ProductionOfElectronicAndOpticalComputer
        ConditionIndustry.RubberAndPlastic ->
            ScreenerIndustry.RubberAndPlastic
        ConditionIndustry.RemovedChemicalSubstancesAndProducts ->
            ScreenerIndustry.RemovedChemicalSubstancesAndProducts
        ConditionIndustry.PetroleumProductsCokeAndNuclearFuel ->
            ScreenerIndustry.PetroleumProductsCokeAndNuclearFuel
        ConditionIndustry.PublicationPrintingAndReproduction ->
            ScreenerIndustry.PublicationPrintingAndReproduction
        ConditionIndustry.PaperProducts ->
            ScreenerIndustry.PaperProducts
        ConditionIndustry.WoodProducts ->
            ScreenerIndustry.WoodProducts
        ConditionIndustry.TanningLeatherPolishingAndMakingAllShoes ->
            ScreenerIndustry.TanningLeatherPolishingAndMakingAllShoes
        ConditionIndustry.Textiles ->
            ScreenerIndustry.Textiles
        ConditionIndustry.ExcludedFoodAndBeverageProducts ->
            ScreenerIndustry.ExcludedFoodAndBeverageProducts
        ConditionIndustry.ExtractionOfOtherMines ->
            ScreenerIndustry.ExtractionOfOtherMines
        ConditionIndustry.MiningOfMetalOres ->
            ScreenerIndustry.MiningOfMetalOres
        ConditionIndustry.OilAndGasExtractionAndAncillaryServicesExceptExploration ->
            ScreenerIndustry.OilAndGasExtractionAndAncillaryServicesExceptExploration
        ConditionIndustry.CoalMining ->
            ScreenerIndustry.CoalMining
        ConditionIndustry.ForestryAndFishing ->
            ScreenerIndustry.ForestryAndFishing
        ConditionIndustry.AgricultureAndRelatedServices ->
            ScreenerIndustry.AgricultureAndRelatedServices
        ConditionIndustry.Constant ->
            ScreenerIndustry.Constant
        null -> null
    }
}
