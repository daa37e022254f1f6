// The Compose snapshot observer's read recording R8 merged into DispatchCallback as kind 4 (x0.u_2,
// x.G_2: made-up short names no file declares). Moved out of DispatchCallback so the dispatcher
// keeps the project's kinds; nothing in the project constructs this kind. Left out of the build
// (buildtools/out/P2.txt).
package app.navigation.args;

import callbacks.FragmentCallback;
import ir.calrovan.app.signal.databinding.FragmentAutomobileBinding;
import ir.calrovan.app.signal.databinding.FragmentNewsBinding;
import app.ui.binding.FragmentTutorialBinding;
import ir.calrovan.app.signal.HomeActivity;
import ir.calrovan.app.signal.features.automobile.ui.AutomobileFragment;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;
import ir.calrovan.app.signal.features.content.ui.tutorial.TutorialFragment;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;
import ir.calrovan.app.signal.features.insights.ui.InsightTypeView;
import ir.calrovan.app.signal.features.insights.ui.UserAnalysisListFragment;
import ir.calrovan.app.signal.features.stock.ui.StockDetailsFragment;

/**
 * invoke ignores kind: the switch has only a default branch, so target must always be an x0.u_2,
 * and the argument may be any object.
 */
public final class DispatchCallbackLibraryBranch implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public DispatchCallbackLibraryBranch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (kind) {
            default: {
                x0.u_2 observer = (x0.u_2) target;
                // The only effect of getClass() here is a null check: a null target throws
                // NullPointerException before the lock is taken.
                observer.getClass();
                // The null check and creation of scope.c below both run inside this one lock, so
                // two threads entering invoke on the same observer cannot both find it null.
                synchronized (observer.g) {
                    x0.u_2.a_2 scope = observer.i;
                    // These checks throw NullPointerException when observer.i or its b is null, so
                    // invoke must only run while both are set.
                    kotlin.jvm.internal.Intrinsics.checkNotNull(scope);
                    Object currentScope = scope.b;
                    kotlin.jvm.internal.Intrinsics.checkNotNull(currentScope);
                    int token = scope.d;
                    x.G_2<Object> values = scope.c;
                    // On the first call for a scope without a holder, an x.G_2 is created with a
                    // null argument, stored in scope.c and passed to scope.f.m with the current
                    // scope. Later calls reuse the stored holder.
                    if (values == null) {
                        values = new x.G_2<>(null);
                        scope.c = values;
                        scope.f.m(currentScope, values);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    }
                    scope.c(obj, token, currentScope, values);
                }
                // The result is always Unit.
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
