package app.compose.state2;

import app.bond.BenefitType;
import app.bond.BondFilter;
import app.bond.BondKind;
import app.bond.MarketSort;
import app.bond.ParticipationType;
import app.bond.RateType;
import app.bond.SortField;
import app.bond.SortOrder;
import app.bond.StockFilter;
import app.bond.data.BondFilterEntity;
import app.bond.data.BondMarketType;
import app.bond.data.BondPublisherType;
import app.bond.data.BondType;
import app.bond.data.SortColumn;
import app.bond.data.SortDirection;
import collection.MutableVector;
import collections.InitialValue;
import internal.IntRef;
import internal.SnapshotThreadLocal;
import ir.calrovan.app.signal.features.bond.data.LoanType;
import ir.calrovan.app.signal.features.bond.data.MarketSortKind;
import ir.calrovan.app.signal.features.bond.data.StockKind;
import java.util.EnumMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SafeFlow;

public final class MutableStateFactory {
    /**
     * Remembered slots are read in a fixed order (collect block, state, effect), and that order
     * must match on every recomposition.
     */
    public static final MutableState bindFlowEffect(Flow flow, Object initial, Composer composer) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The collect block is rebuilt only when the context or the flow is a different instance.
        // An equal but new flow still counts as changed.
        boolean changed = composer.changedInstance(context) | composer.changedInstance(flow);
        Object collectBlock = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (changed || collectBlock == empty) {
            collectBlock = new CollectFlowBlock(context, flow, null);
            composer.updateRememberedValue(collectBlock);
        }
        Function2 producer = (Function2) collectBlock;
        Object remembered = composer.rememberedValue();
        // The state is created only on the first composition. Later calls ignore initial and keep
        // the last collected value.
        if (remembered == empty) {
            remembered = createMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        // The effect is rebuilt whenever the producer was recreated above, so it always writes
        // through the current block.
        if (producerChanged || effect == empty) {
            effect = new FlowStateEffect(producer, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        // The effect is keyed on flow and context, so swapping either restarts collection.
        Effects.LaunchedEffect(flow, context, (Function2) effect, composer);
        return mutableState;
    }

    // Returns the thread's observer vector, creating it on first use.
    public static final MutableVector derivedStateObservers() {
        SnapshotThreadLocal<MutableVector<DerivedStateObserver>> observersLocal = DerivedStateLocals.derivedStateObservers;
        MutableVector<DerivedStateObserver> observers = observersLocal.get();
        if (observers == null) {
            // Starts empty. Observers are added by callers, and each thread sees only its own
            // vector.
            observers = new MutableVector<>(new DerivedStateObserver[0]);
            observersLocal.set(observers);
        }
        return observers;
    }

    public static final DerivedSnapshotState createSearchState(SnapshotMutationPolicy policy, Function0 calculation) {
        SnapshotThreadLocal<IntRef> nestedLevel = DerivedStateLocals.calculationBlockNestedLevel;
        return new DerivedSnapshotState<>(policy, calculation);
    }

    /**
     * A null policy is passed through, leaving change detection to DerivedSnapshotState.
     */
    public static final DerivedSnapshotState createSearchState(Function0 calculation) {
        SnapshotThreadLocal<IntRef> nestedLevel = DerivedStateLocals.calculationBlockNestedLevel;
        return new DerivedSnapshotState<>(null, calculation);
    }

    /**
     * Under structural equality, writing a value that equals() the current one is not treated as a
     * change.
     */
    public static ParcelableSnapshotMutableState createMutableState(Object obj) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        return new ParcelableSnapshotMutableState<>(obj, policy);
    }

    /**
     * Slot order (state, sink, display effect) must stay identical across recompositions.
     */
    public static final MutableState bindDisplayState(InitialValue initialValue, Integer num, Object obj, Number intProgressBar, Function2 signal, Composer composer) {
        Object remembered = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        // initialValue is used only on first composition. Later values are ignored.
        if (remembered == empty) {
            remembered = createMutableState(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean signalChanged = composer.changedInstance(signal);
        Object effect = composer.rememberedValue();
        // The sink is recreated per signal instance and always writes into the same remembered
        // state.
        if (signalChanged || effect == empty) {
            effect = new AgricultureDetailSink(signal, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        DisposableEffectScope scope = Effects.internalDisposableEffectScope;
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        // Uses changed(), which compares by equality rather than identity. The effect is rebuilt
        // when any of num, obj or intProgressBar differs, and the non-short-circuit | makes every
        // key get recorded.
        boolean keysChanged = composer.changed(num) | composer.changed(obj) | composer.changed(intProgressBar);
        Object value = composer.rememberedValue();
        if (keysChanged || value == empty) {
            value = new DisplayEffect(applyContext, effectBlock);
            composer.updateRememberedValue(value);
        }
        DisplayEffect displayEffect = (DisplayEffect) value;
        return mutableState;
    }

    /**
     * Slot order (state, effect) must stay identical across recompositions.
     */
    public static final MutableState bindValueState(Object o, Composer composer, Function2 producer) {
        Object remembered = composer.rememberedValue();
        Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
        if (remembered == empty) {
            remembered = createMutableState(o);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        // The launch key is Unit, which never changes between calls.
        Unit key = Unit.INSTANCE;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        // Only a new producer instance replaces the remembered effect. The state it feeds stays
        // the same.
        if (producerChanged || effect == empty) {
            effect = new ValueEffect(producer, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        Effects.LaunchedEffect(key, composer, (Function2) effect);
        return mutableState;
    }

    public static final MutableState rememberValue(Object actionButton, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Creation happens once. After that, the line below overwrites the value on every call, so
        // the state always holds the latest argument.
        if (remembered == Composer.Companion.Empty) {
            remembered = createMutableState(actionButton);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        mutableState.setValue(actionButton);
        return mutableState;
    }

    /**
     * The flow is cold: the block runs anew for each collector.
     */
    public static final SafeFlow createDefaultState(Function0 function0) {
        SnapshotFlowBlock flowBlock = new SnapshotFlowBlock(function0, null);
        return new SafeFlow<>(flowBlock);
    }

    /**
     * EnumMap.get returns null for flags that are not set, and EnumMap accepts null values, so
     * unset flags reach the entity as null entries rather than false.
     */
    public static final BondFilterEntity toFilterParams(BondFilter filter) {
        EnumMap vectorProtoLongs = new EnumMap<>(BondMarketType.class);
        EnumMap vectorProtoLongs2 = new EnumMap<>(BondType.class);
        EnumMap vectorProtoLongs3 = new EnumMap<>(BondPublisherType.class);
        EnumMap vectorProtoLongs4 = new EnumMap<>(LoanType.class);
        EnumMap<RateType, Boolean> filterCompany = filter.getFilterCompany();
        vectorProtoLongs.put(BondMarketType.All, filterCompany.get(RateType.All));
        vectorProtoLongs.put(BondMarketType.RentalBond, filterCompany.get(RateType.RentalBond));
        vectorProtoLongs.put(BondMarketType.MarabahahBond, filterCompany.get(RateType.MarabahahBond));
        vectorProtoLongs.put(BondMarketType.PurchaseOrderBond, filterCompany.get(RateType.PurchaseOrderBond));
        vectorProtoLongs.put(BondMarketType.CertificateOfDeposit, filterCompany.get(RateType.CertificateOfDeposit));
        vectorProtoLongs.put(BondMarketType.TimeCertificateOfDeposit, filterCompany.get(RateType.TimeCertificateOfDeposit));
        vectorProtoLongs.put(BondMarketType.ParticipialBonds, filterCompany.get(RateType.ParticipialBonds));
        EnumMap<BenefitType, Boolean> filterGovernment = filter.getFilterGovernment();
        vectorProtoLongs2.put(BondType.All, filterGovernment.get(BenefitType.All));
        vectorProtoLongs2.put(BondType.RentalBond, filterGovernment.get(BenefitType.RentalBond));
        vectorProtoLongs2.put(BondType.MarabahahBond, filterGovernment.get(BenefitType.MarabahahBond));
        vectorProtoLongs2.put(BondType.BenefitBond, filterGovernment.get(BenefitType.BenefitBond));
        vectorProtoLongs2.put(BondType.MortgagesBond, filterGovernment.get(BenefitType.MortgagesBond));
        vectorProtoLongs2.put(BondType.ParticipialBonds, filterGovernment.get(BenefitType.ParticipialBonds));
        EnumMap<ParticipationType, Boolean> filterMunicipality = filter.getFilterMunicipality();
        vectorProtoLongs3.put(BondPublisherType.All, filterMunicipality.get(ParticipationType.All));
        vectorProtoLongs3.put(BondPublisherType.ParticipialBonds, filterMunicipality.get(ParticipationType.ParticipialBonds));
        EnumMap<BondKind, Boolean> filterBondType = filter.getFilterBondType();
        vectorProtoLongs4.put(LoanType.All, filterBondType.get(BondKind.All));
        vectorProtoLongs4.put(LoanType.RentalBond, filterBondType.get(BondKind.RentalBond));
        vectorProtoLongs4.put(LoanType.IslamicTreasuryBills, filterBondType.get(BondKind.IslamicTreasuryBills));
        vectorProtoLongs4.put(LoanType.MarabahahBond, filterBondType.get(BondKind.MarabahahBond));
        vectorProtoLongs4.put(LoanType.BenefitBond, filterBondType.get(BondKind.BenefitBond));
        vectorProtoLongs4.put(LoanType.MortgagesBond, filterBondType.get(BondKind.MortgagesBond));
        vectorProtoLongs4.put(LoanType.PurchaseOrderBond, filterBondType.get(BondKind.PurchaseOrderBond));
        vectorProtoLongs4.put(LoanType.CertificateOfDeposit, filterBondType.get(BondKind.CertificateOfDeposit));
        vectorProtoLongs4.put(LoanType.TimeCertificateOfDeposit, filterBondType.get(BondKind.TimeCertificateOfDeposit));
        vectorProtoLongs4.put(LoanType.ParticipialBond, filterBondType.get(BondKind.ParticipialBonds));
        SortField orderItem = filter.getOrderItem();
        SortColumn sortOrder;
        // The mapping is by declaration order of SortField: reordering its constants silently
        // changes the sort column. An ordinal above 8 throws.
        switch (orderItem.ordinal()) {
            case 0:
                sortOrder = SortColumn.Name;
                break;
            case 1:
                sortOrder = SortColumn.Ytm;
                break;
            case 2:
                sortOrder = SortColumn.DateToMaturityDate;
                break;
            case 3:
                sortOrder = SortColumn.FinalPrice;
                break;
            case 4:
                sortOrder = SortColumn.VolumeOfTrade;
                break;
            case 5:
                sortOrder = SortColumn.ValueOfTrade;
                break;
            case 6:
                sortOrder = SortColumn.FinalPriceChange;
                break;
            case 7:
                sortOrder = SortColumn.InterestRate;
                break;
            case 8:
                sortOrder = SortColumn.PaymentsPeriod;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        SortOrder orderType = filter.getOrderType();
        int ordinal = orderType.ordinal();
        SortDirection sortType;
        // Ordinal 0 maps to Asc and 1 to Desc. Any further SortOrder constant throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            sortType = SortDirection.Desc;
        } else {
            sortType = SortDirection.Asc;
        }
        MarketSort bondCategory = filter.getBondCategory();
        StockKind stockKind = null;
        MarketSortKind marketSort;
        // A null category leaves marketSort null. Any category ordinal above 6 throws.
        if (bondCategory != null) {
            switch (bondCategory.ordinal()) {
                case 0:
                    marketSort = MarketSortKind.BondMarketBest;
                    break;
                case 1:
                    marketSort = MarketSortKind.BondMarketState;
                    break;
                case 2:
                    marketSort = MarketSortKind.BondInterestMaturity;
                    break;
                case 3:
                    marketSort = MarketSortKind.BondInterestPeriod;
                    break;
                case 4:
                    marketSort = MarketSortKind.BondBestTradeVolume;
                    break;
                case 5:
                    marketSort = MarketSortKind.BondBestTradeValue;
                    break;
                case 6:
                    marketSort = MarketSortKind.BondBestNumberTrade;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            marketSort = null;
        }
        StockFilter bondMarketType = filter.getBondMarketType();
        // A null bondMarketType leaves stockKind null. Ordinal 0 maps to Stock, 1 to StockUltra,
        // anything else throws.
        if (bondMarketType != null) {
            int marketOrdinal = bondMarketType.ordinal();
            if (marketOrdinal != 0) {
                if (marketOrdinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                stockKind = StockKind.StockUltra;
            } else {
                stockKind = StockKind.Stock;
            }
        }
        // The page size is passed through unchanged and may be null.
        Integer size = filter.getPageSize();
        return new BondFilterEntity(vectorProtoLongs, vectorProtoLongs2, vectorProtoLongs3, vectorProtoLongs4, sortOrder, sortType, marketSort, stockKind, size);
    }
}
