/*
 * Abstract data-binding base for a refreshable list screen with a ConstraintLayout, an included
 * DrawableTextBinding, a RecyclerView and a SwipeRefreshLayout. It holds five bindable variables:
 * a refresh callback, a network view state, an enabled flag, an icon and a title. A concrete
 * subclass implements their setters, and the static helper returns the binding for a freshly
 * inflated layout.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class ListBindingBase extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ConstraintLayout rootLayout;
    public final DrawableTextBinding listView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public RefreshCallback item;
    public BaseViewModel2.NetworkViewState settings;
    public Boolean enabled;
    public Drawable icon;
    public String title;

    protected
    ListBindingBase(final DataBindingComponent bindingComponent, final View root,
        final ConstraintLayout rootLayout, final DrawableTextBinding listView,
        final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout) {
        // The 1 tells ViewDataBinding to reserve one observed local field slot, unlike the other
        // bases here, which pass 0.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.listView = listView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void
    setItem(final RefreshCallback item);

    public abstract void
    setSettings(final BaseViewModel2.NetworkViewState settings);

    public abstract void
    setIcon(final Drawable icon);

    public abstract void
    setEnabled(final Boolean enabled);

    public abstract void
    setTitle(final String title);

    // Inflates fragment_public_profile_review and returns its binding.
    public static ListBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The null argument supplies no DataBindingComponent, and the cast succeeds only if the
        // layout's generated binding extends this class.
        return (ListBindingBase) DataBindingUtil.inflate(inflater, R.layout.fragment_public_profile_review, root, attachToRoot, null);
    }
}
