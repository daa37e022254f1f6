/*
 * Kotlin no-argument callback that, for every index value, casts provider to
 * SearchMarketWatchFragment and reports the CryptoCurrency section through its search analytics,
 * then returns Unit.
 */
package app.ui.internal;

import kotlin.Unit;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;
import kotlin.jvm.functions.Function0;
public final class ActionHandler implements Function0 {
    public final int index;
    public final Object provider;

    public ActionHandler(int index, Object provider) {
        this.index = index;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        // Index 0 needs a DorsatorViewModel provider. Any other index needs a
        // SearchMarketWatchFragment, or the cast throws.
        switch (index) {
            // This is the only branch, so index 0 lands here as well.
            default:
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                ((SearchMarketWatchFragment) provider).getSearchAnalytics().trackSelectSearchSection("CryptoCurrency");
                return Unit.INSTANCE;
        }
    }
}
