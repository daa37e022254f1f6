/*
 * Abstract data binding for a screen with a swipe-to-refresh list under an included toolbar
 * binding. It holds five variables (background callback, drawable, image state, loading flag and
 * title), whose abstract setters subclasses implement, and stores the four views passed to its
 * constructor. inflate returns a subclass instance typed as this base.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;

public abstract class RefreshBinding2 extends ViewDataBinding {
    public static final int LAYOUT_VERSION = 0;
    public final ConstraintLayout root;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * These five variables have no getters, so callers read the public fields directly.
     */
    public RefreshCallback background;
    public Drawable drawable;
    public NetworkViewState imageState;
    public Boolean loading;
    public final RecyclerView recyclerView;
    public final DrawableTextBinding toolbar;
    public String title;

    public abstract void setBackground(RefreshCallback refreshCallback);
    public abstract void setDrawable(Drawable drawable2);
    public abstract void setImageState(NetworkViewState networkViewState);
    public abstract void setLoading(Boolean bool);
    public abstract void setTitle(String str);

    public RefreshBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, DrawableTextBinding drawableTextBinding, RecyclerView recyclerView2, SwipeRefreshLayout swipeRefreshLayout) {
        // The toolbar is an included binding stored as passed, alongside the root, list and
        // refresh views.
        super(dataBindingComponent, view, 1);
        this.root = constraintLayout;
        this.toolbar = drawableTextBinding;
        this.recyclerView = recyclerView2;
        this.refreshLayout = swipeRefreshLayout;
    }

    // Inflates fragment_public_profile_analysis and returns its binding.
    public static RefreshBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException unless the layout's generated binding extends
        // RefreshBinding2.
        return (RefreshBinding2) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_public_profile_analysis, root, attachToRoot, null);
    }
}
