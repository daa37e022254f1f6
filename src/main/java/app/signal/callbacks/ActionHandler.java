/*
 * Dispatches a one-argument callback by the kind fixed at construction, casting the stored target
 * to the owner that kind expects. Kind 0 takes an Integer and returns a new
 * BondMaturityDateListFragment built from a BondFragment's title string and show-search flag. Kind
 * 1 mirrors a Boolean on a PortfolioFragment's binding. Kind 2 does nothing. Any other kind turns
 * swiping on or off for a SearchMarketWatchFragment's pager. Only kind 0 returns something other
 * than Unit.
 */
package app.signal.callbacks;

import android.os.Bundle;

import app.ui.binding.ChipPagerBinding;

import ir.calrovan.app.signal.features.bond.ui.BondFragment;
import ir.calrovan.app.signal.features.bond.ui.BondFragmentArgs;
import ir.calrovan.app.signal.features.bond.ui.BondMaturityDateListFragment;
import ir.calrovan.app.signal.features.bookmark.ui.PortfolioFragment;
import ir.calrovan.app.signal.features.search.ui.SearchMarketWatchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

/** Single-argument callbacks for several owners; {@code kind} selects the behaviour. */
public final class ActionHandler implements Function1 {
    /**
     * Cast per kind, so the object must match the kind or invoke throws ClassCastException:
     * BondFragment for 0, PortfolioFragment for 1, SearchMarketWatchFragment for every kind above
     * 2.
     */
    public final Object target;
    public final int kind;

    public ActionHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Integer) obj).getClass();
                BondMaturityDateListFragment.Companion companion = BondMaturityDateListFragment.Companion;
                BondFragment bondFragment = (BondFragment) target;
                String title = bondFragment.getString(2132017497);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                BondFragmentArgs params = bondFragment.getParams();
                // The list cannot be built without the bond screen's params, so a null value
                // throws instead of returning a fragment without the show-search flag.
                if (params == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("params");
                    throw null;
                }
                // A FragmentActionHandler of kind 0 over the same BondFragment becomes the new
                // list's listener, so the list reports back to the screen that opened it.
                FragmentActionHandler fragmentActionHandler = new FragmentActionHandler(0, bondFragment);
                companion.getClass();
                BondMaturityDateListFragment bondList = new BondMaturityDateListFragment();
                // Title and show-search flag are passed as fragment arguments under keys the list
                // exposes, so Android keeps them if it recreates the fragment.
                Bundle bundle = new Bundle();
                bundle.putString(bondList.titleKey, title);
                bundle.putBoolean(bondList.showSearchKey, params.getShowSearch());
                bondList.setArguments(bundle);
                // The listener is set on the instance rather than in the bundle, so a recreated
                // fragment does not get it back.
                bondList.listener = fragmentActionHandler;
                return bondList;
            case 1:
                Boolean isLoading = (Boolean) obj;
                // The binding's "visible" variable is its refreshing flag: the spinner shows while it is true.
                ((PortfolioFragment) target).getBinding().setVisible(isLoading);
                return Unit.INSTANCE;
            // Kind 2 (a Compose state factory R8 merged here; m0.T_2/M.W_2/M.U_2 are made-up short
            // names) is ActionHandlerLibraryBranch.java, left out; nothing constructs that kind.
            case 2:
                return Unit.INSTANCE;
            default:
                // Unboxing means a null argument throws NullPointerException here.
                int intValue = (Integer) obj;
                SearchMarketWatchFragment.Companion companion2 = SearchMarketWatchFragment.Companion;
                ChipPagerBinding binding = ((SearchMarketWatchFragment) target).getBinding();
                // Swiping is allowed only for 0. For example, 0 lets the user swipe pages, while 1
                // or any other value locks the pager.
                binding.pager.setUserInputEnabled(intValue == 0);
                return Unit.INSTANCE;
        }
    }
}
