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

/**
 * One callback class serving three screens; kind picks the branch and fixes the runtime type of
 * both target and the argument passed to invoke.
 */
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
            case 0:
                String str = (String) obj;
                MultiMediaDetailViewModel multiMediaDetailViewModel = (MultiMediaDetailViewModel) this.target;
                OverviewUseCase overviewUseCase = multiMediaDetailViewModel.multimediaDetails;
                kotlin.jvm.internal.Intrinsics.checkNotNull(str);
                // A string that does not parse as an integer falls back to id 0, so "abc" queries
                // getById(0) rather than failing.
                Integer parsed = kotlin.text.StringsKt.toIntOrNull(str);
                int id = parsed != null ? parsed.intValue() : 0;
                // Combines the item lookup and the full archive list into one stream built with
                // the raw string, run on the view model's dispatcher.
                return androidx.lifecycle.FlowLiveDataConversions.asLiveData(kotlinx.coroutines.flow.FlowKt.combine(androidx.lifecycle.FlowLiveDataConversions.asFlow(androidx.lifecycle.Transformations.map(overviewUseCase.repository.localDataSource.dao.getById(id), new EvteTorMapper(1))), androidx.lifecycle.FlowLiveDataConversions.asFlow(androidx.lifecycle.Transformations.map(multiMediaDetailViewModel.contentArchives.repository.localDataSource.dao.getAll(), new ContentArchiveMapper())), new MultiMediaDetailViewModel.MultiMediaDetailBuilder(str, null)), multiMediaDetailViewModel.dispatcher);
            case 1:
                List list = (List) obj;
                kotlin.reflect.KProperty<Object>[] realEstateProperties = RealEstateBondListFragment.PROPERTIES;
                RealEstateBondListFragment realEstateBondListFragment = (RealEstateBondListFragment) this.target;
                // The new list is handed to the adapter before loading starts, so the coroutine
                // sees the updated rows.
                realEstateBondListFragment.getAdapter().submitList(list);
                androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(realEstateBondListFragment);
                // Launched through launchSafely in the fragment's lifecycle scope, so the work
                // ends with the fragment.
                ViewUtilsKt.launchSafely(scope, kotlinx.coroutines.Dispatchers.getMain(), new BondListLoadCoroutine(realEstateBondListFragment, null));
                return kotlin.Unit.INSTANCE;
            default:
                ConditionItem conditionItem = (ConditionItem) obj;
                kotlin.reflect.KProperty<Object>[] conditionProperties = AddConditionFragment.PROPERTIES;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conditionItem, "conditionSelected");
                AddConditionFragment addConditionFragment = (AddConditionFragment) this.target;
                Context context = addConditionFragment.requireContext();
                // Picks the condition type whose title matches the selected item, or null if none does.
                for (ConditionTypeView conditionTypeView : ConditionTypeView.values()) {
                    // Matching compares localized title strings, so it depends on the context's
                    // current locale.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(context.getString(conditionTypeView.getTitleRes()), conditionItem.getTitle())) {
                        addConditionFragment.setConditionType(conditionTypeView);
                        addConditionFragment.showStep(1, null, null);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // When no type matches, the type is cleared but the flow still advances to step 1.
                addConditionFragment.setConditionType(null);
                addConditionFragment.showStep(1, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
