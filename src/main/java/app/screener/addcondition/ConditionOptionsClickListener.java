/*
 * Opens a bottom sheet listing the given condition groups when clicked. Each group's title string
 * is resolved through the fragment's context and wrapped as a ConditionItem. An item is flagged as
 * selected when its title equals the text in the form's price-from input. The choice made in the
 * sheet goes to a ConditionSelectionHandler bound to the same fragment.
 */
package app.screener.addcondition;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import app.ui.binding.ScreenerFormBinding;

import kotlin.collections.CollectionsKt;

import ir.calrovan.app.signal.features.screener.ui.AddConditionFragment;
import ir.calrovan.app.signal.features.screener.ui.ConditionGroupView;
import ir.calrovan.app.signal.features.screener.ui.ScreenerConditionBottomSheet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ConditionOptionsClickListener implements View.OnClickListener {

  public final List<ConditionGroupView> options;

  public final AddConditionFragment fragment;

  public final ScreenerFormBinding binding;

  public ConditionOptionsClickListener(final List<ConditionGroupView> options, final AddConditionFragment fragment2, final ScreenerFormBinding binding) {
    this.options = options;
    this.fragment = fragment2;
    this.binding = binding;
  }

  @Override
  public final void onClick(final View view) {
    // The options list is a collection, so its size becomes the initial capacity; 10 is only used
    // for iterables that are not collections.
    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(this.options, 10));
    Iterator iterator = this.options.iterator();

    // Mark the option whose title matches the currently entered condition as selected
    while (iterator.hasNext()) {
      ConditionGroupView entry = (ConditionGroupView)iterator.next();
      Context context = this.fragment.requireContext();
      String title = context.getString(entry.getTitleRes());
      ConditionItem item = new ConditionItem(title, false);
      Editable editable = this.binding.priceFromInput.getText();
      // A null editable compares as null, which never equals a title, so the item stays
      // unselected; more than one item is flagged only if titles repeat.
      if (title.equals(editable == null ? null : editable.toString())) {
        item = new ConditionItem(title, true);
      }

      arrayList.add(item);
    }

    // The handler gets type 0 and this same fragment, which it casts back to AddConditionFragment.
    ScreenerConditionBottomSheet conditionBottomSheet = ScreenerConditionBottomSheet.Companion.newInstance(arrayList, new app.screener.addcondition
            .ConditionSelectionHandler(this.fragment, 0));
    // The sheet is shown in the fragment's child fragment manager with no lookup tag.
    conditionBottomSheet.show(this.fragment.getChildFragmentManager(), null);
  }
}
