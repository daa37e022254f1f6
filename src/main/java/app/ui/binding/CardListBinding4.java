/*
 * Binds a card list screen to three variables: a network state that drives the pull-to-refresh
 * spinner and an included retry view, a callback run on refresh, and a Boolean that switches two
 * views' visibility. Setters OR one bit each into mDirtyFlags (2 for the state, 4 for the
 * callback, 8 for the Boolean), and j() sets bit 16 for a full rebind. d() clears the bits under
 * the lock and refreshes only the views whose mask meets a set bit; bit 16 is in every mask and
 * also installs the refresh listener. A pull on refreshLayout comes back through onRefresh and is
 * forwarded to the stored callback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import app.signal.ui2.ChangeModel;
import callback.RefreshListener;
import ir.calrovan.app.signal.R;
import model.BaseViewModel2.NetworkViewState;

public final class CardListBinding4 extends CardListBinding3 implements RefreshListener.Listener {
    /**
     * The 12 here and the 12 in the constructor's lookup both cover slots 0 through 11.
     */
    public static final ViewDataBinding.IncludedLayouts IncludedLayouts = new ViewDataBinding.IncludedLayouts(12);
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's j() then replaces it with 16.
     */
    public long mDirtyFlags = -1L;
    public final SwipeRefreshLayout refreshLayout;
    /**
     * Attached to refreshLayout only in a d() pass that sees bit 16.
     */
    public final RefreshListener mCallback;

    public CardListBinding4(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 12, IncludedLayouts, sViewsWithIds));
    }

    // The views are looked up once and handed in here
    private CardListBinding4(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots match the layout lookup: 5 is the included retry layout, 6 to 11 are the ids in
        // sViewsWithIds, and 0 to 4 are the tagged views.
        super(dataBindingComponent, view, (ConstraintLayout) bindings[4], (MaterialCardView) bindings[8], (OptionsBinding) bindings[5], (RecyclerView) bindings[7], (AppCompatTextView) bindings[3]);
        this.rootLayout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        ViewDataBinding childBinding = this.stateView;
        if (childBinding != null) {
            childBinding.i = this;
        }
        this.titleView.setTag(null);
        q(view);

        // Built before j() so the first d() pass that sees bit 16 has a listener to install.
        this.mCallback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh() {
        // Without a stored callback a pull is not forwarded anywhere.
        RefreshCallback refreshCallback = this.mStockItem;
        if (refreshCallback != null) {
            refreshCallback.onSuccess();
        }
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NetworkViewState networkViewState = this.mFilterItem;
        RefreshCallback refreshCallback = this.mStockItem;
        Boolean bool = this.mIsSelected;
        // Example: setFilterItem alone leaves j == 2, so j2 == 0x12 & 2 == 2 and the spinner and
        // retry view are updated, while j3 and j4 are 0 and the callback and visibility stay as
        // they were.
        long j2 = 0x12L & j;
        boolean safeUnbox = false;
        int i;
        ChangeModel changeModel;
        boolean showRetry;
        boolean refreshing;
        // A null network state with its bit set turns the spinner off and resets the retry view to
        // index 0, a null message and inactive.
        if (j2 != 0L && networkViewState != null) {
            i = networkViewState.errorIcon;
            changeModel = networkViewState.errorMessage;
            showRetry = networkViewState.showError;
            refreshing = networkViewState.showProgress;
        } else {
            changeModel = null;
            refreshing = false;
            i = 0;
            showRetry = false;
        }
        long j3 = 0x14L & j;
        long j4 = 0x18L & j;
        if (j4 != 0L) {
            // A null mIsSelected unboxes to false, which hides both views.
            safeUnbox = ViewDataBinding.p(bool);
        }
        if (j4 != 0L) {
            BindingAdapters.setVisible(this.rootLayout, safeUnbox);
            BindingAdapters.setVisible(this.titleView, safeUnbox);
        }
        if ((j & 0x10L) != 0L) {
            this.refreshLayout.setOnRefreshListener(this.mCallback);
        }
        if (j2 != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
            this.stateView.setIndex(i);
            this.stateView.setState(changeModel);
            this.stateView.setIsActive(showRetry);
        }
        if (j3 != 0L) {
            this.stateView.setItem(refreshCallback);
        }
        this.stateView.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included retry binding also counts, so h() is true while either
        // level has changes.
        if (this.stateView.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            // Resets to the rebind bit alone and passes the rebind on to the included binding, so
            // both levels redraw fully.
            this.mDirtyFlags = 16L;
        }
        this.stateView.j();
        m();
    }

    @Override
    public final boolean r(int i, Object str) {
        // 191 sets the network state, 190 the refresh callback and 270 the Boolean; other ids
        // return false.
        if (191 == i) {
            setFilterItem((NetworkViewState) (Object) str);
        } else if (190 == i) {
            setStockItem((RefreshCallback) (Object) str);
        } else if (270 == i) {
            setSelected((Boolean) (Object) str);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setStockItem(RefreshCallback refreshCallback) {
        // Each setter stores its value before ORing its bit, so a d() that reads the bit under the
        // lock also sees the new value.
        this.mStockItem = refreshCallback;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        c();
        m();
    }


    @Override
    public final void setFilterItem(NetworkViewState networkViewState) {
        this.mFilterItem = networkViewState;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        c();
        m();
    }


    @Override
    public final void setSelected(Boolean bool) {
        this.mIsSelected = bool;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        c();
        m();
    }

    static {
        IncludedLayouts.a(2, new int[]{5}, new int[]{R.layout.retry}, new String[]{"retry"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids for views reached only through the lookup; their slots run from 6 to 11 and none of
        // them is touched in d().
        sparseIntArray.put(R.id.card_view_tablet_nested_scroll_view, 6);
        sViewsWithIds.put(R.id.card_view_tablet_recycler_view, 7);
        sViewsWithIds.put(R.id.details_text_view_request, 8);
        sViewsWithIds.put(R.id.vip_title, 9);
        sViewsWithIds.put(R.id.signal_title, 10);
        sViewsWithIds.put(R.id.filter_title, 11);
    }
}
