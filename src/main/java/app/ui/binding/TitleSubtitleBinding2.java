/*
 * Binds a row of two text views from one String variable. setVariable stores the title, sets bit 1
 * and requests a rebind. executeBindings then writes the title to the text views when bit 1 or the
 * full-rebind bit 2 is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.R;

public final class TitleSubtitleBinding2 extends RowBinding {
    /**
     * Slots 3 to 6 hold views that have ids but no bound values, so mapping can still find them.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.titleGroupGuideEnd, 3);
        sViewsWithIds.put(2131362527, 4);
        sViewsWithIds.put(2131362528, 5);
        sViewsWithIds.put(R.id.titleGroupEnd, 6);
    }

    public TitleSubtitleBinding2(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2) {
        super(dataBindingComponent, view, constraintLayout, appCompatTextView, appCompatTextView2, view2);
    }

    @Override // databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String title = this.title;
        if ((dirtyFlags & 3L) != 0L) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding the same title does no view work.
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.valueView, title);
        }
    }

    @Override // databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override // databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit, covered by the mask 3 in executeBindings.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // databinding.ViewDataBinding
    public final boolean setVariable(int variableId, String value) {
        // Only variable id 316 is accepted; any other id returns false and leaves the flags
        // untouched.
        if (316 != variableId) {
            return false;
        }
        this.title = value;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyChange();
        requestRebind();
        return true;
    }
}
