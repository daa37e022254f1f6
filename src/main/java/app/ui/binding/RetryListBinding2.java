/*
 * Binds a refreshable list with a header include and an empty-state include, mapping an error
 * message, an enabled flag, a placeholder drawable, a network view state and a refresh callback
 * onto those includes and the SwipeRefreshLayout. Each setter ORs its own bit into mDirtyFlags
 * (message 4, enabled 8, placeholder 0x10, state 0x20, callback 0x40). j() resets the mask to
 * 0x80, a bit that every mask in d() also contains. d() clears the mask under the lock and updates
 * only the groups whose bits were set. RefreshListener delivers swipe gestures to onRefresh, which
 * calls the stored callback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.graphics.drawable.Drawable;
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

public final class RetryListBinding2 extends SwipeListBinding4 implements RefreshListener.Listener
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final RefreshListener callback;

    static
    {
        // Slot numbers here must match the private constructor's casts: slot 3 becomes
        // OptionsBinding, slot 4 DrawableTextBinding, slot 5 RecyclerView and slot 1
        // SwipeRefreshLayout.
        String[] s = {"retry"};
        sIncludes.a(0, new int[] {
            3
        }, new int[] {
            2131559676
        }, s);
        String[] as1 = {"empty_result"};
        sIncludes.a(2, new int[] {
            4
        }, new int[] {
            2131558811
        }, as1);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363665, 5);
    }

    public RetryListBinding2(DataBindingComponent dataBindingComponent, View view1)
    {
        // Delegating through this() lets the six-slot array be built before super(), which must be
        // the first statement.
        this(dataBindingComponent, view1, ViewDataBinding.l(dataBindingComponent, view1, 6, sIncludes, sViewsWithIds));
    }

    private RetryListBinding2(DataBindingComponent dataBindingComponent, View view1, Object[] v)
    {
        super(dataBindingComponent, view1, (DrawableTextBinding) v[4], (OptionsBinding) v[3], (RecyclerView) v[5], (SwipeRefreshLayout) v[1]);
        ViewDataBinding header = headerView;
        if(header != null) {
            header.i = this;
        }
        ((ConstraintLayout) v[0]).setTag(null);
        ((FrameLayout) v[2]).setTag(null);
        ViewDataBinding empty = emptyView;
        if(empty != null) {
            empty.i = this;
        }
        refreshLayout.setTag(null);
        q(view1);
        // callback exists before j() runs, so a d() pass that sees 0x80 never attaches a null
        // listener.
        callback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh()
    {
        if(item != null) {
            item.onSuccess();
        }
    }

    @Override
    public final void d()
    {
        long l1;
        String s;
        Boolean boolean1;
        Drawable drawable;
        BaseViewModel2.NetworkViewState networkviewstate;
        RefreshCallback refreshListener;
        int i;
        ChangeModel changemodel;
        boolean flag;
        boolean flag1;
        boolean flag2;
        synchronized (this)
        {
            // Copying and zeroing under one lock keeps any bit set during this pass for the next
            // pass.
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        s = errorMessage;
        boolean1 = enabled;
        drawable = placeholder;
        networkviewstate = filterState;
        refreshListener = item;
        // Example: setErrorMessage("x") with nothing else pending gives l1 = 4, so only l2 is
        // non-zero and headerView only gets setText; after j(), l1 = 0x80 and every group runs.
        long l2 = l1 & 0x84L;
        long l3 = l1 & 0x88L;
        i = 0;
        flag2 = l3 != 0L ? ViewDataBinding.p(boolean1) : false;
        long l4 = l1 & 0x90L;
        long filterStateDirtyFlag = l1 & 0xa0L;
        // When the state bit is set but no state object exists, the pass pushes index 0, a null
        // state and false flags, which also stops the refresh indicator.
        if(filterStateDirtyFlag != 0L && networkviewstate != null)
        {
            i = networkviewstate.errorIcon;
            changemodel = networkviewstate.errorMessage;
            flag1 = networkviewstate.showError;
            flag = networkviewstate.showProgress;
        } else
        {
            changemodel = null;
            flag1 = false;
            flag = false;
        }
        long itemDirtyFlag = l1 & 0xc0L;
        if(l3 != 0L) {
            BindingAdapters.setVisible(headerView.c, flag2);
        }

        if(l4 != 0L) {
            headerView.setIcon(drawable);
        }

        if(l2 != 0L) {
            headerView.setText(s);
        }

        if(itemDirtyFlag != 0L) {
            emptyView.setItem(refreshListener);
        }

        if(filterStateDirtyFlag != 0L) {
            emptyView.setIndex(i);
            emptyView.setState(changemodel);
            emptyView.setHasHeader(flag1);
            refreshLayout.setRefreshing(flag);

        }

        // callback is final, so attaching it once per full rebind is enough.
        if((l1 & 0x80L) != 0L) {
            refreshLayout.setOnRefreshListener(callback);
        }
        emptyView.e();
        headerView.e();
    }

    @Override
    public final boolean h()
    {
        synchronized (this)
        {
            // The includes are checked only after the lock is released; emptyView is checked
            // before headerView, and the first dirty one short-circuits.
            if(mDirtyFlags != 0L)
                return true;
        }
        if(emptyView.h())
            return true;
        if(headerView.h())
            return true;
        return false;
    }

    @Override
    public final void j()
    {
        synchronized (this)
        {
            // Assigning 0x80 rather than OR-ing drops no pending update, because 0x80 selects
            // every group in d(). The reset then cascades to both includes before m().
            mDirtyFlags = 128L;
        }
        emptyView.j();
        headerView.j();
        m();
    }

    @Override
    public final boolean r(int i, Object s)
    {
        // Ids 74, 71, 72, 191 and 190 go to the five setters; any other id returns false and
        // stores nothing.
        if(74 == i)
        {
            setErrorMessage((String) s);
            return true;
        }
        if(71 == i)
        {
            // The value arrives as an Object parameter and is cast to the variable's real type;
            // passing another type throws ClassCastException.
            setEnabled((Boolean) (Object) s);
            return true;
        }
        if(72 == i)
        {
            setPlaceholder((Drawable) (Object) s);
            return true;
        }
        if(191 == i)
        {
            setFilterState((BaseViewModel2.NetworkViewState) (Object) s);
            return true;
        }
        if(190 == i)
        {
            setItem((RefreshCallback) (Object) s);
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void setEnabled(Boolean boolean1)
    {
        super.enabled = boolean1;
        synchronized (this)
        {
            mDirtyFlags |= 8L;
        }
        c();
        m();
    }

    @Override
    public final void setPlaceholder(Drawable drawable)
    {
        super.placeholder = drawable;
        synchronized (this)
        {
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setErrorMessage(String s)
    {
        super.errorMessage = s;
        synchronized (this)
        {
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setItem(RefreshCallback refreshcallback)
    {
        super.item = refreshcallback;
        synchronized (this)
        {
            mDirtyFlags |= 0x40L;
        }
        c();
        m();
    }

    @Override
    public final void setFilterState(BaseViewModel2.NetworkViewState networkviewstate)
    {
        filterState = networkviewstate;
        synchronized (this)
        {
            // Bit 0x20 also selects refreshLayout.setRefreshing in d(), so a new state can start
            // or stop the spinner.
            mDirtyFlags |= 0x20L;
        }
        c();
        m();
    }
}
