/*
 * Binds the bubble detail screen: an app bar with tabs, an included filter (OptionsBinding), an
 * included header (ItemBubbleBinding), a swipe refresh layout and a pager. Each setter stores its
 * value, ORs one bit into mDirtyFlags and calls c() and m(). d() then takes and clears the flags
 * under the lock and pushes only the values those bits cover into the filter, header, refresh
 * layout and tab layout. j() and h() extend to both included bindings, so a full reset or a
 * pending check covers them too. onRefresh relays swipe gestures to the selected-item callback.
 */
package app.ui.binding;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import ir.calrovan.app.signal.R;
import ir.calrovan.app.signal.core.widget.CustomSwipeRefreshLayout;
import callback.RefreshListener;
import model.BaseViewModel2.NetworkViewState;
import app.obnolix.navigation.GoldItem;
import app.signal.ui2.ChangeModel;

public final class MainTabsBinding2 extends MainBaseBinding implements RefreshListener.Listener {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;

    // Bits 1-6: refreshing, empty, sort order, selected item, loading, page state; bit 7: full rebind
    public long mDirtyFlags = -1L;
    public final OptionsBinding filter;
    public final RefreshListener refreshCallback;

    static {
        // The retry and item_bubble include tags line up with bindings[4] and bindings[5], which
        // the constructor casts to OptionsBinding and ItemBubbleBinding.
        String[] includeAttrs = {"retry", "item_bubble"};
        INCLUDES.a(1, new int[]{4, 5}, new int[]{2131559676, 2131559389}, includeAttrs);
        sViewsWithIds = new SparseIntArray();
        // The head and vp view ids map to indices 6 and 7, which the constructor casts to
        // ComposeView and ViewPager2.
        sViewsWithIds.put(R.id.head, 6);
        sViewsWithIds.put(R.id.vp, 7);
    }

    public MainTabsBinding2(DataBindingComponent bindingComponent, View root) {
        // bindings has eight slots: 0 is the CoordinatorLayout root, 1 the app bar, 2 the tab
        // layout, 3 the swipe refresh layout, 4 and 5 the included bindings, and 6 and 7 the
        // id-mapped views.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, INCLUDES, sViewsWithIds));
    }

    private MainTabsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (AppBarLayout) bindings[1], (ComposeView) bindings[6],
                (ItemBubbleBinding) bindings[5], (CustomSwipeRefreshLayout) bindings[3],
                (TabLayout) bindings[2], (ViewPager2) bindings[7]);
        this.appBarLayout.setTag(null);
        ViewDataBinding header = this.header;
        // Both included bindings are null-checked before their i field is set to this binding.
        if (header != null) {
            header.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.filter = (OptionsBinding) bindings[4];
        if (this.filter != null) {
            this.filter.i = this;
        }
        this.refreshLayout.setTag(null);
        this.tabLayout.setTag(null);
        q(root);
        // Created before j(), so it already exists when the full-rebind bit makes d() install it
        // on the refresh layout.
        refreshCallback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // A swipe does nothing until a selected-item callback has been set; once one is set, its
        // onSuccess() is called.
        RefreshCallback selectedItem = mSelectedItem;
        if (selectedItem != null) {
            selectedItem.onSuccess();
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only bit 0x80, which d() treats as every input
            // being dirty; the same reset is then cascaded to the filter and the header.
            mDirtyFlags = 128L;
        }
        filter.j();
        header.j();
        m();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, so a check on this
        // binding also sees changes made directly on them.
        if (filter.h()) {
            return true;
        }
        if (header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Dispatches by variable id: 144 refreshing, 260 empty, 191 sort order, 190 selected item,
        // 110 loading, 34 page state; any other id changes nothing and returns false.
        if (144 == variableId) {
            setRefreshing((Boolean) (Object) variable);
            return true;
        }
        if (260 == variableId) {
            // The empty value has no setter of its own; it is stored directly and marks bit 0x4.
            mEmpty = (Boolean) (Object) variable;
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            c();
            m();
            return true;
        }
        if (191 == variableId) {
            setSortOrder((NetworkViewState) (Object) variable);
            return true;
        }
        if (190 == variableId) {
            setSelectedItem((RefreshCallback) (Object) variable);
            return true;
        }
        if (110 == variableId) {
            setLoading((Boolean) (Object) variable);
            return true;
        }
        if (34 == variableId) {
            setPageState((GoldItem) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setRefreshing(Boolean refreshing) {
        this.mRefreshing = refreshing;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        m();
    }

    @Override
    public final void setSortOrder(NetworkViewState sortOrder) {
        this.mSortOrder = sortOrder;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        c();
        m();
    }

    @Override
    public final void setSelectedItem(RefreshCallback selectedItem) {
        this.mSelectedItem = selectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        c();
        m();
    }

    @Override
    public final void setPageState(GoldItem pageState) {
        this.mPageState = pageState;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean refreshing = mRefreshing;
        Boolean empty = mEmpty;
        NetworkViewState file = mSortOrder;
        RefreshCallback item = mSelectedItem;
        Boolean loading = mLoading;
        GoldItem reload = mPageState;
        // 0x8c groups empty (0x4), sort order (0x8) and full rebind (0x80), which are the inputs
        // of the error and empty-header state.
        long stateFlags = dirtyFlags & 0x8cL;
        boolean showEmpty = false;
        ChangeModel visibility = null;
        boolean isLoading;
        int individual;
        boolean isEmpty;
        if (stateFlags != 0L) {
            // Error message, icon and progress are read from the sort-order state only when its
            // bit or the full bit is set. A change to empty alone leaves them at their defaults,
            // and the block below that applies them is skipped in that case.
            if ((dirtyFlags & 0x88L) != 0L && file != null) {
                visibility = file.errorMessage;
                isLoading = file.showProgress;
                individual = file.errorIcon;
            } else {
                isLoading = false;
                individual = 0;
            }
            if (file != null) {
                isEmpty = file.showError;
            } else {
                isEmpty = false;
            }
            if (stateFlags != 0L) {
                // Records which branch the error flag took: 0x200 when an error is shown, 0x100
                // otherwise. Only 0x200 is read back, to decide whether mEmpty is consulted.
                if (isEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            isEmpty = false;
            isLoading = false;
            individual = 0;
        }
        long selectedFlags = 0x90L & dirtyFlags;
        long loadingFlags = dirtyFlags & 0xa0L;
        boolean safeUnbox = loadingFlags != 0L ? ViewDataBinding.p(loading) : false;
        long pageFlags = dirtyFlags & 0xc0L;
        // Example: the sort order reports showError true and mEmpty is true, so 0x200 is set,
        // emptyValue and showEmpty become true, and the filter gets setHasHeader(true). With
        // showError false, 0x100 is set instead and showEmpty stays false whatever mEmpty holds.
        boolean emptyValue = (0x200L & dirtyFlags) != 0L ? ViewDataBinding.p(empty) : false;
        long headerFlags = dirtyFlags & 0x8cL;
        if (headerFlags != 0L && isEmpty) {
            showEmpty = emptyValue;
        }

        if (pageFlags != 0L) {
            this.header.setItem(reload);
        }
        // On a full rebind only, the header's favorite is forced to TRUE and the swipe listener is
        // attached.
        if ((dirtyFlags & 0x80L) != 0L) {
            this.header.setFavorite(Boolean.TRUE);
            this.refreshLayout.setOnRefreshListener(refreshCallback);
        }
        if ((dirtyFlags & 0x82L) != 0L) {
            // The refreshing value is passed to the header's setName whenever bit 0x2 or the
            // full-rebind bit is set.
            this.header.setName(refreshing);
        }
        if (selectedFlags != 0L) {
            this.filter.setItem(item);
        }
        if ((dirtyFlags & 0x88L) != 0L) {
            this.filter.setIndex(individual);
            this.filter.setState(visibility);
            this.refreshLayout.setRefreshing(isLoading);
        }
        if (headerFlags != 0L) {
            this.filter.setHasHeader(showEmpty);
        }
        if (loadingFlags != 0L) {
            // Tab visibility follows the loading value through setGone, under 0x20 or a full
            // rebind.
            BindingAdapters.setGone(this.tabLayout, safeUnbox);
        }

        filter.e();
        header.e();
    }

    // Inflates fragment_bubble_detail and returns its binding.
    public static MainTabsBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The cast requires fragment_bubble_detail to produce a MainTabsBinding2; otherwise a
        // ClassCastException is thrown.
        return (MainTabsBinding2) DataBindingUtil.inflate(inflater, ir.calrovan.app.signal.R.layout.fragment_bubble_detail, root, attachToRoot, null);
    }
}
