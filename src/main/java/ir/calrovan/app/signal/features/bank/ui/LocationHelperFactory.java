/*
 * Stateless no-argument factory whose shared INSTANCE builds a new LocationHelper on every invoke
 * call; it backs the locationHelper delegate in BankDetailsInfoFragment.
 */
package ir.calrovan.app.signal.features.bank.ui;

import ir.calrovan.app.signal.core.util.LocationHelper;

import y3.p.b.a;
import y3.p.c.k;

public final class LocationHelperFactory extends k implements a {
    public static final LocationHelperFactory INSTANCE = new LocationHelperFactory();

    public LocationHelperFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LocationHelper();
    }
}
