/*
 * Returns a value taken from a stored fragment, picked by id. Id 0 returns r0() of a
 * BookmarkFragment, and any other id returns the result of applying ViewUtilsKt.parentOf twice to
 * an AnalysisContentBookmarkFragment. Both branches cast without checking, so the fragment's type
 * must match the id.
 */
package app.signal.ui;

import app.signal.ui2.BaseFragment;

import actions.ViewUtilsKt;

import ir.calrovan.app.signal.features.bookmark.ui.BookmarkFragment;
import ir.calrovan.app.signal.features.content.ui.analysis.AnalysisContentBookmarkFragment;

public final class FragmentProviderLambda implements kotlin.jvm.functions.Function0 {
    public final int id;
    public final BaseFragment fragment;

    public FragmentProviderLambda(BaseFragment baseFragment, int i) {
        this.id = i;
        this.fragment = baseFragment;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = this.fragment;
        switch (this.id) {
            case 0:
                {
                    kotlin.reflect.KProperty<Object>[] properties = BookmarkFragment.delegatedProperties;
                    return ((BookmarkFragment) fragment).r0();
                }
            default:
                {
                    AnalysisContentBookmarkFragment.Companion companion = AnalysisContentBookmarkFragment.Companion;
                    // The outer parentOf is applied to the inner call's result, not to the
                    // fragment itself.
                    return ViewUtilsKt.parentOf(ViewUtilsKt.parentOf((AnalysisContentBookmarkFragment) fragment));
                }
        }
    }
}
