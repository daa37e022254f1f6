// Kinds 1 and 2 that R8 merged into LambdaDispatcher: the Compose Recomposer shutdown lambda
// (runtime internals, obfuscated m0/A1 names) and the compiled-Compose item lambda of the
// crowdfunding plan list (which stands in Kotlin in app/crowdfunding/ui/SortFilterScreenKt.kt).
// Moved out so the dispatcher keeps the kinds the project constructs (the DAOs build 0 and 3);
// left out of the build (buildtools/out/P5.txt).
package obnolix.data;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.crowdfunding.ui.CrowdFundingListUiState;
import crowdfunding.PlanListItemContent;
import crowdfunding.PlanListItemContentType;
import crowdfunding.PlanListItemKey;
import app.crowdfunding.ui.PlanView;
import app.mapper.SearchTrimmer;

import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of two bodies chosen by kind; first and second hold captured values whose types depend
 * on that kind, and invoke casts them unchecked, so a kind paired with the wrong values throws
 * ClassCastException.
 */
public final class LambdaDispatcherComposeBranches implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LambdaDispatcherComposeBranches(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 1 takes the first branch; every other kind, not just 2, builds the plan list.
        switch (this.kind) {
            case 1:
                m0.W0_2 recomposer = (m0.W0_2) this.first;
                Throwable th = (Throwable) this.second;
                Throwable th2 = (Throwable) obj;
                // Storing the cause and posting the ShutDown state under one lock keeps the two
                // updates together for anything else holding that lock.
                synchronized (recomposer.c) {
                    Throwable th3 = null;
                    if (th != null) {
                        if (th2 != null) {
                            // A cancellation is not treated as a second failure, e.g. second =
                            // IOException and obj = CancellationException leaves th3 null, skips
                            // the call, and stores the IOException.
                            if (!(th2 instanceof CancellationException)) {
                                th3 = th2;
                            }
                            if (th3 != null) {
                                A1.d_2.c(th, th3);
                            }
                        }
                    } else {
                        th = null;
                    }
                    // The stored cause is always the captured throwable, never obj, and is null
                    // when none was captured.
                    recomposer.e = th;
                    recomposer.u.j(null, m0.W0_2.d_2.ShutDown);
                }
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope = (LazyListScope) obj;
                // obj must be the LazyColumn scope; a null here throws before any item is added.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List<PlanView> list = ((CrowdFundingListUiState) this.first).getPlans();
                SearchTrimmer searchTrimmer = new SearchTrimmer(2);
                // The count is fixed now, and the key, content type and content builders all get
                // the same list, so each index they receive stays within it.
                int size = list.size();
                PlanListItemKey fromItem = new PlanListItemKey(searchTrimmer, list);
                PlanListItemContentType fromIndex = new PlanListItemContentType(list);
                PlanListItemContent itemContent = new PlanListItemContent(list, (Function1) this.second);
                lazyListScope.items(size, fromItem, fromIndex, new ComposableLambdaImpl(802480018, true, itemContent));
                return Unit.INSTANCE;
        }
    }
}
