/*
 * Implements five no-argument callbacks in one class, chosen by kind, and casts owner to the type
 * each kind needs. Kind 0 returns a Boolean from two readings of the owner, and kind 1 reads a
 * field from a view model fetched by a default key. Kind 2 delegates to the owner, kind 3 starts
 * deleting a note, and any other kind logs an analysis event for a gold symbol.
 */
package multimedia.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.insights.ReviewAnalytics;
import ir.calrovan.app.signal.features.obnoLix.ui.GoldDetailsFragment;
import ir.calrovan.app.signal.features.reminder.ui.AddNoteFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import app.navigation.args.AddNoteFragmentArgs;
import reminder.ui.AddNoteViewModel;
import reminder.ui.DeleteNoteItemCoroutine;

public final class NavActionProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public NavActionProvider(int kind, Object function) {
        this.kind = kind;
        this.owner = function;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                K.N_2 listState = (K.N_2) owner;
                // Returns true only when both h() and i() return 0; any other pair gives false.
                return Boolean.valueOf(listState.h() == 0 && listState.i() == 0);
            }
            case 1: {
                e3.d_2 owner2 = ((b3.w_2) owner).t;
                // Both guards run before any lookup. A flag i that is false, or a j.d state of
                // DESTROYED, throws IllegalStateException with the message shown.
                if (!owner2.i) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                }
                if (owner2.j.d == Lifecycle.State.DESTROYED) {
                    throw new IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                }
                androidx.lifecycle.B0_2.c_2 factory = (androidx.lifecycle.B0_2.c_2) owner2.m.getValue();
                androidx.lifecycle.B0_2 provider = androidx.lifecycle.B0_2.b_2.a(owner2.a, factory);
                KClass modelClass = Reflection.getOrCreateKotlinClass(e3.d_2.a_2.class);
                Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                String qualifiedName = modelClass.getQualifiedName();
                if (qualifiedName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the fixed prefix followed by the model class's qualified name, so
                // every call builds the same key for e3.d_2.a_2. A class with no qualified name
                // has already been rejected above.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
                return ((e3.d_2.a_2) provider.a.a(modelClass, key)).n;
            }
            case 2:
                return ((app.functions.M_2) owner).f0();
            case 3: {
                AddNoteFragment fragment = (AddNoteFragment) owner;
                AddNoteViewModel viewModel = fragment.getViewModel();
                // The symbol id comes from the note item in the fragment's navigation arguments
                // and must be non-null.
                String symbolId = ((AddNoteFragmentArgs) fragment.args.getValue()).noteItem.getSymbolId();
                Intrinsics.checkNotNullParameter(symbolId, "symbolId");
                CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
                // The delete runs as a coroutine on the view model's scope using the IO
                // dispatcher. invoke returns before the delete finishes, and the work is cancelled
                // if that scope is.
                BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DeleteNoteItemCoroutine(viewModel, symbolId, null));
                return Unit.INSTANCE;
            }
            default: {
                KProperty[] kPropertyArr = GoldDetailsFragment.delegatedProperties1;
                GoldDetailsFragment nav = (GoldDetailsFragment) owner;
                ReviewAnalytics reviewAnalytics = nav.insightsReviewView;
                // Logging uses the view model's symbolId; an unassigned insightsReviewView throws
                // UninitializedPropertyAccessException instead of logging.
                if (reviewAnalytics != null) {
                    reviewAnalytics.logAnalysis(nav.getViewModel().symbolId);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("insightsReviewView");
                throw null;
            }
        }
    }
}
