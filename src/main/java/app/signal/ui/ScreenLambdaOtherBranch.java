// Kind 0 of ScreenLambda, split out: an obfuscated call of another version's PortfolioSearchListFragment (r0()). Nothing in the project constructs that kind. Left out of the build.
package app.signal.ui;

import kotlin.reflect.KProperty;
import app.signal.ui2.BaseFragment;
import kotlin.Unit;
import ir.calrovan.app.signal.features.assets.ui.AssetsChartFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioSearchListFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 returns the portfolio search fragment's r0(), kind 1 is a no-op, and any other kind
 * returns the assets chart fragment's f0(). The owner must match kind.
 */
public final class ScreenLambdaOtherBranch implements Function0 {
    public final int kind;
    public final BaseFragment owner;

    public ScreenLambdaOtherBranch(BaseFragment owner, int kind) {

        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BaseFragment fragment = owner;
        switch (kind) {
            case 0: {
                PortfolioSearchListFragment portfolio_search_list_fragment = (PortfolioSearchListFragment) fragment;
                return portfolio_search_list_fragment.r0();
            }
        }
        return Unit.INSTANCE;
    }
}
