/*
 * Declares the typed views and bindable variables for the fragment_my_profile_review layout: a
 * container, an included DrawableTextBinding toolbar, a list and a swipe-refresh layout. The
 * constructor keeps the given views in final fields and passes 1 to the ViewDataBinding
 * constructor. The fields status, pageModel, enabled, background and title have abstract setters
 * of the same names for a subclass to implement. inflate() builds the binding through
 * DataBindingUtil with no binding component.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import model.BaseViewModel2;
import ir.calrovan.app.signal.R;

public abstract class ListPageBinding2 extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public RefreshCallback status;
    public BaseViewModel2.NetworkViewState pageModel;
    public Boolean enabled;
    public Drawable background;
    public String title;
    public final ConstraintLayout container;
    public final DrawableTextBinding toolbar;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListPageBinding2(DataBindingComponent bindingComponent, View root,
                            ConstraintLayout container, DrawableTextBinding toolbar,
                            RecyclerView list, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, 1);
        this.container = container;
        this.toolbar = toolbar;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setEnabled(Boolean enabled);

    public abstract void setBackground(Drawable background);

    public abstract void setTitle(String title);

    public abstract void setStatus(RefreshCallback status);

    public abstract void setPageModel(BaseViewModel2.NetworkViewState pageModel);

    // Inflates fragment_my_profile_review and returns its binding.
    public static ListPageBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException unless the layout's generated binding extends
        // ListPageBinding2.
        return (ListPageBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile_review, root, attachToRoot, null);
    }
}
