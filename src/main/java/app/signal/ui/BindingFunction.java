/*
 * Implements a Kotlin one-argument function whose kind picks the job, with owner cast to the type
 * that branch needs, and returns Unit in every branch. Kind 1 stores a received list into a
 * Compose MutableState. Any kind other than 0 and 1 switches the search fragment's view model to
 * the Analysis tab.
 */
package app.signal.ui;

import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

import java.util.List;

public final class BindingFunction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public BindingFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    // Kind 0 (another version's PortfolioFragment network state update, over
                    // model.NetworkViewState and validation.Validation, which no file declares) is
                    // BindingFunctionOtherVersionBranch.java, left out; nothing constructs it.
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    List list = (List) o;
                    androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) owner;
                    // A null owner leaves the list unstored, and the call still returns Unit.
                    if (state != null) {
                        state.setValue(list);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // The string argument must pass the not-null check, but its text is never
                    // read: the tab chosen is always Analysis.
                    String it = (String) o;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                    ((SearchMarketWatchFragment) owner).getViewModel().selectTab("Analysis");
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
