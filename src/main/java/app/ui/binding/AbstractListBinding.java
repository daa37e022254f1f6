/*
 * Base for list-screen bindings that serves two layouts through two constructors. The full layout
 * has an app bar, an action-bar include, a slider, two icons, an options include, a swipe-refresh
 * recycler and title and subtitle texts. The plain layout has only a title include and a recycler.
 * Each constructor sets the views the other layout owns to null, so code reading a view must know
 * which constructor built the binding. Subclasses implement the abstract setters that take the
 * network, API-status, callback, trend and selection inputs.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.signal.callbacks.HeaderCallback;
import app.signal.callbacks.ToolbarCallback;
import app.signal.callbacks.TrendDirection;
import com.google.android.material.appbar.AppBarLayout;
import model.BaseViewModel2;

public abstract class AbstractListBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    public final ConstraintLayout contentLayout;
    public RefreshCallback mViewModel;
    public TrendDirection mTrendDirection;
    public ToolbarCallback mToolbarCallback;
    public HeaderCallback mHeaderCallback;
    public final IconTextBinding4 actionBar;
    public final OptionsBinding optionsBinding;
    public BaseViewModel2.NetworkViewState mNetworkViewState;
    public final AppCompatTextView subtitleView;
    public BaseViewModel2.ApiStatusState mApiStatusState;
    public final AppBarLayout appBarLayout;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleView;
    public final SliderBindingBase sliderBinding;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    /**
     * The title include and the selected state belong to the plain list layout (a title binding
     * above the recycler), built through the second constructor.
     */
    public static final int DEFAULT_VALUE = 0;
    public final TextViewBinding title;
    public boolean selected;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AbstractListBinding(DataBindingComponent _bindingComponent, View _root, AppBarLayout appBarLayout, ConstraintLayout contentLayout, IconTextBinding4 actionBar, SliderBindingBase sliderBinding, AppCompatImageView leftIcon, AppCompatImageView rightIcon, OptionsBinding optionsBinding, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        // The full layout declares three observed local fields to the superclass; the plain
        // constructor declares one.
        super(_bindingComponent, _root, 3);
        this.appBarLayout = appBarLayout;
        this.contentLayout = contentLayout;
        this.actionBar = actionBar;
        this.sliderBinding = sliderBinding;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.optionsBinding = optionsBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // title is final, so every constructor must assign it; null here means this layout has no
        // title include.
        this.title = null;
    }

    public AbstractListBinding(DataBindingComponent bindingComponent, View root, TextViewBinding title, RecyclerView recycler) {
        // Only one observed local field exists in the plain layout.
        super(bindingComponent, root, 1);
        this.title = title;
        this.recyclerView = recycler;
        // Every full-layout view is final and absent here, so each is set to null; reading
        // appBarLayout or refreshLayout on a plain binding yields null.
        this.appBarLayout = null;
        this.contentLayout = null;
        this.actionBar = null;
        this.sliderBinding = null;
        this.leftIcon = null;
        this.rightIcon = null;
        this.optionsBinding = null;
        this.refreshLayout = null;
        this.titleView = null;
        this.subtitleView = null;
    }

    public abstract void setApiStatusState(BaseViewModel2.ApiStatusState apiStatusState);

    public abstract void setToolbarCallback(ToolbarCallback toolbarCallback);

    public abstract void setHeaderCallback(HeaderCallback headerCallback);

    public abstract void setViewModel(RefreshCallback viewModel);

    public abstract void setNetworkViewState(BaseViewModel2.NetworkViewState networkViewState);

    public abstract void setTrendDirection(TrendDirection trendDirection);

    public abstract void setSelected(boolean selected);
}
