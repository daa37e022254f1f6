// Another version's bank fund selection, R8 merged into ConditionSelectionHandler as its non-zero
// type (BankDetailsFundFragment.getViewModel, BankDetailsFundViewModel.selectedItems/emptySelection/
// refresh: the build's fund tab has none; it passes the parent's details to
// BankDetailsFundViewModel.setBankDetails). Moved out of ConditionSelectionHandler; nothing in the
// project constructs this type (ConditionOptionsClickListener builds type 0). Left out of the build.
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

/**
 * One handler class for two callbacks picked by type: 0 handles a condition-group choice in
 * AddConditionFragment, and any other value handles bank-detail selections in
 * BankDetailsFundFragment.
 */
public final class ConditionSelectionHandlerOtherBranch implements Function1 {

  public final int type;

  public final BaseFragment fragment;

  public ConditionSelectionHandlerOtherBranch(BaseFragment fragment2, int type) {
    this.type = type;
    this.fragment = fragment2;
  }

  @Override
  public final Object invoke(Object var1) {
    BaseFragment fragment2 = this.fragment;
    switch (this.type) {
      default: {
        BankDetailsView details = (BankDetailsView) var1;
        if (details != null) {
          BankDetailsFundViewModel viewModel = ((BankDetailsFundFragment) fragment2).getViewModel();
          ArrayList list = new ArrayList<>();
          // Blank entries are dropped before the selection is compared.
          for (String item : (Iterable<String>) details.getFund()) {
            if (!StringsKt.isBlank(item)) {
              list.add(item);
            }
          }
          MutableLiveData selectedItems = viewModel.selectedItems;
          // An empty result clears the selection and raises emptySelection instead of refreshing.
          if (list.isEmpty()) {
            selectedItems.setValue(CollectionsKt.emptyList());
            viewModel.emptySelection.setValue(Boolean.TRUE);
          } else if (!util.ListEqualsKt.orEmptyEquals(list, (List) selectedItems.getValue())) {
            selectedItems.setValue(list);
            viewModel.refresh();
          }
        }
        return Unit.INSTANCE;
      }
    }
  }
}
