/*
 * Reacts to a selected BondView by storing its id and name on the fragment, then sending that id
 * to the view model's symbol id LiveData and reloading; a null value does nothing.
 */
package app.selrorix;

import androidx.lifecycle.Observer;

import app.signal.callbacks.BondView;

public final class BondIdObserver
        implements Observer
{
    public final SelroRixFragment fragment;

    public BondIdObserver(SelroRixFragment selroRixFragment) {
        this.fragment = selroRixFragment;
    }

    @Override
    public final void onChanged(Object obj)
    {
        BondView bond = (BondView)obj;
        if(bond == null)
        {
            return;
        }
        String id = bond.getId();
        SelroRixFragment bondFragment = this.fragment;
        bondFragment.setBondId(id);
        bondFragment.getBinding().setSymbolName(bond.getName());
        SelroRixViewModel viewModel = bondFragment.selroRixViewModel;
        if(viewModel == null)
        {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selroRixViewModel");
            throw null;
        }
        // The id is read back through getBondId rather than taken from the bond, so the view model
        // receives whatever the fragment holds after setBondId.
        String s = bondFragment.getBondId();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "id");
        viewModel.getSymbolIdLiveData().setValue(s);
        viewModel.reload();
    }
}
