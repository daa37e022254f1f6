/*
 * Sends a click to one of two behaviours, picked by the type passed at construction. The two
 * untyped objects are cast to whatever that branch expects. Type 0 passes the bound real estate
 * item to the list adapter's listener. Any other type logs a CreateCondition analytics event, then
 * either shows a toast or navigates to the add-condition screen for the current screener filter.
 */
package app.realestate;

import app.ui.binding.FormPageBinding;
import app.ui.binding.DetailCardBase;
import app.screener.addcondition.ActionConditionsListFragmentToAddConditionFragment;
import app.screener.addcondition.ScreenerAnalytics;
import app.signal.ui2.NavigationHelper;
import app.user.ui.FragmentEventHandler;
import actions.DialogHelper2;
import actions.ViewUtilsKt;
import androidx.navigation.NavController;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;

import android.view.View;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Intrinsics;
import ir.calrovan.app.signal.R;

/**
 * Shared click handler; type 0 expects a DetailCardBase (the item_real_estate row) and a
 * RealEstateListAdapter2, any other type expects a ConditionsListFragment and a FormPageBinding.
 */
public final class MultiTypeClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The constructor's second argument is stored here and the third in fragment. Both are cast
     * only inside onClick, so a wrong pairing throws ClassCastException at click time, not at
     * construction.
     */
    public final Object callback;
    public final Object fragment;

    public MultiTypeClickListener(int i, Object obj, Object obj2) {
        this.type = i;
        this.callback = obj;
        this.fragment = obj2;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.fragment;
        Object obj2 = this.callback;
        switch (this.type) {
            case 0:
                RealEstateView realEstateView = ((DetailCardBase) obj2).realEstate;
                // Nothing happens when the row has no item bound or the adapter has no listener.
                if (realEstateView != null) {
                    FragmentEventHandler fragmentEventHandler = ((RealEstateListAdapter2) obj).getListener();
                    if (fragmentEventHandler != null) {
                        fragmentEventHandler.invoke(realEstateView);
                    }
                }
                break;
            default:
                ConditionsListFragment conditionsListFragment = (ConditionsListFragment) obj2;
                ScreenerAnalytics screenerAnalytics = conditionsListFragment.screenerAnalytics;
                // The event is logged before the checks below, so every click on this branch is
                // counted, including clicks that only show a toast.
                if (screenerAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("screenerAnalytics");
                    throw null;
                }
                screenerAnalytics.logEvent("CreateCondition");
                FormPageBinding formPageBinding = (FormPageBinding) obj;
                // The checks run in order: a true result for enabled shows the condition limit
                // toast, otherwise a true result for visible shows the name required toast;
                // navigation happens only when neither is true.
                if (ViewUtilsKt.orTrue(formPageBinding.enabled)) {
                    DialogHelper2.showFragmentResToast(conditionsListFragment, R.string.condition_limit, false);
                } else if (ViewUtilsKt.orTrue(formPageBinding.visible)) {
                    DialogHelper2.showFragmentResToast(conditionsListFragment, R.string.condition_name_required, false);
                } else {
                    NavController navController = conditionsListFragment.getNavController();
                    long id = conditionsListFragment.getArgs().getScreenerFilter().getId();
                    NavigationHelper.navigate(navController, new ActionConditionsListFragmentToAddConditionFragment(false, id, null));
                }
                break;
        }
    }
}
