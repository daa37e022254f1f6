/*
 * A no-argument callback whose kind picks the action. Kind 0 invokes the owner as a Function0 and
 * drops its result. Any other kind logs the "OverView" search section selection through the owner
 * SearchMarketWatchFragment's search analytics. Both paths return Unit.
 */
package multimedia.ui;

import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

public final class TabActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public TabActionLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

     @Override
    public final Object invoke() {
        switch (this.kind){
                // The owner must be a Function0 in this case, or the cast throws
                // ClassCastException.
                case 0:
                ((kotlin.jvm.functions.Function0) this.owner).invoke();
                    return kotlin.Unit.INSTANCE;
                // Kind 1 (OilDetailsFragment's login-gated action) is TabActionLambdaOtherBranch.java,
                // out of the build: nothing constructs it.
                default:
                SearchMarketWatchFragment.Companion companion = SearchMarketWatchFragment.Companion;
                ((SearchMarketWatchFragment) this.owner).getSearchAnalytics().trackSelectSearchSection("OverView");

                return kotlin.Unit.INSTANCE;
                    }
    }
}
