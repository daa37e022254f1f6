/*
 * Binds one text variable to the label of a radio-group layout. setText stores the text and ORs
 * bit 1, and invalidateAll sets bit 2. executeBindings clears the bits and writes the label when
 * either bit is set (mask 3).
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RadioGroupBinding3 extends RadioGroupBinding2 {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.label, 2);
    }

    public RadioGroupBinding3(DataBindingComponent bindingComponent, View view,
                              RadioGroup radioGroup, AppCompatTextView appCompatTextView) {
        super(bindingComponent, view, radioGroup, appCompatTextView);
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        str = this.mText;
        // The text is passed on even when null.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.label, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Only id 325 is accepted, handled by setText; any other id returns false.
        if (325 != variableId) {
            return false;
        }
        setText(variable);
        return true;
    }

    @Override
    public final void setText(String Text) {
        this.mText = Text;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyChange();
        requestRebind();
    }
}
