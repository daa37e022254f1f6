/*
 * Declares the news list screen's binding: a root layout, a swipe-refresh list, a switch, a title,
 * a divider and two included bindings, plus holders for six variables whose setters a concrete
 * subclass implements. inflate builds it from fragment_news_list through DataBindingUtil, and
 * setNetworkViewState forwards to setSortOrderModel so callers can use either name.
 */
package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import actions.RefreshCallback;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

public abstract class SwitchRowBinding3 extends ViewDataBinding {
    /**
     * Set once to 0 in the static block; this class does not change it.
     */
    public static final int DEFAULT_FLAGS;
    /**
     * These six are public, non-final variable holders; this class declares the setters abstract
     * and never writes the fields itself.
     */
    public Boolean mVisibleFlag;
    public RefreshCallback mFilterModel;
    public NetworkViewState mSortOrderModel;
    public Boolean mCheckedFlag;
    public Boolean mEnabledFlag;
    public String mLabelText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final DrawableTextBinding headerView;
    @NonNull
    public final OptionsBinding listContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwitchMaterial switchView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView titleView;
    @NonNull
    public final View dividerView;

    static {
        DEFAULT_FLAGS = 0;
    }

    public SwitchRowBinding3(DataBindingComponent _bindingComponent, View _root,
        ConstraintLayout rootLayout, DrawableTextBinding headerView,
        OptionsBinding listContainer, RecyclerView recyclerView, SwitchMaterial switchView,
        SwipeRefreshLayout refreshLayout, AppCompatTextView titleView, View dividerView) {
        // Passes 2 to ViewDataBinding, matching the two included sub-bindings: the header and the list
        // container.
        super(_bindingComponent, _root, 2);
        this.rootLayout = rootLayout;
        this.headerView = headerView;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.switchView = switchView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }

    public abstract void setCheckedFlag(@Nullable Boolean checkedFlag);

    public abstract void setFilterModel(@Nullable RefreshCallback filterModel);

    public abstract void setEnabledFlag(@Nullable Boolean enabledFlag);

    public abstract void setLabelText(@Nullable String labelText);

    public abstract void setSortOrderModel(@Nullable NetworkViewState sortOrderModel);

    /** The news list's network state under the name NewsListWithFilterFragment's observer uses (app.insights.TabsSetupHandler kind 1): the binding's one NetworkViewState variable. */
    public void setNetworkViewState(@Nullable NetworkViewState networkViewState) {
        // Pure delegation: whatever the concrete setSortOrderModel does happens here too, with the
        // same nullable value.
        setSortOrderModel(networkViewState);
    }

    // Inflates fragment_news_list and returns its binding.
    public static SwitchRowBinding3 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed; the cast holds only if the layout's generated binding
        // is this class or a subclass, and the view is attached to root only when attachToRoot is
        // true.
        return (SwitchRowBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_news_list, root, attachToRoot, null);
    }
}
