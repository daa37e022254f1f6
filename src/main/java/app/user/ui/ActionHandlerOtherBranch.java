// Kind 2 of ActionHandler, split out: IndexComponentListFragment's scroll to top on a filter change
// (IndexComponentListFragment.getBinding(): the build's fragment keeps its binding private); nothing
// in the project constructs that kind (LoginFragment builds kind 0, NewsAdapter kind 3). Left out of
// the build.
package app.user.ui;

import android.content.Context;

import ir.calrovan.app.signal.features.content.ui.news.NewsView;
import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.user.ui.AuthenticationReason;
import ir.calrovan.app.signal.features.user.ui.LoginFragment;

import actions.DialogHelper2;
import actions.FilterChange;
import actions.RecyclerUtilsKt;
import app.news2.NewsAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.BaseViewModel2;
import app.auth2.AuthErrorChecker;

/**
 * A Function1 whose behaviour is picked by kind: kind 2 handles a filter change, and every other
 * kind ignores its argument and returns Unit.
 */
public final class ActionHandlerOtherBranch implements Function1 {
    public final int kind;
    /**
     * Held as Object because its type depends on kind; for kind 2 it must be an
     * IndexComponentListFragment, or the cast below throws ClassCastException.
     */
    public final Object target;

    public ActionHandlerOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.target;
        switch (this.kind) {
            case 2:
                {
                    FilterChange filterChange = (FilterChange) obj;
                    IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
                    // A null change fails here, before the fragment or its list is touched.
                    Intrinsics.checkNotNullParameter(filterChange, "change");
                    IndexComponentListFragment indexComponentListFragment = (IndexComponentListFragment) obj2;
                    // The list moves only when isChangeInView returns true for its layout manager,
                    // the change and the view model's current filter; otherwise the scroll
                    // position is kept.
                    if (RecyclerUtilsKt.isChangeInView(indexComponentListFragment.getBinding().recyclerView.getLayoutManager(), filterChange, indexComponentListFragment.getViewModel().currentFilter)) {
                        // Row 0 is the first row, so the list jumps back to its top.
                        indexComponentListFragment.getBinding().recyclerView.scrollToPosition(0);
                    }
                    return Unit.INSTANCE;
                }
            // Unit is returned here too, so every kind gives the caller the same result.
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
