/*
 * Returns a new IranFuturesDetailsInfoFragment on every call, whatever position it is given.
 */
package app.commodity.detail;

import kotlin.jvm.functions.Function1;

public final class FutureCategoryCreator implements Function1 {

    @Override
    public final Object invoke(Object position) {
        return new IranFuturesDetailsInfoFragment();
    }
}
