/*
 * A Function1 that passes the SortModel it receives to the SortDialogFragment's listener, when one
 * is set, and then calls m0 on that fragment.
 */
package app.sort;

import eh.Unit;

import sh.Function1;

import th.Intrinsics;

public final class SortResultObserver implements Function1 {

    public final SortDialogFragment fragment;

    public SortResultObserver(SortDialogFragment sortDialogFragment) {
        this.fragment = sortDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        SortModel sortModel = (SortModel) obj;
        SortDialogFragment sortDialogFragment = this.fragment;
        SortListener sortListener = sortDialogFragment.listener;
        // m0 runs whether or not a listener exists; a null model with a listener set throws from
        // checkNotNull.
        if (sortListener != null) {
            Intrinsics.checkNotNull(sortModel);
            sortListener.onSortChanged(sortModel);
        }
        sortDialogFragment.m0();
        return Unit.INSTANCE;
    }
}
