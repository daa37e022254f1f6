/*
 * Abstract binding for a search layout holding a RecyclerView, a search icon and a text field. The
 * static inflate builds it through DataBindingUtil and casts the result to this type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RecyclerSearchBinding extends ViewDataBinding {
    /**
     * Here sViewsWithIds is a plain int constant 0, not a SparseIntArray table like the one in the
     * concrete bindings.
     */
    public static final int sViewsWithIds = 0;
    public final AppCompatEditText searchEdit;
    public final AppCompatImageView searchIcon;
    public final RecyclerView recyclerView;

    /**
     * Stores the views in the order recycler, icon, edit text. The 0 passed to super means no
     * observable fields are tracked.
     */
    public RecyclerSearchBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView2, AppCompatImageView appCompatImageView, AppCompatEditText appCompatEditText) {
        super(dataBindingComponent, view, 0);
        this.recyclerView = recyclerView2;
        this.searchIcon = appCompatImageView;
        this.searchEdit = appCompatEditText;
    }

    // Inflates dialog_real_estate_selection and returns its binding.
    public static RecyclerSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (RecyclerSearchBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.dialog_real_estate_selection, root, attachToRoot, null);
    }
}
