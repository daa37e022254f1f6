/*
 * Bottom-sheet picker that shows a title, an optional search field and a list of key-value items.
 * It reports picks to the handler given to the constructor. onCreateView inflates the data-binding
 * layout and stores it in an AutoClearedValue delegate. onActivityCreated then reads that binding
 * to set the title, show or hide search, attach the adapter and add a text watcher to the search
 * field. A per-view lookup cache is filled lazily in onActivityCreated and emptied in
 * onDestroyView, so it never maps ids to views of an earlier hierarchy.
 */
package ir.calrovan.app.signal.core.util.ui.sejamDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.calrovan.app.signal.ViewIds;
import ir.calrovan.app.signal.core.util.AutoClearedValue;
import ir.calrovan.app.signal.core.util.ui.sejamDatePicker.KeyValueModel;
import ir.calrovan.app.signal.databinding.DialogSejamSignupPickerBinding;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import androidx.databinding.DataBindingUtil;
import kotlin.reflect.KProperty;

public final class SignUpPickerDialog extends BottomSheetDialogFragment {
    /**
     * Holds the single property reference for binding; it is the key passed to every get and set
     * on the AutoClearedValue.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * Maps view ids to views found under the current root; it is created on first use and cleared
     * with the view.
     */
    public HashMap _$_findViewCache;
    public final AutoClearedValue bindingHolder$delegate;
    public SignUpPickerAdapter mAdapter;
    /**
     * The constructor stores the caller's list object itself, and onActivityCreated hands that
     * list to the adapter.
     */
    public ArrayList<KeyValueModel> model;
    public final int pickerId;
    public final boolean searchEnabled;
    public final ItemSelectionHandler selectPickerInterface;
    public final String title;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(Reflection.getOrCreateKotlinClass(SignUpPickerDialog.class), "binding",
                "getBinding()Lir/calrovan/app/signal/databinding/DialogSejamSignupPickerBinding;");
        Reflection.mutableProperty1(bindingProperty);
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public interface ItemSelectionHandler {
        void onItemSelected(int position, KeyValueModel item);
    }

    /**
     * A null items list, title or handler fails at once with Kotlin's null-parameter exception
     * naming the argument. The binding slot starts empty until onCreateView fills it.
     */
    public SignUpPickerDialog(int pickerId, ArrayList<KeyValueModel> items, boolean searchEnabled, String title, ItemSelectionHandler selectPickerInterface) {
        super();
        if (items == null) {
            Intrinsics.checkNotNullParameter(items, "items");
            throw null;
        }
        if (title == null) {
            Intrinsics.checkNotNullParameter(title, "title");
            throw null;
        }
        if (selectPickerInterface == null) {
            Intrinsics.checkNotNullParameter(selectPickerInterface, "handler");
            throw null;
        }
        this.pickerId = pickerId;
        this.model = items;
        this.searchEnabled = searchEnabled;
        this.title = title;
        this.selectPickerInterface = selectPickerInterface;
        this.bindingHolder$delegate = new AutoClearedValue(this, null);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // A new adapter is built each time this runs and receives the items before it is attached
        // to the RecyclerView below.
        this.mAdapter = new SignUpPickerAdapter(new PickerItemClickHandler(this));
        this.mAdapter.setItems(model);
        // Relies on onCreateView having stored the binding, which the fragment lifecycle runs
        // first.
        DialogSejamSignupPickerBinding binding = (DialogSejamSignupPickerBinding) bindingHolder$delegate.getValue(this, $$delegatedProperties[0]);
        TextView textView = binding.tvTitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvTitle");
        textView.setText(title);
        View searchView = binding.etSearch;
        Intrinsics.checkNotNullExpressionValue(searchView, "etSearch");
        // When search is disabled the field is GONE and takes no space, but the watcher below is
        // still attached to it.
        searchView.setVisibility(!searchEnabled ? View.GONE : View.VISIBLE);
        RecyclerView recyclerView = binding.rvPickers;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvPickers");
        SignUpPickerAdapter adapter = mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        // look the search field up through the view cache
        int searchId = ViewIds.et_search;
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap<>();
        }
        View cachedView = (View) _$_findViewCache.get(searchId);
        // On a cache miss with no root view, cachedView stays null and the not-null check below
        // throws, so this step needs a live view.
        if (cachedView == null) {
            View root = getView();
            if (root != null) {
                cachedView = root.findViewById(searchId);
                _$_findViewCache.put(searchId, cachedView);
            }
        }
        // The cast requires the view with this id to be an AppCompatEditText; any other view type
        // throws ClassCastException.
        TextView searchField = (AppCompatEditText) cachedView;
        Intrinsics.checkNotNullExpressionValue(searchField, "et_search");
        searchField.addTextChangedListener(new PickerSearchTextWatcher(this));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (layoutInflater == null) {
            Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
            throw null;
        }
        // attachToRoot is false, so the container only supplies layout parameters and the returned
        // root is attached by the dialog itself.
        ViewDataBinding binding = DataBindingUtil.inflate(layoutInflater, ir.calrovan.app.signal.R.layout.dialog_sejam_signup_picker, viewGroup,
                false);
        Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
        bindingHolder$delegate.setValue(this, $$delegatedProperties[0], (DialogSejamSignupPickerBinding) binding);
        // Reads back through the delegate, so the root returned is the one from the binding just
        // stored.
        return ((DialogSejamSignupPickerBinding) bindingHolder$delegate.getValue(this, $$delegatedProperties[0])).getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView and drops the cached views of the old hierarchy, so a
        // recreated view does fresh lookups.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }
}
