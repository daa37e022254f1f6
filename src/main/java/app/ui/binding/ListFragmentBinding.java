/*
 * Binds a constraint layout that holds a RecyclerView and has no bound variables. Its whole dirty
 * state is one flag: j() raises it, d() clears it, and h() reports whether it is raised.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListFragmentBinding extends ConstraintRecyclerBindingBase
{

    public static final SparseIntArray sViewsWithIds;
    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363280, 1);
        sViewsWithIds.put(2131363691, 2);
    }

    public long mDirtyFlags;

    public ListFragmentBinding(DataBindingComponent dataBindingComponent, View view1, ConstraintLayout relativelayout, RecyclerView relativelayout1) {
        super(dataBindingComponent, view1, relativelayout, relativelayout1) ;
    }

    @Override
    public final void d()
    {
      synchronized(this)
      {
        this.mDirtyFlags = 0L;
        return;
      }
    }

    @Override
    public final boolean h()
    {
        synchronized (this)
        {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final void j()
    {
        synchronized (this)
        {
            // Assigning 1 instead of OR-ing is enough because no setter here adds other bits; d()
            // only clears the flag, since it has no views to update.
            this.mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String value)
    {
        return true;
    }

}
