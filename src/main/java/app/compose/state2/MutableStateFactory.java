/*
 * Builds Compose snapshot state holders and converts a BondFilter into a BondFilterEntity.
 * toFilterParams reads the filter once, from top to bottom. It first copies four enum-keyed
 * boolean maps key by key into new maps keyed by the matching entity enums. It then chooses the
 * sort column, sort direction, bond category and market type, each by ordinal, and passes the page
 * size through unchanged. Nothing is cached or shared between calls.
 */
package app.compose.state2;

import app.bond.BondFilter;
import app.bond.BondMarketType;
import app.bond.data.BondFilterEntity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import bondcategory.BondCategory;
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity;
import ir.calrovan.app.signal.features.bond.data.CompanyTypeEntity;
import ir.calrovan.app.signal.features.bond.data.GovernmentTypeEntity;
import ir.calrovan.app.signal.features.bond.data.MunicipalityTypeEntity;
import ir.calrovan.app.signal.features.bond.domain.BondOrderItem;
import ir.calrovan.app.signal.features.bond.domain.BondOrderType;
import ir.calrovan.app.signal.features.bond.domain.BondsType;
import ir.calrovan.app.signal.features.bond.domain.CompanyType;
import ir.calrovan.app.signal.features.bond.domain.GovernmentType;
import ir.calrovan.app.signal.features.bond.domain.MunicipalityType;
import java.util.EnumMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class MutableStateFactory {
    // The Compose runtime helpers R8 merged here as static members (collectAsState, derivedStateOf,
    // produceState, rememberUpdatedState, snapshotFlow) are in MutableStateFactoryLibraryBranch.java;
    // nothing in the project calls them.

    public static MutableState createMutableState(Object obj) {
        // With structural equality, a write whose value equals() the current one does not count as
        // a change. Readers of the state are not invalidated, and the state keeps the old object
        // even when the new one is a different but equal instance.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return SnapshotStateKt.mutableStateOf(obj, policy);
    }

    /**
     * Each call rebuilds every field of the entity from the filter. The result therefore holds new
     * maps, and later changes to the filter's own maps do not reach it. A null filter map, sort
     * item or sort direction throws NullPointerException before any entity is built.
     */
    public static final BondFilterEntity toFilterParams(BondFilter filter) {
        // Each target map starts empty and holds only the keys put below. If a key is absent from
        // a source map, get() returns null. EnumMap accepts null values, so that key is stored
        // with a null value rather than left out.
        EnumMap vectorProtoLongs = new EnumMap<>(CompanyTypeEntity.class);
        EnumMap vectorProtoLongs2 = new EnumMap<>(GovernmentTypeEntity.class);
        EnumMap vectorProtoLongs3 = new EnumMap<>(MunicipalityTypeEntity.class);
        EnumMap vectorProtoLongs4 = new EnumMap<>(BondsTypeEntity.class);
        // Company filters copy seven keys, each matched by constant name from CompanyType to
        // CompanyTypeEntity. A constant not listed here is not copied.
        EnumMap<CompanyType, Boolean> filterCompany = filter.getFilterCompany();
        vectorProtoLongs.put(CompanyTypeEntity.All, filterCompany.get(CompanyType.All));
        vectorProtoLongs.put(CompanyTypeEntity.RentalBond, filterCompany.get(CompanyType.RentalBond));
        vectorProtoLongs.put(CompanyTypeEntity.MarabahahBond, filterCompany.get(CompanyType.MarabahahBond));
        vectorProtoLongs.put(CompanyTypeEntity.PurchaseOrderBond, filterCompany.get(CompanyType.PurchaseOrderBond));
        vectorProtoLongs.put(CompanyTypeEntity.CertificateOfDeposit, filterCompany.get(CompanyType.CertificateOfDeposit));
        vectorProtoLongs.put(CompanyTypeEntity.TimeCertificateOfDeposit, filterCompany.get(CompanyType.TimeCertificateOfDeposit));
        vectorProtoLongs.put(CompanyTypeEntity.ParticipialBonds, filterCompany.get(CompanyType.ParticipialBonds));
        // Government filters copy six keys. A GovernmentType constant not listed here is dropped
        // from the result.
        EnumMap<GovernmentType, Boolean> filterGovernment = filter.getFilterGovernment();
        vectorProtoLongs2.put(GovernmentTypeEntity.All, filterGovernment.get(GovernmentType.All));
        vectorProtoLongs2.put(GovernmentTypeEntity.RentalBond, filterGovernment.get(GovernmentType.RentalBond));
        vectorProtoLongs2.put(GovernmentTypeEntity.MarabahahBond, filterGovernment.get(GovernmentType.MarabahahBond));
        vectorProtoLongs2.put(GovernmentTypeEntity.BenefitBond, filterGovernment.get(GovernmentType.BenefitBond));
        vectorProtoLongs2.put(GovernmentTypeEntity.MortgagesBond, filterGovernment.get(GovernmentType.MortgagesBond));
        vectorProtoLongs2.put(GovernmentTypeEntity.ParticipialBonds, filterGovernment.get(GovernmentType.ParticipialBonds));
        // Municipality filters copy only All and ParticipialBonds.
        EnumMap<MunicipalityType, Boolean> filterMunicipality = filter.getFilterMunicipality();
        vectorProtoLongs3.put(MunicipalityTypeEntity.All, filterMunicipality.get(MunicipalityType.All));
        vectorProtoLongs3.put(MunicipalityTypeEntity.ParticipialBonds, filterMunicipality.get(MunicipalityType.ParticipialBonds));
        // Bond type filters copy ten keys, the most of the four maps.
        EnumMap<BondsType, Boolean> filterBondType = filter.getFilterBondType();
        vectorProtoLongs4.put(BondsTypeEntity.All, filterBondType.get(BondsType.All));
        vectorProtoLongs4.put(BondsTypeEntity.RentalBond, filterBondType.get(BondsType.RentalBond));
        vectorProtoLongs4.put(BondsTypeEntity.IslamicTreasuryBills, filterBondType.get(BondsType.IslamicTreasuryBills));
        vectorProtoLongs4.put(BondsTypeEntity.MarabahahBond, filterBondType.get(BondsType.MarabahahBond));
        vectorProtoLongs4.put(BondsTypeEntity.BenefitBond, filterBondType.get(BondsType.BenefitBond));
        vectorProtoLongs4.put(BondsTypeEntity.MortgagesBond, filterBondType.get(BondsType.MortgagesBond));
        vectorProtoLongs4.put(BondsTypeEntity.PurchaseOrderBond, filterBondType.get(BondsType.PurchaseOrderBond));
        vectorProtoLongs4.put(BondsTypeEntity.CertificateOfDeposit, filterBondType.get(BondsType.CertificateOfDeposit));
        vectorProtoLongs4.put(BondsTypeEntity.TimeCertificateOfDeposit, filterBondType.get(BondsType.TimeCertificateOfDeposit));
        vectorProtoLongs4.put(BondsTypeEntity.ParticipialBonds, filterBondType.get(BondsType.ParticipialBonds));
        // A null sort item throws NullPointerException at ordinal() in the switch below.
        BondOrderItem orderItem = filter.getOrderItem();
        BondOrderItem sortOrder;
        // The mapping is by declaration order of BondOrderItem: reordering its constants silently
        // changes the sort column. An ordinal above 8 throws.
        switch (orderItem.ordinal()) {
            case 0:
                sortOrder = BondOrderItem.Name;
                break;
            case 1:
                sortOrder = BondOrderItem.Ytm;
                break;
            case 2:
                sortOrder = BondOrderItem.DateToMaturityDate;
                break;
            // For example, an item with ordinal 3 becomes FinalPrice, whichever constant it
            // actually was.
            case 3:
                sortOrder = BondOrderItem.FinalPrice;
                break;
            case 4:
                sortOrder = BondOrderItem.VolumeOfTrade;
                break;
            case 5:
                sortOrder = BondOrderItem.ValueOfTrade;
                break;
            case 6:
                sortOrder = BondOrderItem.FinalPriceChange;
                break;
            case 7:
                sortOrder = BondOrderItem.InterestRate;
                break;
            case 8:
                sortOrder = BondOrderItem.PaymentsPeriod;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Sort direction is chosen by ordinal, like the sort item, so a null direction also throws
        // at ordinal().
        BondOrderType orderType = filter.getOrderType();
        int ordinal = orderType.ordinal();
        BondOrderType sortType;
        // Ordinal 0 maps to Asc and 1 to Desc. Any further BondOrderType constant throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            sortType = BondOrderType.Desc;
        } else {
            sortType = BondOrderType.Asc;
        }
        BondCategory bondCategory = filter.getBondCategory();
        // stockKind stays null when the filter has no market type.
        BondMarketType stockKind = null;
        BondCategory marketSort;
        // A null category leaves marketSort null. The entity holds the same BondCategory, so each
        // category passes through; any category ordinal above 6 throws.
        if (bondCategory != null) {
            switch (bondCategory.ordinal()) {
                case 0:
                    marketSort = BondCategory.BondMarketBest;
                    break;
                case 1:
                    marketSort = BondCategory.BondBestTradeVolume;
                    break;
                case 2:
                    marketSort = BondCategory.BondBestTradeValue;
                    break;
                case 3:
                    marketSort = BondCategory.BondBestNumberTrade;
                    break;
                case 4:
                    marketSort = BondCategory.BondInterestMaturity;
                    break;
                case 5:
                    marketSort = BondCategory.BondInterestPeriod;
                    break;
                case 6:
                    marketSort = BondCategory.IslamicTreasuryBills;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            marketSort = null;
        }
        BondMarketType bondMarketType = filter.getBondMarketType();
        // Market type follows the same scheme as the direction: ordinal 0 gives Stock, 1 gives
        // StockUltra, and any other throws. A null market type skips this block.
        if (bondMarketType != null) {
            int marketOrdinal = bondMarketType.ordinal();
            if (marketOrdinal != 0) {
                if (marketOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                stockKind = BondMarketType.StockUltra;
            } else {
                stockKind = BondMarketType.Stock;
            }
        }
        // Page size stays boxed and is passed as is, so a null size reaches the entity unchanged
        // instead of failing here.
        Integer size = filter.getPageSize();
        // Constructor argument order: the company, government, municipality and bond type maps,
        // then sort item, sort direction, category, market type and page size.
        return new BondFilterEntity(vectorProtoLongs, vectorProtoLongs2, vectorProtoLongs3, vectorProtoLongs4, sortOrder, sortType, marketSort, stockKind, size);
    }
}
