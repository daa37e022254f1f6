/*
 * Single-argument callback selected by kind. Kind 0 toggles swiping on a bond fragment's pager
 * from an emitted integer. Kind 1 returns false. Any other kind adds a tapped agriculture
 * commodity to a list through the exchange fragment's capacity check.
 */
package app.signal.callbacks;

import androidx.viewpager2.widget.ViewPager2;

import handlers.CommodityItemAction;
import app.commodity.detail.CommodityBookmarkHandler;
import app.commodity.detail.IranAgricultureView;
import ir.calrovan.app.signal.features.bond.ui.BondFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranMercantileExchangeFragment;

import java.util.List;

/* Single-argument callback whose behaviour is chosen by kind. */
public final class ListItemActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;

    public ListItemActionHandler(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                ViewPager2 viewPager2 = ((BondFragment) this.owner).getBinding().viewPager;
                // Only 0 enables swiping; any nonzero value turns it off.
                viewPager2.setUserInputEnabled(intValue == 0);
                return kotlin.Unit.INSTANCE;
            // Case 1 (Compose's text node layout-result getter R8 merged here, over made-up library
            // names no file declares: text.modifiers.b_2, k1, G0) is
            // ListItemActionHandlerLibraryBranch.java, left out; nothing constructs it.
            case 1:
                return false;
            default:
                IranAgricultureView iranAgricultureView = (IranAgricultureView) obj;
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) this.owner;
                // Two actions bound to the same fragment and commodity are passed along with the
                // symbol id; the CommodityItemAction is built with kind 1.
                iranMercantileExchangeFragment.addToOneListWithCapacityCheck(new CommodityItemAction(iranMercantileExchangeFragment, iranAgricultureView, 1), new CommodityBookmarkHandler(iranMercantileExchangeFragment, iranAgricultureView), iranAgricultureView.getSymbolId());
                return kotlin.Unit.INSTANCE;
        }
    }
}
