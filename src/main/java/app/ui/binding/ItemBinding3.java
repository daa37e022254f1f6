/*
 * Base binding for fragment_multi_media_list: an included header binding above a RecyclerView,
 * plus three variables set through abstract setters. The RecyclerView is exposed under two field
 * names that point to the same object. One observable local field is tracked.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2.NetworkViewState;

public abstract class ItemBinding3 extends ViewDataBinding {
    public static final int NONE;
    public final DrawableTextBinding header;
    public RefreshCallback mprofile;
    public NetworkViewState mitem;
    public Boolean misActive;
    public final RecyclerView recyclerView;
    /** The list (recyclerView) under the name MultiMediaListFragment's Java pieces read (CallbackDispatcher2 kind 4). */
    public final RecyclerView list;

    static {
        NONE = 0;
    }

    public ItemBinding3(DataBindingComponent component, View root, DrawableTextBinding header, RecyclerView recyclerView) {
        // One observable local field, registered by the implementing class.
        super(component, root, 1);
        this.header = header;
        this.recyclerView = recyclerView;
        this.list = recyclerView;
    }

    public abstract void setIsActive(Boolean isActive);

    public abstract void setItem(NetworkViewState item);

    public abstract void setProfile(RefreshCallback profile);

    // Inflates fragment_multi_media_list and returns its binding.
    public static ItemBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires the binding mapped to this layout to extend ItemBinding3; otherwise
        // ClassCastException.
        return (ItemBinding3) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_multi_media_list, root, attachToRoot, null);
    }
}
