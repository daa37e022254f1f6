/*
 * Rebuilds the filter view model's shown filters from its selected filters on click. Each selected
 * switch item is copied with both flags false, each image item is copied with an active flag
 * computed from its value, and items of types not matched below are added unchanged. The resulting
 * list replaces the value of the view model's filters LiveData; when no selection value exists
 * yet, nothing changes.
 */
package filter.sublist;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import kotlin.reflect.KProperty;

import ir.calrovan.app.signal.core.util.ui.filter.FilterBottomSheetTopFragment;

import kotlin.collections.CollectionsKt;

import filter.item.CheckableItem;
import filter.item.FilterItem;
import filter.item.ImageState;
import filter.item.SwitchModel;

import java.util.ArrayList;
import java.util.List;

public final class FilterUpdateClickListener implements View.OnClickListener {

    public final FilterBottomSheetTopFragment fragment;

    public FilterUpdateClickListener(FilterBottomSheetTopFragment filterBottomSheetTopFragment) {
        this.fragment = filterBottomSheetTopFragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] kPropertyArr = FilterBottomSheetTopFragment.propertyDelegates;
        FilterBottomSheetViewModel value = (FilterBottomSheetViewModel) this.fragment.viewModel.getValue();
        List list = (List) value.selectedFilters.getValue();
        if (list != null) {
            MutableLiveData<List<FilterItem>> filters = value.filters;
            Iterable<FilterItem> iterable = (Iterable) list;
            // One output item per selected item, kept in the same order as the selection.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (FilterItem filterItem : iterable) {
                if (filterItem instanceof CheckableItem) {
                    throw null;
                } else if (filterItem instanceof SwitchModel) {
                    filterItem = SwitchModel.copy((SwitchModel) filterItem, false, false);
                } else if (filterItem instanceof ImageState) {
                    ImageState imageState = (ImageState) filterItem;
                    // The active flag is derived from the item's own value, not copied from its
                    // current state.
                    filterItem = ImageState.copy(imageState, FilterBottomSheetViewModel.isActive(imageState.value));
                }
                arrayList.add(filterItem);
            }
            // setValue must run on the main thread, which holds because click callbacks arrive
            // there; observers of filters then receive the new list.
            filters.setValue(arrayList);
        }
    }
}
