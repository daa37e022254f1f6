/*
 * Abstract binding for the profile analysis layout. It holds the constraint container, the
 * included retry binding, the recycler and the swipe refresh layout, and leaves five setters (view
 * model, flag, drawable, item state and text) to a subclass. Callers obtain one through the static
 * inflate method.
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
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class RecyclerRefreshBaseBinding extends ViewDataBinding {
    public static final int NONE;
    public final ConstraintLayout container;
    public final DrawableTextBinding retryView;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * The bound values live in these public, non-final fields and are null until assigned; the
     * view references above are final and set once in the constructor.
     */
    public RefreshCallback mViewModel;
    public Boolean mFlag;
    public Drawable mDrawable;
    public NetworkViewState mItemState;
    public String mText;

    static {
        NONE = 0;
    }

    public RecyclerRefreshBaseBinding(DataBindingComponent _bindingComponent, View _root,
            ConstraintLayout container, DrawableTextBinding retryView, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout) {
        // The four views are stored exactly as passed, with no null checks.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.retryView = retryView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(RefreshCallback viewModel);

    public abstract void setFlag(Boolean flag);

    public abstract void setDrawable(Drawable drawable);

    public abstract void setItemState(NetworkViewState itemState);

    public abstract void setText(String text);

    // Inflates fragment_my_profile_analysis and returns its binding.
    public static RecyclerRefreshBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires fragment_my_profile_analysis to yield a RecyclerRefreshBaseBinding
        // subclass; otherwise ClassCastException is thrown.
        return (RecyclerRefreshBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_my_profile_analysis, root, attachToRoot, null);
    }
}
