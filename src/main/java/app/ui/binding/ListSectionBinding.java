/*
 * Base binding for fragment_search_result_list: an included header, an included options binding
 * and a RecyclerView inside a SwipeRefreshLayout, with three variables set through abstract
 * setters. setLoading forwards to setIsLoading, so both names reach the same implementation. Two
 * observable local fields are tracked.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class ListSectionBinding extends ViewDataBinding {
    public static final int NONE;
    public final DrawableTextBinding header;
    public RefreshCallback mheader2;
    public Boolean misLoading;
    public NetworkViewState mitem;
    public Boolean misVisible;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * An included binding, not a plain view.
     */
    public final OptionsBinding swipeContainer;

    static {
        NONE = 0;
    }

    public ListSectionBinding(DataBindingComponent component, View root, DrawableTextBinding header, OptionsBinding swipeContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // Two observable local fields, registered by the implementing class.
        super(component, root, 2);
        this.header = header;
        this.swipeContainer = swipeContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setHeader2(RefreshCallback header2);

    public abstract void setIsLoading(Boolean isLoading);

    public abstract void setItem(NetworkViewState item);

    /** The loading flag under the name NavigationCallback sets it by: the layout's isLoading. */
    public void setLoading(Boolean loading) {
        setIsLoading(loading);
    }

    // Inflates fragment_search_result_list (0x7f0d0253; DataBinderMapperImpl builds RefreshListBinding8 for it).
    public static ListSectionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires the mapped binding to extend ListSectionBinding; otherwise
        // ClassCastException.
        return (ListSectionBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_search_result_list, root, attachToRoot, null);
    }
}
