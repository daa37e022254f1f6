// FunctionAdapter as the tree has it, kept for kind 0 (the SelroRix list's count and adapter items,
// over another version's SelroRixListFragment: a binding with an item count, an adapter delegate with
// setItems); nothing in the project constructs that kind (FragmentCallbackB builds kind 2).
// Left out of the build; the built FunctionAdapter keeps kinds 1 and 2.
package app.selrorix;

import ir.calrovan.app.signal.databinding.FragmentStockFilterBinding;

import kotlin.Unit;

import ir.calrovan.app.signal.features.stock.ui.StockFilterFragment;

import java.util.List;

import androidx.compose.runtime.MutableState;

public final class FunctionAdapterOtherBranch
        implements kotlin.jvm.functions.Function1
{
    public final int kind;
    public final Object target;

    public FunctionAdapterOtherBranch(int i, Object obj) {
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
            case 0:
                {
                    List list = (List)obj;
                    SelroRixListFragment listFragment = (SelroRixListFragment)n;
                    // The count is updated together with the list, so an empty list shows 0.
                    listFragment.getBinding().setItemCount(list.size());
                    kotlin.reflect.KProperty<Object> property = SelroRixListFragment.delegatedProperties[1];
                    ((SelroRixListAdapter)listFragment.adapterDelegate.getValue(listFragment, property)).setItems(list);
                }
                break;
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
