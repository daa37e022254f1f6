package app.selrorix;

import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;

import kotlin.Unit;

import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class FunctionAdapter
        implements kotlin.jvm.functions.Function1
{
    public final int kind;
    public final Object target;

    public FunctionAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Unit unit = Unit.INSTANCE;
        boolean z = true;
        Object n = this.target;
        // The type of obj depends on kind: 0 takes a List, 1 an r_2 value and any other kind an
        // Integer.
        switch (kind) {
            // Kind 0 (another version's bond search list update, constructed nowhere) stands in
            // FunctionAdapterOtherBranch, out of the build.
            case 1:
                {
                    // The state's value type (X0.r_2 in the compiled form) is a Compose class no file names.
                    Object value = obj;
                    ((MutableState)n).setValue(value);
                }
                break;
            default:
                {
                    int intValue = ((Integer)obj).intValue();
                    FragmentStockFilterBinding binding = ((StockFilterFragment)n).getBinding();
                    // Swiping is only allowed on the first page
                    if(intValue != 0)
                    {
                        z = false;
                    }
                    binding.viewPager.setUserInputEnabled(z);
                }
                break;

        }
        return unit;
    }
}
