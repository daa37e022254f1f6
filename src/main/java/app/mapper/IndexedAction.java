/*
 * Runs one of two actions picked by index. Index 0 returns a Boolean computed from a B0_2 target's
 * state. Any other index asks a NewsFragment target's feed view model to select the
 * "international" category and returns Unit.
 */
package app.mapper;

import A.B0_2;
import ir.calrovan.app.signal.features.content.ui.news.NewsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class IndexedAction implements Function0 {
    public final int index;
    public final Object target;

    public IndexedAction(int i, Object obj) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                B0_2 state = (B0_2) this.target;
                // True when d's value differs from a.b's value, or g.b() is anything but
                // Long.MIN_VALUE, or h holds true; the checks run left to right and stop at the
                // first true one.
                return !Intrinsics.areEqual(state.d.getValue(), state.a.b.getValue()) || state.g.b() != Long.MIN_VALUE
                        || (Boolean) state.h.getValue();
            default:
                ((NewsFragment) this.target).getFeedViewModel().selectCategory("international");
                return Unit.INSTANCE;
        }
    }
}
