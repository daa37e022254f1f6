/*
 * Declares the typed views and variable slots of the fragment_announcement binding; subclasses
 * implement the setters and the bind logic. The constructor receives views the subclass has
 * already located, and it tells ViewDataBinding to track three observable local fields. inflate is
 * the entry point: it inflates the layout through DataBindingUtil and casts the result to this
 * type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class FilterChipsBinding extends ViewDataBinding {
    public static final int NONE;
    public Boolean mselected;
    public RefreshCallback mheader;
    public NetworkViewState msortOrder;
    public Boolean mexpanded;
    public String mtitle;
    public Drawable micon;
    public final ChipGroup chipGroup;
    /**
     * chipContainer, emptyView and swipeContainer are bindings of included layouts, not plain
     * views.
     */
    public final DrawableTextBinding chipContainer;
    public final HorizontalScrollView scrollView;
    public final SliderBindingBase emptyView;
    public final NestedScrollView nestedScrollView;
    public final OptionsBinding swipeContainer;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    static {
        NONE = 0;
    }

    public FilterChipsBinding(DataBindingComponent component, View root, ChipGroup chipGroup, DrawableTextBinding chipContainer, HorizontalScrollView scrollView, SliderBindingBase emptyView, NestedScrollView nestedScrollView, OptionsBinding swipeContainer, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The last argument is the number of observable local fields the implementing class
        // registers.
        super(component, root, 3);
        this.chipGroup = chipGroup;
        this.chipContainer = chipContainer;
        this.scrollView = scrollView;
        this.emptyView = emptyView;
        this.nestedScrollView = nestedScrollView;
        this.swipeContainer = swipeContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Abstract setters; the implementing class decides how each value reaches the views.
     */
    public abstract void setExpanded(Boolean isExpanded);

    public abstract void setHeader(RefreshCallback header2);

    public abstract void setIcon(Drawable icon);

    public abstract void setSelected(Boolean isSelected);

    public abstract void setSortOrder(NetworkViewState sortOrder);

    public abstract void setTitle(String title);

    public static FilterChipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast succeeds only if the binding mapped to this layout extends FilterChipsBinding;
        // otherwise ClassCastException.
        return (FilterChipsBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_announcement, root, attachToRoot, null);
    }
}
