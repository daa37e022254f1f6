/*
 * Declares the binding type for a list screen built from a root ConstraintLayout, an empty-state
 * view, a RecyclerView and a SwipeRefreshLayout. The four view references are fixed once at
 * construction. The title, placeholder, UI state, enabled flag and page model are public fields,
 * and concrete subclasses supply the abstract setters that handle them. Callers get an instance
 * from inflate, which loads fragment_my_profile_comments and casts the generated binding to this
 * type.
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
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class BaseBinding2 extends ViewDataBinding {

    public static final int NO_ID;

    static {
        NO_ID = 0;
    }

    public final ConstraintLayout rootLayout;
    public final DrawableTextBinding emptyStateView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;

    /**
     * Plain public fields: writing one directly changes only the field and does not go through the
     * setters below.
     */
    public String titleText;
    public Drawable placeholderDrawable;
    public NetworkViewState uiState;
    public Boolean enabledState;
    public RefreshCallback pageModel;

    public BaseBinding2(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout, DrawableTextBinding emptyStateView, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        // The final argument is the ViewDataBinding local field count, so this binding observes
        // one observable local field.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.emptyStateView = emptyStateView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setSwitchState(Boolean switchState);

    public abstract void setPlaceholder(Drawable placeholderDrawable);

    public abstract void setTitle(String titleText);

    public abstract void setPageModel(RefreshCallback pageModel);

    public abstract void setUiState(NetworkViewState uiState);

    // Inflates fragment_my_profile_comments and returns its binding.
    public static BaseBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes a null DataBindingComponent. The cast fails with ClassCastException if the
        // layout's generated binding is not a subclass of this type.
        return (BaseBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile_comments, root, attachToRoot, null);
    }
}
