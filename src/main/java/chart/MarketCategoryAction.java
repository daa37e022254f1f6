/*
 * Serves two Function2 roles fixed by the constructor used. Kind 0 renders
 * ChartPrimitivesKt.ChartActionButton with a stored click callback and modifier. Kind 1 adds a
 * stored GoldItem to the bookmark category whose id arrives as the first argument. invoke reads
 * its arguments per kind: a Composer for kind 0, and a String id plus an Integer for kind 1.
 */
package chart;

import app.obnolix.navigation.GoldItem;

import ir.calrovan.app.signal.features.obnoLix.ui.gold.GoldMarketListFragment;

public final class MarketCategoryAction implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * This constructor builds the kind 1 bookmark action.
     */
    public MarketCategoryAction(GoldMarketListFragment goldMarketListFragment, GoldItem goldItem) {
        this.kind = 1;
        this.target = goldMarketListFragment;
        this.payload = goldItem;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                ChartPrimitivesKt.ChartActionButton((kotlin.jvm.functions.Function0) target, (androidx.compose.ui.Modifier) payload, composer, changed);
                return unit;
            default:
                String categoryId = (String) first;
                ((Integer) second).intValue();
                GoldMarketListFragment.Companion companion = GoldMarketListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "bookmarkCategoryId");
                ((GoldMarketListFragment) target).addToBookmarkCategory((GoldItem) payload, categoryId);
                return unit;
        }
    }

    /**
     * This constructor builds the kind 0 button action; its changed argument is dropped and
     * updateChangedFlags(1) is used when invoked.
     */
    public MarketCategoryAction(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, int changed) {
        this.kind = 0;
        this.target = onClick;
        this.payload = modifier;
    }
}
