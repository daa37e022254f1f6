/*
 * Removes one condition from the conditions-list view model when invoked, then logs a removal
 * event through the fragment's analytics.
 */
package app.screener.addcondition;

import androidx.lifecycle.MutableLiveData;

import kotlin.collections.EmptyList;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import ir.calrovan.app.signal.features.screener.ui.ConditionView;
import ir.calrovan.app.signal.features.screener.ui.ConditionsListFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RemoveConditionAction implements Function0 {
  public final ConditionsListFragment fragment;

  public final long conditionId;

  public RemoveConditionAction(final ConditionsListFragment fragment2, final long conditionId) {
    this.fragment = fragment2;
    this.conditionId = conditionId;
  }

  @Override
  public final Object invoke() {
    MutableLiveData liveData = this.fragment.getViewModel().getConditions();
    Iterable iterable = this.fragment.getViewModel().getConditions().getValue();
    // A list not yet set in the LiveData is treated as empty, so the result is an empty list
    // rather than a crash.
    if(iterable == null) iterable = EmptyList.INSTANCE;
    ArrayList collection = new ArrayList();

    // Every condition with a matching id is dropped, duplicates included; for ids 5, 7, 5 and
    // conditionId 5 the new list holds only 7.
    for (Object element : iterable) {
      ConditionView condition = (ConditionView) element;
      if (condition.getId() != conditionId) collection.add(element);
    }

    // A new list object is set so observers see a change; setValue must run on the main thread.
    liveData.setValue(collection);
    ScreenerAnalytics screenerAnalytics = this.fragment.screenerAnalytics;
    // The list is already updated before this check, so an unset analytics field throws only after
    // the removal; throw null is never reached because the call above always throws.
    if (screenerAnalytics == null) {
      Intrinsics.throwUninitializedPropertyAccessException("screenerAnalytics");
      throw null;
    }

    screenerAnalytics.logEvent("RemoveCondition");
    return Unit.INSTANCE;
  }
}
