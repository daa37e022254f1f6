/*
 * Declares the view references and layout variables of a screen with an app bar, a ComposeView, an
 * included price-row binding, a custom swipe-refresh layout, tabs and a ViewPager2, and leaves the
 * variable setters to a concrete subclass. inflate hands the layout to DataBindingUtil, which
 * builds that subclass, and setViewState forwards to setUiState.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.signal.currency.CurrencyView;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class HomeBinding extends ViewDataBinding {

    /**
     * Public slots for the layout's variables; this class only declares them and never assigns
     * any.
     */
    public CurrencyView mModel;

    public Boolean mIsLoading;

    public Boolean mIsRefreshing;

    public RefreshCallback mItem;

    public NetworkViewState mUiState;

    public Boolean mHasMore;

    public ApiStatusState mCallback;

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ComposeView composeView;

    /**
     * uiBinding holds an included layout's own binding object rather than a view.
     */
    @NonNull
    public final AbstractPriceRowBinding uiBinding;

    @NonNull
    public final CustomSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 pager;

    public HomeBinding(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull AppBarLayout AppBar,
            @NonNull ComposeView Feed,
            @NonNull AbstractPriceRowBinding Header,
            @NonNull CustomSwipeRefreshLayout SwipeRefresh,
            @NonNull TabLayout tabsThree,
            @NonNull ViewPager2 Pager
    ) {
        // The 1 tells ViewDataBinding to reserve one slot for an observed field; each argument
        // then goes to the field in the same position.
        super(bindingComponent, root, 1);
        this.appBar = AppBar;
        this.composeView = Feed;
        this.uiBinding = Header;
        this.swipeRefresh = SwipeRefresh;
        this.tabs = tabsThree;
        this.pager = Pager;
    }

    public abstract void setModel(@Nullable CurrencyView Model);

    public abstract void setIsLoading(@Nullable Boolean IsLoading);

    public abstract void setIsRefreshing(@Nullable Boolean IsRefreshing);

    public abstract void setItem(@Nullable RefreshCallback Item);

    public abstract void setUiState(@Nullable NetworkViewState UiState);

    public abstract void setCallback(@Nullable ApiStatusState Callback);

    /** The network state under the name ScreenCallbackHandler sets it by: the layout's uiState. */
    public void setViewState(@Nullable NetworkViewState viewState) {
        // Delegates to the abstract setUiState, so the subclass's implementation decides how the
        // state is stored and rebound.
        setUiState(viewState);
    }

    public static final int NO_FLAGS = 0;

    // Inflates fragment_currency_details and returns its binding.
    public static HomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A null component selects DataBindingUtil's default; the cast fails with
        // ClassCastException if that layout's binding is not a HomeBinding.
        return (HomeBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_currency_details, root, attachToRoot, null);
    }
}
