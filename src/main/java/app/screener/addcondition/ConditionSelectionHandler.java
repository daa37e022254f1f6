/*
 * Callback run with the item picked in the condition bottom sheet. It maps the picked title back
 * to a ConditionGroupView by comparing it with each group's resolved title string. It then stores
 * that group on the add-condition fragment and resets the form fields.
 */
package app.screener.addcondition;

import android.content.Context;

import actions.ViewUtilsKt;

import androidx.lifecycle.MutableLiveData;

import app.bank.ui.BankDetailsFundViewModel;
import app.bank.ui.BankDetailsView;

import app.signal.ui2.BaseFragment;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import ir.calrovan.app.signal.features.bank.ui.BankDetailsFundFragment;
import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionGroupView;

import kotlin.reflect.KProperty;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class ConditionSelectionHandler implements Function1 {

  public final int type;

  public final BaseFragment fragment;

  public ConditionSelectionHandler(BaseFragment fragment2, int type) {
    this.type = type;
    this.fragment = fragment2;
  }

  @Override
  public final Object invoke(Object var1) {
    BaseFragment fragment2 = this.fragment;
    // The switch holds only a default branch, so every type value casts the fragment to
    // AddConditionFragment and the argument to ConditionItem; any other fragment type throws
    // ClassCastException.
    switch (this.type) {
      default: {
        ConditionItem conditionSelected = (ConditionItem) var1;
        AddConditionFragment addConditionFragment = (AddConditionFragment) fragment2;
        Context context = addConditionFragment.requireContext();
        ConditionGroupView group = null;
        // Linear scan in declaration order; the first group whose title matches wins.
        for (ConditionGroupView candidate : ConditionGroupView.values()) {
          if (Intrinsics.areEqual(context.getString(candidate.getTitleRes()), conditionSelected.getTitle())) {
            group = candidate;
            break;
          }
        }

        // If no title matched, group is still null, and null is stored as the category.
        addConditionFragment.setCategoryOb(group);
        addConditionFragment.resetFields(4, null, null);
        // Returns Unit to satisfy the Kotlin function type.
        return Unit.INSTANCE;
      }
      // The non-zero type (another version's bank fund selection, constructed nowhere) stands in
      // ConditionSelectionHandlerOtherBranch, out of the build.
    }
  }
}
