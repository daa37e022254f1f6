/*
 * Stateless factory whose shared INSTANCE creates a new NearbyBottomSheetDialogFragment on every
 * invoke call; it backs BankDetailsInfoFragment's nearby sheet delegate.
 */
package ir.calrovan.app.signal.features.bank.ui;

import y3.p.b.a;
import y3.p.c.k;

public final class NearbyDialogFactory extends k implements a {
    public static final NearbyDialogFactory INSTANCE = new NearbyDialogFactory();

    public NearbyDialogFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new NearbyBottomSheetDialogFragment();
    }
}
