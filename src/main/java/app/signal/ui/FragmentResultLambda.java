/*
 * Computes a value from the stored fragment each time it is invoked: kind 0 reads the bookmark
 * header from a BookmarkListFragment, and every other kind finds the non-nav-host fragment for a
 * MultiMediaListFragment. The fragment is cast per kind, so a mismatched fragment throws
 * ClassCastException at invoke time, not at construction.
 */
package app.signal.ui;

import androidx.fragment.app.Fragment;

import actions.ViewUtilsKt;
import ir.calrovan.app.signal.features.bookmark.ui.BookmarkListFragment;
import multimedia.ui.MultiMediaListFragment;
import kotlin.jvm.functions.Function0;

public final class FragmentResultLambda implements Function0 {
    public final int kind;
    public final Fragment target;

    public FragmentResultLambda(int i, Fragment fragment) {
        this.kind = i;
        this.target = fragment;
    }

    @Override // functions.Function0
    public final Object invoke() {
        Fragment fragment = this.target;
        switch (this.kind) {
            case 0:
                BookmarkListFragment.Companion companion = BookmarkListFragment.Companion;
                return ((BookmarkListFragment) fragment).getBookmarkHeader();
            default:
                MultiMediaListFragment.Companion companion2 = MultiMediaListFragment.Companion;
                return ViewUtilsKt.findNonNavHostFragment((MultiMediaListFragment) fragment);
        }
    }
}
