/*
 * Holds a Supplier whose get() reads the current service flag value, and a composable that wires a
 * back callback into the nearest navigation dispatcher. backHandler finds a
 * NavigationEventDispatcherOwner and an OnBackPressedDispatcherOwner, first from composition
 * locals, then from tags up the view tree, and for the back owner finally from the context chain.
 * It remembers a DispatcherBridge over both dispatchers and a BackHandlerCallback keyed by the
 * chosen owner and composite key hash. Remembered lambdas keep the callback's onBack and enabled
 * state current, and a DisposableEffect tied to bridge and callback registers it. Composition
 * fails with IllegalArgumentException when neither owner is found.
 */
package app.analytics.service;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigationevent.NavigationEventDispatcherOwner;

import java.util.List;

import backhandler.BackHandlerCallback;
import backhandler.BackInvokeLambda;
import backhandler.BackPressedLocals;
import backhandler.CallbackInfo;
import backhandler.CallbackKey;
import backhandler.EnabledUpdateLambda;
import com.google.android.gms.internal.measurement.ServiceFlagsSupplier;
import dispatch.DispatcherBridge;
import effects.UpdateEffects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lambdas.RegistrationLambda;
import navigation.NavigationLocals;

public final class NavigationBackHandler implements Supplier {
    /**
     * Reads the value fresh on every call; this object caches nothing.
     */
    @Override
    public Object get() {
        List flags = FlagRegistry.flags;
        return ServiceFlagsSupplier.instance.get().serviceValue();
    }


    /**
     * dirty packs the change state of each argument: 4 or 2 for enabled changed or unchanged, 32
     * or 16 for onBack, ORed with the caller's changed bits.
     */
    public static final void backHandler(final boolean enabled, final Function0<Unit> onBack, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-361453782);
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changedInstance(onBack) ? 32 : 16);
        // (dirty & 19) equals 18 only when both arguments report unchanged (2 and 16) and force
        // bit 1 is clear; for example changed = 0 with equal arguments gives 2 | 16 = 18, so false
        // is passed and the body may be skipped.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            NavigationEventDispatcherOwner navigationOwner = (NavigationEventDispatcherOwner) composerImpl.consume(NavigationLocals.dispatcherOwner);
            // A navigation owner provided through the local wins; otherwise the view tree is
            // searched. Each branch opens its own replace group with a distinct key so the slot
            // table stays aligned whichever branch runs.
            if (navigationOwner == null) {
                composerImpl.startReplaceGroup(950836184);
                View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Intrinsics.checkNotNullParameter(view, "<this>");
                // Walk up the view tree looking for an owner stored as a view tag.
                while (true) {
                    // Stops at the first view whose tag holds an owner; a parent that is not a
                    // View ends the climb with null.
                    if (view != null) {
                        Object tag = view.getTag(2131364740);
                        navigationOwner = tag instanceof NavigationEventDispatcherOwner ? (NavigationEventDispatcherOwner) tag : null;
                        if (navigationOwner == null) {
                            ViewParent findViewParent = ActionBarBinding.findViewParent(view);
                            view = findViewParent instanceof View ? (View) findViewParent : null;
                            continue;
                        }
                    } else {
                        navigationOwner = null;
                    }
                    composerImpl.end(false);
                    break;
                }
            } else {
                composerImpl.startReplaceGroup(950834231);
                composerImpl.end(false);
            }
            // The back-press owner is looked up the same way under a separate tag, then, if still
            // missing, from the Context.
            OnBackPressedDispatcherOwner backOwner = (OnBackPressedDispatcherOwner) composerImpl.consume(BackPressedLocals.dispatcherOwner);
            if (backOwner == null) {
                composerImpl.startReplaceGroup(1208426157);
                View view3 = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());
                Intrinsics.checkNotNullParameter(view3, "<this>");
                while (true) {
                    if (view3 != null) {
                        Object tag2 = view3.getTag(2131364741);
                        backOwner = tag2 instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag2 : null;
                        if (backOwner == null) {
                            ViewParent findViewParent2 = ActionBarBinding.findViewParent(view3);
                            view3 = findViewParent2 instanceof View ? (View) findViewParent2 : null;
                            continue;
                        }
                    } else {
                        backOwner = null;
                    }
                    composerImpl.end(false);
                    break;
                }
            } else {
                composerImpl.startReplaceGroup(1208423708);
                composerImpl.end(false);
            }
            if (backOwner == null) {
                composerImpl.startReplaceGroup(1208428160);
                Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                // Fall back to the nearest owner in the context chain.
                while (true) {
                    // Only ContextWrapper instances are tested and unwrapped through
                    // getBaseContext; reaching a context that is not a wrapper yields null, so the
                    // cast below only ever sees null or an owner.
                    if (context instanceof ContextWrapper) {
                        if (context instanceof OnBackPressedDispatcherOwner) {
                            break;
                        }
                        context = ((ContextWrapper) context).getBaseContext();
                    } else {
                        context = null;
                        break;
                    }
                }
                backOwner = (OnBackPressedDispatcherOwner) context;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1208423789);
                composerImpl.end(false);
            }
            // The navigation owner takes precedence as the callback key's owner; the back owner is
            // used only when no navigation owner exists.
            Object owner = navigationOwner;
            if (owner == null) {
                owner = backOwner;
            }
            if (owner == null) {
                throw new IllegalArgumentException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }
            // Created only when the slot is empty, so the bridge keeps the dispatchers found on
            // first composition even if later lookups return other owners.
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new DispatcherBridge(navigationOwner != null ? navigationOwner.getNavigationEventDispatcher() : null, backOwner != null ? backOwner.getOnBackPressedDispatcher() : null);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            final DispatcherBridge dispatcherBridge = (DispatcherBridge) rememberedValue;
            long currentCompositeKeyHashCode = composerImpl.getCurrentCompositeKeyHashCode();
            // A new callback with fresh CallbackInfo is made when the bridge or the composite key
            // hash changes, so a different bridge or composition position gets its own callback.
            boolean keysChanged = composerImpl.changed(dispatcherBridge) | composerImpl.changed(currentCompositeKeyHashCode);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (keysChanged || rememberedValue2 == empty) {
                BackHandlerCallback callback = new BackHandlerCallback(new CallbackKey(owner, currentCompositeKeyHashCode));
                callback.info = new CallbackInfo();
                composerImpl.updateRememberedValue(callback);
                rememberedValue2 = callback;
            }
            final BackHandlerCallback handlerCallback = (BackHandlerCallback) rememberedValue2;
            composerImpl.startReplaceGroup(-585289004);
            // (dirty & 112) == 32 means onBack changed; the lambda is rebuilt then or for a new
            // callback, and recordSideEffect runs it after the composition is applied, not during
            // composition.
            boolean onBackChanged = (dirty & 112) == 32 | composerImpl.changedInstance(handlerCallback);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (onBackChanged || rememberedValue3 == empty) {
                rememberedValue3 = new BackInvokeLambda(0, handlerCallback, onBack);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            Function0 sideEffect = (Function0) rememberedValue3;
            DisposableEffectScope effectScope = EffectsKt.InternalDisposableEffectScope;
            composerImpl.recordSideEffect(sideEffect);
            boolean callbackChanged = composerImpl.changedInstance(handlerCallback);
            // enabledBits keeps only the enabled argument's bits; a value of 4 means enabled
            // changed, which rebuilds the update lambda handed to UpdateEffects.observe.
            int enabledBits = dirty & 14;
            boolean enabledChanged = callbackChanged | (enabledBits == 4);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (enabledChanged || rememberedValue4 == empty) {
                rememberedValue4 = new EnabledUpdateLambda(handlerCallback, enabled);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            UpdateEffects.observe(Boolean.valueOf(enabled), handlerCallback, null, (Function1) rememberedValue4, composerImpl, enabledBits);
            // The DisposableEffect is keyed on bridge and callback, so a change in either disposes
            // the previous effect and runs the remembered registration lambda again.
            boolean registrationChanged = composerImpl.changedInstance(dispatcherBridge) | composerImpl.changedInstance(handlerCallback);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (registrationChanged || rememberedValue5 == empty) {
                rememberedValue5 = new RegistrationLambda(1, dispatcherBridge, handlerCallback);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            EffectsKt.DisposableEffect(dispatcherBridge, handlerCallback, (Function1) rememberedValue5, composerImpl);
            composerImpl.end(false);
        } else {
            // When shouldExecute returns false the previously composed group is kept as it is.
            composerImpl.skipToGroupEnd();
        }
        // Tells the runtime how to recompose this scope alone: call backHandler again with the
        // same arguments and changed | 1, whose force bit makes the skip test fail so the body
        // runs.
        RecomposeScopeImpl endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object nextComposer, Object force) {
                    int flags = changed;
                    boolean isEnabled = enabled;
                    NavigationBackHandler.backHandler(isEnabled, onBack, (Composer) nextComposer, flags | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
