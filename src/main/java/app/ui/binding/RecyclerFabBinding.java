/*
 * Declares the binding for a screen with an included toolbar, an extended floating action button,
 * a list and a swipe-to-refresh container. A concrete subclass passes the views it found to the
 * constructor, which keeps them in final fields. The abstract setters it must supply feed the
 * filter state, refresh callback, expanded flag, label and icon that the public mutable fields
 * hold. inflate is the static entry point that builds the tree and returns it as this type.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import actions.RefreshCallback;
import model.BaseViewModel2;

public abstract class RecyclerFabBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    /**
     * This is an included layout's binding, not a plain view, so its own variables are set through
     * that binding.
     */
    public final DrawableTextBinding toolbar;
    public final ExtendedFloatingActionButton fab;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * These variable fields are not final and stay null until a subclass setter stores a value.
     */
    public BaseViewModel2.NetworkViewState filterState;
    public RefreshCallback subscription;
    public Boolean expanded;
    public String label;
    public Drawable icon;
    /**
     * Always 0, assigned once in the static block.
     */
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public RecyclerFabBinding(DataBindingComponent databindingcomponent, View view, ConstraintLayout root, DrawableTextBinding toolbar, ExtendedFloatingActionButton fab, RecyclerView list, SwipeRefreshLayout refreshLayout) {
        super(databindingcomponent, view, 1);

        this.root = root;
        this.toolbar = toolbar;
        this.fab = fab;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setFilterState(BaseViewModel2.NetworkViewState filterstateStatus);
    public abstract void setSubscription(RefreshCallback subscription);
    public abstract void setExpanded(Boolean expanded);
    public abstract void setLabel(String label);
    public abstract void setIcon(Drawable icon);

    // Inflates fragment_user_analysis and returns its binding.
    public static RecyclerFabBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With a null component DataBindingUtil uses its default component; the cast needs the
        // layout's binding to be a subclass of this type.
        return (RecyclerFabBinding) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_user_analysis, root, attachToRoot, null);
    }
}
