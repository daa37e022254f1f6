/*
 * Returns whatever the fragment's r0 yields, calling it again on each invoke instead of keeping
 * the result.
 */
package app.commodity.detail;

import kotlin.jvm.functions.Function0;

public final class FragmentViewModelProvider implements Function0 {
    public final IranFuturesDetailsInfoFragment fragment;

    public FragmentViewModelProvider(IranFuturesDetailsInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return fragment.r0();
    }
}
