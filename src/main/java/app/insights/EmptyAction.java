/*
 * Acts as a no-argument function whose kind picks the result. Kind 0 returns Unit with no side
 * effect, and any other kind returns a mutable state holding false from MutableStateFactory.
 */
package app.insights;

import ir.calrovan.app.signal.features.insights.ui.UserReviewListFragment;

import app.compose.state2.MutableStateFactory;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EmptyAction implements Function0 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                UserReviewListFragment.Companion companion = UserReviewListFragment.Companion;
                return Unit.INSTANCE;
            default:
                // Each call creates a separate state, so every caller that uses this as an
                // initializer gets its own false flag.
                return MutableStateFactory.createMutableState(Boolean.FALSE);
        }
    }
}
