// The Compose runtime helpers R8 merged into MutableStateFactory as static members (collectAsState,
// derivedStateOf and its thread-local observers, produceState, rememberUpdatedState, snapshotFlow:
// runtime internals under obfuscated collection/collections/internal names, DerivedSnapshotState,
// SafeFlow); moved out so MutableStateFactory keeps the project's members (createMutableState,
// toFilterParams). Nothing in the project calls them. Left out of the build (buildtools/out/P10.txt).
package app.compose.state2;

import app.bond.BondFilter;
import app.bond.BondMarketType;
import app.bond.data.BondFilterEntity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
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
import collection.MutableVector;
import collections.InitialValue;
import internal.IntRef;
import internal.SnapshotThreadLocal;
import java.util.EnumMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SafeFlow;

/**
 * Composition helpers that keep a value in a MutableState stored in the current composer's slots,
 * plus the snapshot pieces those states rely on. The composer-based helpers read
 * composer.rememberedValue() in a fixed order. They write a new object back only when the slot
 * holds Composer.Companion.getEmpty() or a key changed, so every composition must call them in the
 * same order to land on the same slots. The helpers that launch work pair the remembered state
 * with a remembered coroutine block. The remaining helpers do not touch the composer: one hands
 * out a per-thread observer vector from DerivedStateLocals, and the others build
 * DerivedSnapshotState or SafeFlow objects.
 */
public final class MutableStateFactoryLibraryBranch {
    /**
     * Uses three slots in order: the collect block, keyed on the context and flow instances; the
     * state, built once from initial; and the effect, keyed on the producer instance. The effect
     * is then launched keyed on flow and context.
     */
    public static final MutableState bindFlowEffect(Flow flow, Object initial, Composer composer) {
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        // The non-short-circuit | makes both changedInstance calls run every time. Each call
        // consumes its own slot, so skipping one would shift every later slot read.
        boolean changed = composer.changedInstance(context) | composer.changedInstance(flow);
        Object collectBlock = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (changed || collectBlock == empty) {
            collectBlock = new CollectFlowBlock(context, flow, null);
            composer.updateRememberedValue(collectBlock);
        }
        Function2 producer = (Function2) collectBlock;
        Object remembered = composer.rememberedValue();
        // The state slot has no key, so initial is used only on the first composition; a different
        // initial passed later is ignored.
        if (remembered == empty) {
            remembered = MutableStateFactory.createMutableState(initial);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new FlowStateEffect(producer, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        // The launched effect restarts only when flow or context changes. A new effect object
        // alone does not restart it.
        Effects.LaunchedEffect(flow, context, (Function2) effect, composer);
        return mutableState;
    }

    // Returns the thread's observer vector, creating it on first use.
    public static final MutableVector derivedStateObservers() {
        // The vector lives in a snapshot thread-local, so each thread gets its own list of
        // derived-state observers.
        SnapshotThreadLocal<MutableVector<DerivedStateObserver>> observersLocal = DerivedStateLocals.derivedStateObservers;
        MutableVector<DerivedStateObserver> observers = observersLocal.get();
        // Runs on the first call on a thread. Storing the new empty vector makes later calls on
        // that thread return the same instance.
        if (observers == null) {
            observers = new MutableVector<>(new DerivedStateObserver[0]);
            observersLocal.set(observers);
        }
        return observers;
    }

    /**
     * The policy is handed to the DerivedSnapshotState as given; the overload below passes null
     * instead.
     */
    public static final DerivedSnapshotState createSearchState(SnapshotMutationPolicy policy, Function0 calculation) {
        SnapshotThreadLocal<IntRef> nestedLevel = DerivedStateLocals.calculationBlockNestedLevel;
        return new DerivedSnapshotState<>(policy, calculation);
    }

    public static final DerivedSnapshotState createSearchState(Function0 calculation) {
        SnapshotThreadLocal<IntRef> nestedLevel = DerivedStateLocals.calculationBlockNestedLevel;
        return new DerivedSnapshotState<>(null, calculation);
    }

    /**
     * Fills three slots in order: the state, created once from initialValue; the sink block,
     * rebuilt when the signal instance changes; and a DisplayEffect, built from the composer's
     * apply coroutine context and that block.
     */
    public static final MutableState bindDisplayState(InitialValue initialValue, Integer num, Object obj, Number intProgressBar, Function2 signal, Composer composer) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = MutableStateFactory.createMutableState(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        boolean signalChanged = composer.changedInstance(signal);
        Object effect = composer.rememberedValue();
        if (signalChanged || effect == empty) {
            effect = new AgricultureDetailSink(signal, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        Function2 effectBlock = (Function2) effect;
        DisposableEffectScope scope = Effects.internalDisposableEffectScope;
        CoroutineContext applyContext = composer.getApplyCoroutineContext();
        // Uses | so all three changed calls run. Any key that differs from its last value, by
        // equality, rebuilds the DisplayEffect.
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
     * Builds the state once from o, and rebuilds the ValueEffect block only when the producer
     * instance changes.
     */
    public static final MutableState bindValueState(Object o, Composer composer, Function2 producer) {
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (remembered == empty) {
            remembered = MutableStateFactory.createMutableState(o);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        Unit key = Unit.INSTANCE;
        boolean producerChanged = composer.changedInstance(producer);
        Object effect = composer.rememberedValue();
        if (producerChanged || effect == empty) {
            effect = new ValueEffect(producer, mutableState, null);
            composer.updateRememberedValue(effect);
        }
        // Keyed on Unit.INSTANCE, which never changes, so the effect launches once while this call
        // stays in composition.
        Effects.LaunchedEffect(key, composer, (Function2) effect);
        return mutableState;
    }

    /**
     * The slot is created once, but setValue runs on every composition. For example, a first call
     * with A creates a state holding A, and a later call with B sets that same state to B.
     */
    public static final MutableState rememberValue(Object actionButton, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = MutableStateFactory.createMutableState(actionButton);
            composer.updateRememberedValue(remembered);
        }
        MutableState mutableState = (MutableState) remembered;
        mutableState.setValue(actionButton);
        return mutableState;
    }

    /**
     * The SafeFlow runs a fresh SnapshotFlowBlock for each collector, and nothing runs until the
     * flow is collected.
     */
    public static final SafeFlow createDefaultState(Function0 function0) {
        SnapshotFlowBlock flowBlock = new SnapshotFlowBlock(function0, null);
        return new SafeFlow<>(flowBlock);
    }

}
