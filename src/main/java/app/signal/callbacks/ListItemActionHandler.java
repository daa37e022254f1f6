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
        // Values other than 0 and 1 all open the commodity item options.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                ViewPager2 viewPager2 = ((BondFragment) this.owner).getBinding().viewPager;
                // Paging by swipe is enabled only while the reported value is 0.
                viewPager2.setUserInputEnabled(intValue == 0);
                return kotlin.Unit.INSTANCE;
            case 1:
                List list = (List) obj;
                androidx.compose.foundation.text.modifiers.b_2 node = (androidx.compose.foundation.text.modifiers.b_2) this.owner;
                k1.u0_2 layoutResult = node.X1().n;
                k1.u0_2 copiedResult;
                // Without a current layout result nothing is added to the list and false is
                // returned.
                if (layoutResult != null) {
                    k1.t0_2 input = layoutResult.a;
                    k1.c_2 text = input.a;
                    G0.q0_2 colorProducer = node.L;
                    // Same layout input, restyled with the current color
                    androidx.compose.ui.text.TextStyle style = androidx.compose.ui.text.TextStyle.e(node.B, colorProducer != null ? colorProducer.a() : G0.l0_2.g, 0L, null, 0L, 0, 0L, 16777214);
                    // All other layout input fields are copied unchanged so that the stored layout
                    // size still matches.
                    k1.t0_2 restyledInput = new k1.t0_2(text, style, input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
                    copiedResult = new k1.u0_2(restyledInput, layoutResult.b, layoutResult.c);
                    list.add(copiedResult);
                } else {
                    copiedResult = null;
                }
                // Reports whether a result was added to the list.
                return copiedResult != null;
            default:
                IranAgricultureView iranAgricultureView = (IranAgricultureView) obj;
                IranMercantileExchangeFragment iranMercantileExchangeFragment = (IranMercantileExchangeFragment) this.owner;
                iranMercantileExchangeFragment.addToOneListWithCapacityCheck(new CommodityItemAction(iranMercantileExchangeFragment, iranAgricultureView, 1), new CommodityBookmarkHandler(iranMercantileExchangeFragment, iranAgricultureView), iranAgricultureView.getSymbolId());
                return kotlin.Unit.INSTANCE;
        }
    }
}
