/*
 * Binds a swipe-to-refresh list screen, where an API status, a network view state, a refresh
 * callback and refreshing and loading flags decide what the list, the title, three included
 * layouts and the refresh spinner show. Each setter, or r by variable id, stores its value, ORs a
 * dirty bit (8 filter, 16 sortOrder, 32 portfolio, 64 refreshing, 128 loading) and calls c and m.
 * j sets bit 256 for a full rebind of this binding and its included ones. d takes and clears the
 * bits under the lock, derives values only for dirty inputs and then writes each view whose mask
 * is hit.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class SwipeRefreshListBinding extends MarketListBinding2 implements RefreshListener.Listener
{
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Starts at -1, but the constructor's call to j replaces it with 256 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    public final RefreshListener mRefreshListener;

    static
    {
        // Eight binding slots; slot 2, the ConstraintLayout, includes disable_api_result, retry
        // and empty_result as slots 5, 6 and 7.
        INCLUDES = new ViewDataBinding.IncludedLayouts(8);
        INCLUDES.a(2, new int[] { 5, 6, 7}, new int[] { R.layout.disable_api_result, R.layout.retry, R.layout.empty_result}, new String[] { "disable_api_result", "retry", "empty_result"});
    }

    public SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root)
    {
        // The array from l is indexed by slot: 0 is the root CoordinatorLayout, 1 the
        // SwipeRefreshLayout, 2 the ConstraintLayout, 3 the title text, 4 the list and 5 to 7 the
        // included bindings, matching the casts below.
        this(bindingComponent, root, ViewDataBinding.l(bindingComponent, root, 8, INCLUDES, null));
    }

    private SwipeRefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        super(bindingComponent, root, (DrawableTextBinding) bindings[7], (IconTextBinding4) bindings[5], (OptionsBinding) bindings[6], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[1], (AppCompatTextView) bindings[3]);
        if (headerState != null)
        {
            headerState.i = this;
        }
        if (emptyState != null)
        {
            emptyState.i = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        if (summaryPanel != null)
        {
            summaryPanel.i = this;
        }
        list.setTag(null);
        refreshLayout.setTag(null);
        titleText.setTag(null);
        q(root);
        // Created before j, because the full rebind that j flags makes d attach this listener to
        // refreshLayout under bit 256.
        mRefreshListener = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh()
    {
        // Copied to a local so the null check and the call use one reference; with no callback
        // set, a swipe does nothing here.
        RefreshCallback portfolio = this.portfolio;
        if (portfolio != null)
            portfolio.onSuccess();
    }

    @Override
    public final void d()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseViewModel2.ApiStatusState filter = this.filter;
        BaseViewModel2.NetworkViewState sortOrder = this.sortOrder;
        RefreshCallback portfolio = this.portfolio;
        Boolean refreshing = this.refreshing;
        Boolean loading = this.loading;
        // Bits 0x8-0x80 mark changed variables, 0x100 a full rebind, higher bits the branches taken below
        long dirtyFlagsFilter = dirtyFlags & 264;
        ChangeModel errorMessage = null;
        boolean progressRefreshing = true;
        String text;
        Boolean apiEnabled;
        int apiEnabledMissing;
        Integer count;
        boolean contentVisible;
        // On a filter change or full rebind the API fields are read, count holding a drawable
        // resource id, and bit 1024 records that apiEnabled is null or bit 512 that it is present.
        if (dirtyFlagsFilter != 0)
        {
            if (filter != null)
            {
                count = R.drawable.ic_api_outline_24x24;
                text = filter.apiDisabledMessage;
                apiEnabled = filter.apiEnabled;
            }
            else
            {
                text = null;
                apiEnabled = null;
                count = null;
            }
            contentVisible = ViewDataBinding.p(apiEnabled);
            if (apiEnabled == null)
            {
                apiEnabledMissing = 1;
            }
            else
            {
                apiEnabledMissing = 0;
            }
            if (dirtyFlagsFilter != 0)
            {
                if (apiEnabledMissing != 0)
                    dirtyFlags |= 1024;
                else
                    dirtyFlags |= 512;
            }
        }
        else
        {
            text = null;
            apiEnabled = null;
            count = null;
            contentVisible = false;
            apiEnabledMissing = 0;
        }
        int errorIcon;
        boolean showProgress;
        boolean showError;
        // When sortOrder, refreshing, filter or a full rebind is dirty, the error icon, error
        // message, showProgress and showError come from sortOrder, falling back to 0, null or
        // false when it is null. The two booleans are recorded in bits 65536/32768 and 16384/8192.
        if ((dirtyFlags & 344) != 0)
        {
            if ((dirtyFlags & 272) != 0L && sortOrder != null)
            {
                errorMessage = sortOrder.errorMessage;
                errorIcon = sortOrder.errorIcon;
            }
            else
            {
                errorIcon = 0;
            }
            long dirtyFlagsProgress = dirtyFlags & 336;
            if (dirtyFlagsProgress != 0)
            {
                if (sortOrder != null)
                {
                    showProgress = sortOrder.showProgress;
                }
                else
                {
                    showProgress = false;
                }
                if (dirtyFlagsProgress != 0)
                {
                    if (showProgress)
                        dirtyFlags |= 65536;
                    else
                        dirtyFlags |= 32768;
                }
            }
            else
            {
                showProgress = false;
            }
            long dirtyFlagsError = dirtyFlags & 280;
            if (dirtyFlagsError != 0)
            {
                if (sortOrder != null)
                {
                    showError = sortOrder.showError;
                }
                else
                {
                    showError = false;
                }
                if (dirtyFlagsError != 0)
                {
                    if (showError)
                        dirtyFlags |= 16384L;
                    else
                        dirtyFlags |= 8192;
                }
            }
            else
            {
                showError = false;
            }
        }
        else
        {
            showError = false;
            errorIcon = 0;
            showProgress = false;
        }
        boolean listVisbility = (dirtyFlags & 320) != 0 ? !ViewDataBinding.p(refreshing) : false;
        long dirtyFlagsLoading = dirtyFlags & 392;
        boolean loadingValue;
        // Loading, filter or a full rebind: loading is evaluated and recorded in bit 4096 when
        // true or 2048 when false.
        if (dirtyFlagsLoading != 0)
        {
            loadingValue = ViewDataBinding.p(loading);
            if (dirtyFlagsLoading != 0)
            {
                if (loadingValue)
                    dirtyFlags |= 4096;
                else
                    dirtyFlags |= 2048;
            }
        }
        else
        {
            loadingValue = false;
        }
        // contentVisible feeds headerVisible and retryVisible, so it is rebuilt from filter even
        // when filter itself is not dirty. Example: only loading changes (flags 128) and is true;
        // the filter block was skipped and left contentVisible false, but bit 4096 now re-reads
        // apiEnabled and recomputes it.
        if ((dirtyFlags & 20992) != 0)
        {
            if (filter != null)
            {
                apiEnabled = filter.apiEnabled;
            }
            if ((dirtyFlags & 20480) != 0)
            {
                contentVisible = ViewDataBinding.p(apiEnabled);
            }
        }
        // refreshing counts only when showProgress was recorded as false through bit 32768.
        boolean refreshingValue = (dirtyFlags & 32768) != 0 && ViewDataBinding.p(refreshing);
        long dirtyFlagsApi = dirtyFlags & 264;
        // True when apiEnabled is null or true, so the emptyState view holding the API-disabled
        // message is passed gone unless apiEnabled is exactly false; apiEnabledMissing keeps
        // booleanValue from running on a null.
        boolean disabledStateGone = dirtyFlagsApi != 0 ? apiEnabledMissing != 0 ? true : apiEnabled.booleanValue() : false;
        long dirtyFlagsHeader = dirtyFlags & 392;
        boolean headerVisible = dirtyFlagsHeader != 0 && loadingValue ? contentVisible : false;
        long dirtyFlagsRetry = dirtyFlags & 280;
        boolean retryVisible = dirtyFlagsRetry != 0 && showError ? contentVisible : false;
        long dirtyFlagsRefresh = dirtyFlags & 336;
        // Example: a sortOrder with showProgress true gives flags 16, and 16 & 336 is nonzero, so
        // the layout refreshes whatever refreshing holds; with showProgress false it follows
        // refreshing.
        boolean layoutRefreshing = dirtyFlagsRefresh != 0 ? !showProgress ? refreshingValue : progressRefreshing : false;
        if (dirtyFlagsHeader != 0)
        {
            BindingAdapters.setVisible(headerState.c, headerVisible);
        }
        // The API state drives both the message in emptyState and the visibility of the list and
        // title, so all of them are written under the same filter mask.
        if (dirtyFlagsApi != 0)
        {
            emptyState.setCount(count);
            emptyState.setText(text);
            BindingAdapters.setGone(emptyState.c, disabledStateGone);
            BindingAdapters.setVisible(list, contentVisible);
            BindingAdapters.setVisible(titleText, contentVisible);
        }
        // Each panel write has its own mask, so a portfolio change (bit 32, mask 288) rebinds only
        // the item and leaves the error index and state (mask 272) alone.
        if ((dirtyFlags & 288) != 0)
        {
            summaryPanel.setItem(portfolio);
        }
        if ((dirtyFlags & 272) != 0)
        {
            summaryPanel.setIndex(errorIcon);
            summaryPanel.setState(errorMessage);
        }
        if (dirtyFlagsRetry != 0)
        {
            summaryPanel.setHasHeader(retryVisible);
        }
        if ((dirtyFlags & 320) != 0)
        {
            BindingAdapters.setVisibleOrInvisible(list, listVisbility);
        }
        if ((dirtyFlags & 256) != 0)
        {
            refreshLayout.setOnRefreshListener(mRefreshListener);
        }
        if (dirtyFlagsRefresh != 0)
        {
            refreshLayout.setRefreshing(layoutRefreshing);
        }
        // e is called on each included binding on every pass, even when no bit selected a write to
        // it.
        emptyState.e();
        summaryPanel.e();
        headerState.e();
    }

    @Override
    public final boolean h()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        if (emptyState.h())
        {
            return true;
        }
        if (summaryPanel.h())
        {
            return true;
        }
        if (headerState.h())
        {
            return true;
        }
        return false;
    }

    @Override
    public final void j()
    {
        synchronized (this)
        {
            // Assigns rather than ORs, discarding pending variable bits; this is harmless because
            // every primary mask in d includes 256.
            mDirtyFlags = 256L;
        }
        emptyState.j();
        summaryPanel.j();
        headerState.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable)
    {
        boolean variableSet = true;
        // Ids 7, 191 and 190 go through the setters; 143 and 71 store refreshing and loading
        // inline under bits 64 and 128; any other id returns false.
        if (7 == variableId)
        {
            setFilter((BaseViewModel2.ApiStatusState) variable);
        }
        else if (191 == variableId)
        {
            setSortOrder((BaseViewModel2.NetworkViewState) variable);
        }
        else if (190 == variableId)
        {
            setPortfolio((RefreshCallback) variable);
        }
        else if (143 == variableId)
        {
            refreshing = (Boolean) variable;
            synchronized (this)
            {
                mDirtyFlags |= 64L;
            }
            c();
            m();
        }
        else if (71 == variableId)
        {
            loading = (Boolean) variable;
            synchronized (this)
            {
                mDirtyFlags |= 128L;
            }
            c();
            m();
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setFilter(BaseViewModel2.ApiStatusState filter)
    {
        // Each setter keeps the same order: store the value, OR its bit under the lock, then call
        // c and m. The bit is what tells d which blocks to recompute.
        this.filter = filter;
        synchronized (this)
        {
            mDirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setSortOrder(BaseViewModel2.NetworkViewState sortOrder)
    {
        this.sortOrder = sortOrder;
        synchronized (this)
        {
            mDirtyFlags |= 16L;
        }
        c();
        m();
    }

    @Override
    public final void setPortfolio(RefreshCallback portfolio)
    {
        this.portfolio = portfolio;
        synchronized (this)
        {
            mDirtyFlags |= 32L;
        }
        c();
        m();
    }
}
