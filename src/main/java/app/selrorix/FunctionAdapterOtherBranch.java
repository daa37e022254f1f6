// Another version's bond search list update, R8 merged into app.selrorix.FunctionAdapter as kind 0
// (SelroRixListFragment.adapterDelegate and delegatedProperties: the build's dialog keeps its adapter
// private and shows results through SearchResultsCallback). Moved out of FunctionAdapter; nothing in
// the project constructs kind 0 (FragmentCallbackB builds kind 2). Left out of the build.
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
            default:
                {
                    List list = (List)obj;
                    SelroRixListFragment listFragment = (SelroRixListFragment)n;
                    // The count is updated together with the list, so an empty list shows 0.
                    listFragment.getBinding().setItemCount(list.size());
                    kotlin.reflect.KProperty<Object> property = SelroRixListFragment.delegatedProperties[1];
                    ((SelroRixListAdapter)listFragment.adapterDelegate.getValue(listFragment, property)).setItems(list);
                }
                break;
          }
        return unit;
    }
}
