package app.ui.binding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;

import actions.RefreshCallback;
import actions.StringCallback;
import handlers.ErrorInfo;
import model.BaseViewModel2.ApiStatusState;
import model.BaseViewModel2.NetworkViewState;
import ir.calrovan.app.signal.R;

/**
 * Base binding for a chip-filter list screen with pull to refresh. The variable setters are
 * abstract and are implemented by the generated subclass.
 */
public abstract class ChipListBinding extends ViewDataBinding {
    /**
     * Always 0, as set in the static block below.
     */
    public static final int DEFAULT_FLAGS;
    public ApiStatusState mSortOrderModel;
    public StringCallback mItemListener;
    public Boolean mExpandedFlag;
    public Boolean mSelectedFlag;
    public RefreshCallback mFilterModel;
    public NetworkViewState mSortDirectionModel;
    public Boolean mLoadingFlag;
    public ErrorInfo mStatusModel;
    @NonNull
    public final ChipGroup chipGroup;
    @NonNull
    public final DrawableTextBinding headerView;
    @NonNull
    public final HorizontalScrollView scrollView;
    @NonNull
    public final IconTextBinding4 summaryView;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final OptionsBinding listContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout refreshLayout;
    @NonNull
    public final AppCompatTextView titleView;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * The last argument, 3, is passed to ViewDataBinding and matches the number of included sub-bindings:
     * header, summary and list container.
     */
    public ChipListBinding(DataBindingComponent _bindingComponent, View _root,
        ChipGroup chipGroup, DrawableTextBinding headerView, HorizontalScrollView scrollView,
        IconTextBinding4 summaryView, AppCompatImageView iconView, OptionsBinding listContainer,
        RecyclerView recyclerView, SwipeRefreshLayout refreshLayout,
        AppCompatTextView titleView) {
        super(_bindingComponent, _root, 3);
        this.chipGroup = chipGroup;
        this.headerView = headerView;
        this.scrollView = scrollView;
        this.summaryView = summaryView;
        this.iconView = iconView;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
    }

    public abstract void setExpandedFlag(@Nullable Boolean expandedFlag);

    public abstract void setSelectedFlag(@Nullable Boolean selectedFlag);

    public abstract void setSortOrderModel(@Nullable ApiStatusState sortOrderModel);

    public abstract void setSortDirectionModel(@Nullable NetworkViewState sortDirectionModel);

    public abstract void setStatusModel(@Nullable ErrorInfo statusModel);

    public abstract void setFilterModel(@Nullable RefreshCallback filterModel);

    public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

    /** The onFilterClick variable FundListFragment sets (the filter sheet opener). */
    public View.OnClickListener mOnFilterClick;

    @Nullable
    public View.OnClickListener getOnFilterClick() {
        return mOnFilterClick;
    }

    /** Held and set on the chip row, the screen's filter area. */
    public void setOnFilterClick(@Nullable View.OnClickListener onFilterClick) {
        this.mOnFilterClick = onFilterClick;
        this.chipGroup.setOnClickListener(onFilterClick);
    }

    // Inflates fragment_fund_list and returns its binding.
    /**
     * The search flag the fund list's sort action turns off while its dialog is up
     * (app.signal.callbacks.FragmentAction kind 1). No view of the fund list layout reads it (as
     * ApiResultBinding2 keeps its sortOrder): it is kept for the screen to read back.
     */
    private boolean searchEnabled = true;

    public boolean isSearchEnabled() {
        return searchEnabled;
    }

    public void setSearchEnabled(boolean searchEnabled) {
        this.searchEnabled = searchEnabled;
    }

    public static ChipListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ChipListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_fund_list, root, attachToRoot, null);
    }
}
