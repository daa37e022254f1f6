/*
 * Composable function that wraps content in a saveable state holder tied to the surrounding
 * saveable registry, plus a value supplier that reads a measurement flag. FilterPanel reads the
 * registry from a composition local and remembers a state holder. It then remembers a lazy holder
 * built from the registry and the state holder, and provides that lazy holder as the registry seen
 * by the content. The restart scope re-invokes the panel with the same modifier and flags when
 * recomposition is needed.
 */
package app.analytics.service;

import kotlin.jvm.functions.Function0;
import initializers.HolderInitializer;
import lambdas.ComposableContent;
import lambdas.ComposableLambda;
import lazyholder.FilterPanelRestart;
import lazyholder.HolderContent;
import lazyholder.HolderRestoreLambda;
import lazyholder.HolderSaveLambda;
import lazyholder.LazySaveableHolder;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocals;
import runtime.ProvidableLocal;
import runtime.ScopeUpdateScope;
import saveable.HolderFactory;
import saveable.RememberHelper;
import saveable.SaveableLocals;
import saveable.SaveableRegistry;
import saveable.StateHolderImpl;
import savers.BinderHolder;

import java.util.List;

public class FilterPanelProvider implements ValueSupplier {
    public FilterPanelProvider() {
    }

    public static final void FilterPanel(final ComposableContent modifier, Composer composer, final int changed) {
        ComposerImpl impl = composer.startRestartGroup(-709502251);
        // The low two bits of changed decide whether the body runs; when it does not, the group is
        // skipped to its end so the composer's groups stay aligned.
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ProvidableLocal registryLocal = SaveableLocals.localRegistry;
            final SaveableRegistry registry = (SaveableRegistry) impl.consume(registryLocal);
            impl.startReplaceGroup(1967008021);
            final Object[] noInputs = new Object[0];
            final BinderHolder holderSaver = StateHolderImpl.SAVER;
            // The factory is created only when the empty marker shows no remembered value, so
            // later compositions reuse the same factory.
            Object factory = impl.rememberedValue();
            Composer.Companion.EmptyMarker empty = Composer.Companion.Empty;
            if (factory == empty) {
                factory = new HolderFactory();
                impl.updateRememberedValue(factory);
            }
            final StateHolderImpl stateHolder = (StateHolderImpl) RememberHelper.rememberSaveable(noInputs, holderSaver, (Function0) factory, impl, 384);
            // The parent registry is reassigned on every composition, so it follows the current
            // registry even after a restore.
            stateHolder.parentRegistry = (SaveableRegistry) impl.consume(registryLocal);
            impl.end(false);
            final Object[] inputs = {registry};
            final HolderSaveLambda save = new HolderSaveLambda();
            final HolderRestoreLambda restore = new HolderRestoreLambda(registry, stateHolder);
            final BinderHolder lazySaver = new BinderHolder(save, restore);
            // The non-short-circuit or evaluates both changed calls, so the composer records each
            // value even when the first one reports a change.
            boolean anyChanged = impl.changed(registry) | impl.changed(stateHolder);
            Object initializer = impl.rememberedValue();
            if (anyChanged || initializer == empty) {
                initializer = new HolderInitializer(1, registry, stateHolder);
                impl.updateRememberedValue(initializer);
            }
            // Registry is the only input, so a different registry makes the lazy holder be created
            // anew rather than restored.
            final LazySaveableHolder lazyHolder = (LazySaveableHolder) RememberHelper.rememberSaveable(inputs, lazySaver, (Function0) initializer, impl, 0);
            CompositionLocals.provide(registryLocal.provides(lazyHolder), ComposableLambda.rememberLambda(-412824043, new HolderContent(modifier, lazyHolder), impl), impl, 56);
        } else {
            impl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = impl.endRestartGroup();
        // A null scope means nothing can restart this group, so no restart block is attached.
        if (scope != null) {
            scope.block = new FilterPanelRestart(modifier, changed);
        }
    }

    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ((com.google.android.gms.internal.measurement.I5_2) com.google.android.gms.internal.measurement.H5_2.n.m.m)
                .b();
    }

    public Object unsupported(float f, float f2, Object object, Object object2, float f3, float f4, float f5) {
        throw null;
    }
}
