/*
 * Function object with two branches chosen by kind. Kind 0 returns a TransitionDisposer over the
 * ContentViewModelState in owner. Any other kind forwards a ForexListEvent.Item to the controller
 * of the ForexListFragment in owner and returns Unit.
 */
package app.mapper;

import forexlist.ForexListEvent;

import ir.calrovan.app.signal.features.zentaVia.ui.forex.ForexListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.StateEvent;

public final class BookmarkExtra implements Function1 {
    public final int kind;
    public final Object owner;

    public BookmarkExtra(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        switch (kind) {
            case 0: {
                StateEvent event = (StateEvent) param;
                ContentViewModelState state = (ContentViewModelState) owner;
                // The StateEvent is only cast; the disposer is built from owner alone.
                return new TransitionDisposer(state);
            }
            default: {
                ForexListEvent.Item item = (ForexListEvent.Item) param;
                ForexListFragment.Companion companion = ForexListFragment.Companion;
                ForexListFragment fragment = (ForexListFragment) owner;
                fragment.getController().handle(item);
                return Unit.INSTANCE;
            }
        }
    }
}
