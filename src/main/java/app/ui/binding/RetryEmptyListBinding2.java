/*
 * Binds a swipe-to-refresh list with two included layouts, pushing an enabled flag, a network view
 * state and a refresh callback into those includes and the SwipeRefreshLayout. Each setter stores
 * its value and ORs one bit into mDirtyFlags (enabled 4, state 8, callback 0x10). j() resets the
 * mask to 0x20, and because every mask in d() includes that bit, all groups then update. d()
 * snapshots and clears the mask under the lock and applies only the groups whose bits are set.
 * Swipe gestures come in through RefreshListener and go to the stored callback.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import actions.RefreshCallback;
import app.binding.BindingAdapters;
import callback.RefreshListener;
import app.signal.ui2.ChangeModel;
import model.BaseViewModel2;

public final class RetryEmptyListBinding2 extends ListRefreshBinding2 implements RefreshListener.Listener
{

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public final RefreshListener callback;
    public long mDirtyFlags = -1L;

    static
    {
        // These slot numbers must agree with the casts in the private constructor: slot 2 becomes
        // OptionsBinding, slot 3 DrawableTextBinding, slot 4 RecyclerView and slot 0
        // SwipeRefreshLayout.
        String as[] = {"retry", "empty_result"};
        sIncludes.a(1, new int[] {
            2, 3
        }, new int[] {
            2131559676, 2131558811
        }, as);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363720, 4);
    }

    public RetryEmptyListBinding2(DataBindingComponent dataBindingComponent, View view1)
    {
        // Delegating through this() builds the slot array before super(), which Java requires to
        // be the first statement.
        this(dataBindingComponent, view1, ViewDataBinding.l(dataBindingComponent, view1, 5, sIncludes, sViewsWithIds));
    }

    private RetryEmptyListBinding2(DataBindingComponent dataBindingComponent, View view1, Object[] residualVals)
    {
        super(dataBindingComponent, view1, (DrawableTextBinding) residualVals[3], (OptionsBinding) residualVals[2], (RecyclerView) residualVals[4], (SwipeRefreshLayout) residualVals[0]);
        ViewDataBinding header = toolbar;
        if(header != null) {
            header.i = this;
        }
        ((ConstraintLayout) residualVals[1]).setTag(null);
        ViewDataBinding empty = recyclerHost;
        if(empty != null) {
            empty.i = this;
        }
        swipeRefresh.setTag(null);
        q(view1);
        // callback is created before j(), so any d() pass that sees the 0x20 bit raised by j()
        // hands a non-null listener to swipeRefresh.
        callback = new RefreshListener(this);
        j();
    }

    @Override
    public final void onRefresh()
    {
        // A refresh gesture that arrives before any callback is bound is ignored.
        if(mUser != null)
            mUser.onSuccess();
    }

    @Override
    public final void d()
    {
        RefreshCallback refreshlistener;
        boolean flag;
        boolean flag1;
        int i;
        ChangeModel changemodel;
        long l1;
        Boolean boolean1;
        BaseViewModel2.NetworkViewState networkviewstate;
        // Reading and zeroing the mask together means a setter that runs during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this)
        {
            l1 = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean1 = mEnabled;
        networkviewstate = mAsset;
        refreshlistener = mUser;
        // Each mask pairs a variable bit with 0x20, the full-rebind bit; 0x24 covers mEnabled.
        long l2 = l1 & 0x24L;
        i = 0;
        boolean flag2 = l2 != 0L ? ViewDataBinding.p(boolean1) : false;
        long l3 = l1 & 0x28L;
        // A set state bit with a null state still pushes the defaults below (index 0, null state,
        // false flags), which also stops the refresh spinner. Example: setAsset with showProgress
        // true leaves l1 = 8, so only this group runs and swipeRefresh starts refreshing.
        if(l3 != 0L && networkviewstate != null)
        {
            i = networkviewstate.errorIcon;
            changemodel = networkviewstate.errorMessage;
            flag1 = networkviewstate.showError;
            flag = networkviewstate.showProgress;
        } else
        {
            changemodel = null;
            flag = false;
            flag1 = false;
        }
        long l4 = l1 & 0x30L;
        if(l2 != 0L)
            BindingAdapters.setVisible(toolbar.c, flag2);
        if(l4 != 0L)
        {
            recyclerHost.setItem(refreshlistener);
        }
        if(l3 != 0L)
        {
            recyclerHost.setIndex(i);
            recyclerHost.setState(changemodel);
            recyclerHost.setHasHeader(flag1);
            swipeRefresh.setRefreshing(flag);
        }
        // callback is final, so it only needs attaching on a full rebind.
        if((l1 & 0x20L) != 0L)
            swipeRefresh.setOnRefreshListener(callback);
        recyclerHost.e();
        toolbar.e();
    }

    @Override
    public final boolean h()
    {
        // The includes are asked only after the lock is released, so their locks are never taken
        // while this one is held.
        synchronized (this)
        {
            if(mDirtyFlags != 0L)
                return true;
        }
        if(recyclerHost.h())
            return true;
        if(toolbar.h())
            return true;
        return false;
    }

    @Override
    public final void j()
    {
        synchronized (this)
        {
            // Overwriting any pending bits loses no update, since every mask in d() contains 0x20.
            mDirtyFlags = 32L;
        }
        recyclerHost.j();
        toolbar.j();
        m();
    }

    @Override
    public final boolean r(int i, Object s)
    {
        // Ids 71, 191 and 190 go to the three setters; any other id returns false.
        if(71 == i)
        {
            setEnabled((Boolean) (Object) s);
            return true;
        }
        if(191 == i)
        {
            setAsset((BaseViewModel2.NetworkViewState) (Object) s);
            return true;
        }
        if(190 == i)
        {
            setUser((RefreshCallback) (Object) s);
            return true;
        } else
        {
            return false;
        }
    }

    @Override
    public final void setEnabled(Boolean boolean1)
    {
        mEnabled = boolean1;
        synchronized (this)
        {
            // The value is stored before the bit is set under the lock, so a d() pass that sees
            // bit 4 reads the new value.
            mDirtyFlags |= 4L;
        }
        c();
        m();
    }

    @Override
    public final void setUser(RefreshCallback refreshcallback)
    {
        mUser = refreshcallback;
        synchronized (this)
        {
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setAsset(BaseViewModel2.NetworkViewState networkviewstate)
    {
        mAsset = networkviewstate;
        synchronized (this)
        {
            mDirtyFlags |= 8L;
        }
        c();
        m();
    }
}
