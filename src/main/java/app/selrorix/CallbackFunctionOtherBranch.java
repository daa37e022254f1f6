// CallbackFunction as the tree has it, kept for kinds 0 and 1: kind 0 maps a bonddata.BondEntity with
// bond.BondViewMapper.toBondView(entity, filter) over SelroRixViewModel.getFilter, kind 1 resets
// IndexComponentListFragment's selection through indexcomponent.IndexComponentViewModel (defaultItems,
// itemsState); none of these is declared by a file of the build, and nothing in the project constructs
// those kinds (SwitchedListAction builds kind 2). Left out of the build; the built CallbackFunction keeps
// its default kind.
package app.selrorix;

import bond.BondViewMapper;

import bonddata.BondEntity;

import androidx.activity.OnBackPressedCallback;

import app.ui.binding.MainTabsBinding2;

import kotlin.Unit;

import indexcomponent.IndexComponentViewModel;

import ir.calrovan.app.signal.features.zentaVia.ui.indexComponent.IndexComponentListFragment;
import ir.calrovan.app.signal.features.obnoLix.ui.bubble.BubbleDetailFragment;

import java.util.List;

public final class CallbackFunctionOtherBranch
        implements kotlin.jvm.functions.Function1
{
    public final int kind;
    public final Object target;

    public CallbackFunctionOtherBranch(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj)
    {
        Object n = this.target;
        // kind 0 maps a nullable entity, kind 1 handles back presses and any other kind gets a
        // page index.
        switch(kind) {
            case 0: {
                BondEntity entity = (BondEntity)obj;
                Object result;
                if(entity != null)
                {
                    // The view is built with the view model's current filter; a null entity maps
                    // to null.
                    result = BondViewMapper.toBondView(entity, ((SelroRixViewModel)n).getFilter());
                }
                else
                {
                    result = null;
                }
                return result;
            }
            case 1: {
                OnBackPressedCallback callback = (OnBackPressedCallback) obj;
                Unit unit = Unit.INSTANCE;
                IndexComponentListFragment.Companion companion = IndexComponentListFragment.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback, "$this$addCallback");
                IndexComponentListFragment fragment = (IndexComponentListFragment)n;
                // Back leaves selection mode and restores the default items instead of closing the
                // screen.
                boolean wasSelecting = fragment.selectionMode;
                fragment.selectionMode = false;
                IndexComponentViewModel viewModel = fragment.getViewModel();
                Object o = viewModel.defaultItems;
                viewModel.itemsState.update((List)o, true);
                // Outside selection mode, turning the callback off and then dispatching back again
                // lets the next handler act on this same press.
                if(!wasSelecting)
                {
                    callback.setEnabled(false);
                    fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                    callback.setEnabled(true);
                }
                return unit;
            }
            default: {
                int intValue = ((Integer)obj).intValue();
                Unit unit = Unit.INSTANCE;
                MainTabsBinding2 binding = ((BubbleDetailFragment)n).getBinding();
                // Swiping is only allowed on the first page
                boolean z = true;
                if(intValue != 0)
                {
                    z = false;
                }
                binding.vp.setUserInputEnabled(z);
                return unit;
            }
        }
    }
}
