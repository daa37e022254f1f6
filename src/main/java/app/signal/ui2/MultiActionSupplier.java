package app.signal.ui2;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ir.calrovan.app.signal.features.bank.ui.BankDetailsFragment;
import ir.calrovan.app.signal.features.commodity.ui.IranCommodityDetailChartFragment;
import kotlin.reflect.KProperty;

/**
 * Supplier dispatched on kind, with target cast to the type each case needs.
 */
public final class MultiActionSupplier implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionSupplier(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Detaches the view from its parent; a missing or non-ViewGroup parent is left
                // alone.
                ComposeView composeView = (ComposeView) obj;
                ViewParent parent = composeView.getParent();
                ViewGroup viewGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                if (viewGroup != null) {
                    viewGroup.removeView(composeView);
                }
                return Unit.INSTANCE;
            // Kind 3 and the default kind (view-model owners of another version's
            // IranCommodityDetailChartFragment (chartViewModelOwner) and BankDetailsFragment
            // (viewModelOwner), members the build's fragments have not) are
            // MultiActionSupplierOtherBranch.java, out of the build: nothing constructs them (nothing
            // in the project constructs MultiActionSupplier; BankDetailsFragment only imports it).
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
