/*
 * A one-argument callback whose kind picks the target it acts on. Kind 1 gives a new bond list to
 * a RealEstateBondListFragment's adapter, then starts BondListLoadCoroutine on the fragment's
 * lifecycle scope and main dispatcher through launchSafely. Any other kind treats the argument as
 * the ConditionItem selected on an AddConditionFragment. It looks for the ConditionTypeView whose
 * resolved title matches, stores that match or null as the condition type, and moves to step 1.
 */
package multimedia.ui;

import android.content.Context;

import actions.ViewUtilsKt;
import app.bookmark.data.EvteTorMapper;
import app.di.mapping.OverviewUseCase;
import app.screener.addcondition.ConditionItem;
import app.content.ContentArchiveMapper;
import ir.calrovan.app.signal.features.realEstate.ui.RealEstateBondListFragment;
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionTypeView;
import app.realestate.BondListLoadCoroutine;

import java.util.List;

public final class ScreenerCallback implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public ScreenerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 (the multimedia details stream) is in ScreenerCallbackOtherBranch.java;
            // nothing in the project constructs it.
            case 1:
                List list = (List) obj;
                kotlin.reflect.KProperty<Object>[] realEstateProperties = RealEstateBondListFragment.PROPERTIES;
                RealEstateBondListFragment realEstateBondListFragment = (RealEstateBondListFragment) this.target;
                // The list is passed to the adapter first, and only after that is the coroutine
                // launched.
                realEstateBondListFragment.getAdapter().submitList(list);
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(realEstateBondListFragment);
                // Because the coroutine runs in the fragment's lifecycle scope, it is cancelled
                // when the fragment's lifecycle is destroyed.
                ViewUtilsKt.launchSafely(scope, kotlinx.coroutines.Dispatchers.getMain(), new BondListLoadCoroutine(realEstateBondListFragment, null));
                return kotlin.Unit.INSTANCE;
            default:
                ConditionItem conditionItem = (ConditionItem) obj;
                kotlin.reflect.KProperty<Object>[] conditionProperties = AddConditionFragment.PROPERTIES;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conditionItem, "conditionSelected");
                AddConditionFragment addConditionFragment = (AddConditionFragment) this.target;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this path must run while the fragment is attached.
                Context context = addConditionFragment.requireContext();
                // Picks the condition type whose title matches the selected item, or null if none does.
                for (ConditionTypeView conditionTypeView : ConditionTypeView.values()) {
                    // Matching compares text against getString in the current configuration. The
                    // first value in declaration order wins, so if two types resolve to the same
                    // title the earlier one is chosen.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(context.getString(conditionTypeView.getTitleRes()), conditionItem.getTitle())) {
                        addConditionFragment.setConditionType(conditionTypeView);
                        // The step change happens on both the match path and the no-match path, so
                        // any selection moves the screen to step 1.
                        addConditionFragment.showStep(1, null, null);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // With no match, any earlier condition type is cleared instead of kept.
                addConditionFragment.setConditionType(null);
                addConditionFragment.showStep(1, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
