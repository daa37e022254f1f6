/*
 * Binds a single string into the value text of a label layout. r with variable id 316 stores the
 * string in data and sets dirty bit 1, and j sets bit 2. d clears the bits under the lock and
 * writes data to valueText when either bit is set, while h reports any pending bit.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import ir.calrovan.app.signal.R;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public final class TextViewBinding2 extends LabelBinding2
{
    /**
     * Maps five view ids of the layout to binding slots 2 through 6.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static
    {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.label_top, 2);
        sViewsWithIds.put(R.id.barrier_bottom, 3);
        sViewsWithIds.put(R.id.label_bottom, 4);
        sViewsWithIds.put(R.id.barrier_top, 5);
        sViewsWithIds.put(R.id.value_garbage, 6);
    }

    public TextViewBinding2(DataBindingComponent bindingComponent, View root, TextView valueText, View underlineView)
    {
        super(bindingComponent, root, valueText, underlineView);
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
        String data = (String) this.data;
        long dirtyFlags_0x3 = dirtyFlags & 3;
        if (dirtyFlags_0x3 != 0)
        {
            // valueText is cast to AppCompatTextView, so a plain TextView in that field would
            // throw ClassCastException here.
            TextViewBindingAdapter.setText((AppCompatTextView) valueText, data);
        }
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
        return false;
    }

    @Override
    public final void j()
    {
        synchronized (this)
        {
            // Overwrites any pending bit 1; bit 2 passes the same mask of 3 in d, so the string is
            // still written.
            mDirtyFlags = 0x2;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (316 == variableId)
        {
            this.data = (String) variable;
            synchronized (this)
            {
                mDirtyFlags |= 1;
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
}
