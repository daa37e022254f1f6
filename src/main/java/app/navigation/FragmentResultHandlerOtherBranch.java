// Kind 0 of FragmentResultHandler, split out: MainFragment.statusFlag, which the build's
// MainFragment does not declare; nothing in the project constructs that kind (SelroRixListFragment
// builds kind 1). Left out of the build.
package app.navigation;

import app.signal.callbacks.BondView;
import app.selrorix.SelroRixListFragment;
import stock.ui.FilterCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.features.home.ui.MainFragment;
import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;
import kotlin.Unit;
import kotlin.reflect.KProperty;

/**
 * Dispatches results to the fragment by kind; fragment must be of the type that kind casts it to.
 */
public final class FragmentResultHandlerOtherBranch implements Function1 {
    public final int kind;
    public final androidx.fragment.app.Fragment fragment;

    public FragmentResultHandlerOtherBranch(int kind, androidx.fragment.app.Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.fragment.app.Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Boolean bool = (Boolean) obj;
                    // A null Boolean throws here rather than being stored as false.
                    Intrinsics.checkNotNull(bool);
                    boolean booleanValue = bool;
                    ((MainFragment) fragment).statusFlag = booleanValue;
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
