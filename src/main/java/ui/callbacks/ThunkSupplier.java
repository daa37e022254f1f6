/*
 * Deferred actions for three owners, chosen by kind. Kind 0 returns the list fragment's r0 result,
 * and kind 1 reads the second element of the holder's lazy pair. The default sets up the oil
 * details screen's share and bookmark actions for the currently bound oil item and returns Unit.
 */
package ui.callbacks;

import app.bookmark.state.AssetType;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import holders.PairHolder;

import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilCategoryView;
import ir.calrovan.app.signal.features.zentaVia.ui.globalMercantileExchange.OilDetailsFragment;
import ir.calrovan.app.signal.features.tradingOption.ui.TradingOptionListFragment;

import app.functions.OilCategoryBookmarkCallback;
import app.functions.OilDetailsShareAction;
import app.functions.OilView;

import kotlin.reflect.KProperty;
public final class ThunkSupplier implements Function0 {
    public final int kind;
    public final Object owner;

    public ThunkSupplier(int i10, Object obj) {
        this.kind = i10;
        this.owner = obj;
    }

    @Override // functions.Function0
    public final Object invoke() {
        int categoryIndex;
        AssetType assetType;
        switch (this.kind) {
            case 0:
                TradingOptionListFragment.Companion companion = TradingOptionListFragment.Companion;
                return ((TradingOptionListFragment) this.owner).r0();

            case 1:
                // Reading the Lazy forces the pair to be computed on the first call; a null pair
                // yields null rather than throwing.
                Pair pair = (Pair) ((Lazy) ((PairHolder) this.owner).lazyPair).getValue();
                if (pair != null) {
                    return (String) pair.second;
                }
                return null;

            default:
                KProperty<Object>[] kPropertyArr2 = OilDetailsFragment.$$delegatedProperties;
                OilDetailsFragment oilDetailsFragment = (OilDetailsFragment) this.owner;
                OilView oilView = oilDetailsFragment.getBinding().oil;
                // Nothing is set up while the binding holds no oil item, and Unit is returned
                // either way.
                if (oilView != null) {
                    OilCategoryView oilCategoryView2 = oilView.category;
                    if (oilCategoryView2 == null) {
                        // A null category is given index -1, so it takes the same Oil asset type
                        // as index 1.
                        categoryIndex = -1;
                    } else {
                        categoryIndex = OilDetailsFragment.OilCategoryViewMapping.$SwitchMap$ir$part$app$signal$features$zentaVia$ui$globalMercantileExchange$OilCategoryView[oilCategoryView2.ordinal()];
                    }
                    // Index to asset type: -1 or 1 gives Oil, 2 gives Petro, 3 gives Energy, and
                    // any other index throws NoWhenBranchMatchedException. For example, a category
                    // whose ordinal maps to 2 is shared and bookmarked as Petro.
                    if (categoryIndex != -1) {
                        if (categoryIndex != 1) {
                            if (categoryIndex != 2) {
                                if (categoryIndex == 3) {
                                    assetType = AssetType.Energy;
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            } else {
                                assetType = AssetType.Petro;
                            }
                        } else {
                            assetType = AssetType.Oil;
                        }
                    } else {
                        assetType = AssetType.Oil;
                    }
                    // Both actions capture the same oil item and asset type, and the oil's id is
                    // passed alongside them.
                    oilDetailsFragment.setupSymbolActions(new OilDetailsShareAction(oilDetailsFragment, oilView, assetType), new OilCategoryBookmarkCallback(oilDetailsFragment, oilView, assetType), oilView.id);
                }
                return Unit.INSTANCE;
        }
    }
}
