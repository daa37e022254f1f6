/*
 * Binds a refreshable list screen to four variables: an API status filter, a loading flag, a
 * network view state and a refresh callback. Each setter stores its value and ORs one dirty bit
 * (filter 0x8, loading 0x10, item 0x20, state 0x40). The constructor's j() call sets 0x80, and
 * every mask in d() includes that bit, so the first pass writes everything. After that, d()
 * updates only the views whose bits are set, and pull-to-refresh comes back through onRefresh to
 * the callback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class ApiResultListBinding extends
        RefreshListBinding4 implements RefreshListener.Listener {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Eight binding slots: slot 2 holds the include tagged disable_api_result at slot 4, slot
        // 3 holds retry and empty_result at slots 5 and 6, and slot 7 is a plain view found by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.a(2, new int[]{4}, new int[]{2131558810}, new String[]{"disable_api_result"});
        INCLUDES.a(3, new int[]{5, 6}, new int[]{2131559676, 2131558811}, new String[]{"retry", "empty_result"});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(2131363686, 7);
    }

    public final RefreshListener refreshListener;
    public final ConstraintLayout contentLayout;
    public long dirtyFlags = -1L;

    public ApiResultListBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.l(component, root, 8, INCLUDES, VIEWS_WITH_IDS));
    }

    // The bound views are looked up once and then handed to the base binding.
    private ApiResultListBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Slots 6, 4, 5, 7 and 1 go to the base class. Slots 0, 2 and 3 are handled below, and of
        // those only slot 3 is kept as a field.
        super(component, root, (DrawableTextBinding) bindings[6], (IconTextBinding4) bindings[4], (OptionsBinding) bindings[5], (RecyclerView) bindings[7], (SwipeRefreshLayout) bindings[1]);
        if (this.header != null) this.header.i = this;
        if (this.contentView != null) this.contentView.i = this;
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[3];
        this.contentLayout.setTag(null);
        if (this.toolbar != null) this.toolbar.i = this;
        this.refreshLayout.setTag(null);
        q(root);
        // Created before j() so the listener exists by the time a d() pass registers it under the
        // initial bit 0x80.
        refreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // Pull-to-refresh is forwarded to the bound state callback; with no callback set, the
        // gesture does nothing here.
        RefreshCallback callback = this.state;
        if (callback != null) callback.onSuccess();
    }

    @Override
    public final void d() {
        long dirtyFlags;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseViewModel2.ApiStatusState filter = this.filter;
        Boolean loading = this.loading;

        BaseViewModel2.NetworkViewState item = this.item;
        RefreshCallback state = this.state;
        // 0x88 is the filter bit plus the initial bit. For example, after setLoading alone only
        // 0x10 is set, so this block and the item and state blocks are skipped and only the
        // header's visibility is rewritten.
        long filterDirty = dirtyFlags & 0x88L;
        boolean filterApiEnabled = false;
        Integer apiDisabledIcon;
        String apiDisabledMessageFilter;
        Boolean apiEnabledFilter;
        boolean apiEnabledNull;
        if (filterDirty != 0L) {
            if (filter != null) {
                apiDisabledIcon = 2131231174;
                apiDisabledMessageFilter = filter.apiDisabledMessage;
                apiEnabledFilter = filter.apiEnabled;
            } else {
                // A dirty but null filter clears the icon and message and, through the null check
                // below, leaves the content enabled.
                apiEnabledFilter = null;
                apiDisabledMessageFilter = null;
                apiDisabledIcon = null;
            }
            apiEnabledNull = apiEnabledFilter == null;
            if (filterDirty != 0L) {
                dirtyFlags |= apiEnabledNull ? 512L : 256L;
            }
        } else {
            apiEnabledFilter = null;
            apiDisabledMessageFilter = null;
            apiDisabledIcon = null;
            apiEnabledNull = false;
        }
        long loadingDirty = dirtyFlags & 0x90L;
        // A null loading value is read as false through ViewDataBinding.p.
        boolean isLoadingLoading = loadingDirty != 0L ? ViewDataBinding.p(loading) : false;
        long itemDirty = dirtyFlags & 0xa0L;
        int itemErrorIcon;
        ChangeModel itemErrorMessage;
        boolean itemShowError;
        boolean itemShowProgress;
        // A dirty but null item resets the error fields to null, false and 0 and passes false to
        // setRefreshing.
        if (itemDirty != 0L && item != null) {
            itemErrorIcon = item.errorIcon;
            itemErrorMessage = item.errorMessage;
            itemShowError = item.showError;
            itemShowProgress = item.showProgress;
        } else {
            itemErrorMessage = null;
            itemShowProgress = false;
            itemShowError = false;
            itemErrorIcon = 0;
        }
        long stateDirty = dirtyFlags & 0xc0L;
        if ((dirtyFlags & 0x88L) != 0L) {
            // a missing api status counts as enabled
            filterApiEnabled = !apiEnabledNull ? apiEnabledFilter.booleanValue() : true;
        }
        if (loadingDirty != 0L) {
            BindingAdapters.setVisible(this.header.c, isLoadingLoading);
        }
        if (filterDirty != 0L) {
            // One enabled flag drives both the disabled-API include and contentLayout. For
            // example, a filter with apiEnabled false passes false to both, along with its message
            // and the fixed icon id.
            BindingAdapters.setGone(this.contentView.c, filterApiEnabled);
            this.contentView.setCount(apiDisabledIcon);
            this.contentView.setText(apiDisabledMessageFilter);
            BindingAdapters.setVisible(this.contentLayout, filterApiEnabled);
        }
        if (stateDirty != 0L) {
            this.toolbar.setItem(state);
        }
        if (itemDirty != 0L) {
            this.toolbar.setIndex(itemErrorIcon);
            this.toolbar.setState(itemErrorMessage);
            this.toolbar.setHasHeader(itemShowError);
            refreshLayout.setRefreshing(itemShowProgress);
        }
        // Registered only under the initial bit, so the listener is attached once per j() rather
        // than on every pass.
        if ((dirtyFlags & 0x80L) != 0L) {
            refreshLayout.setOnRefreshListener(refreshListener);
        }
        // The included bindings get their e() call on every pass, whether or not any bit was set.
        contentView.e();
        toolbar.e();
        header.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Pending work here or in any included binding counts; the checks stop at the first
            // one that reports true.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.h()) {
            return true;
        } else if (toolbar.h()) {
            return true;
        } else if (header.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, leaving only the initial bit, then calls
            // j() on each included binding.
            dirtyFlags = 0x80L;
        }
        contentView.j();
        toolbar.j();
        header.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        // Variable ids 7, 71, 191 and 190 go to the four setters; any other id returns false.
        if (7 == variableId) {
            setFilter((BaseViewModel2.ApiStatusState) (Object) variable);
        } else if (71 == variableId) {
            setLoading((Boolean) (Object) variable);
        } else if (191 == variableId) {
            setItem((BaseViewModel2.NetworkViewState) (Object) variable);
        } else if (190 == variableId) {
            setState((RefreshCallback) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFilter(BaseViewModel2.ApiStatusState filter) {

        // Every setter here follows the same order: store the value, OR its bit under the lock,
        // then call c() and m().
        this.filter = filter;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        c();
        m();
    }

    @Override
    public final void setLoading(Boolean loading) {

        this.loading = loading;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setState(RefreshCallback state) {

        this.state = state;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        c();
        m();
    }

    @Override
    public final void setItem(BaseViewModel2.NetworkViewState item) {

        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        c();
        m();
    }

}
