// Kind 3 and the default kind of MultiActionSupplier, split out: view-model owners of another
// version's IranCommodityDetailChartFragment (chartViewModelOwner) and BankDetailsFragment
// (viewModelOwner), members the build's fragments have not; nothing in the project constructs those
// kinds (nothing in the project constructs MultiActionSupplier; BankDetailsFragment only imports
// it). Left out of the build.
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
public final class MultiActionSupplierOtherBranch implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionSupplierOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        switch (this.kind) {
            case 3:
                IranCommodityDetailChartFragment.Companion companion = IranCommodityDetailChartFragment.Companion;
                return ((IranCommodityDetailChartFragment) obj).chartViewModelOwner();
            // Any kind of 4 or above falls here and expects a BankDetailsFragment.
            default:
                return ((BankDetailsFragment) obj).viewModelOwner();
        }
    }
}
