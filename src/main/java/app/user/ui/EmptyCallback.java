/*
 * A no-argument Kotlin callback that does nothing: kind 0 and every other kind return Unit alike.
 */
package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

public final class EmptyCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public EmptyCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
