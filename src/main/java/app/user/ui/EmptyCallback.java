package app.user.ui;

import ir.calrovan.app.signal.features.user.ui.MyProfileReviewListFragment;

/**
 * A no-op callback for every kind; it always returns the unit value.
 */
public final class EmptyCallback implements sh.a_2 {
    public final int kind;

    public EmptyCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Ah.l<Object>[] reviewProperties = MyProfileReviewListFragment.delegatedProperties;
                return eh.D_2.a;
            default:
                return eh.D_2.a;
        }
    }
}
