/*
 * Binds a layout with a button, an image and a text view, where the only bound content is a string
 * resource written into titleText as HTML. j sets dirty bit 1, h reports it as pending, and d
 * consumes it.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.binding.FormViewsKt;
import ir.calrovan.app.signal.R;

public final class ImageActionBinding extends BaseIconTextButtonBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        VIEW_IDS.put(R.id.session_items, 2);
        VIEW_IDS.put(R.id.stock_items, 3);
        VIEW_IDS.put(R.id.best_order_items, 4);
    }

    public ImageActionBinding(DataBindingComponent bindingComponent, View view, MaterialButton buttonFive, AppCompatImageView imageButtonThree, AppCompatTextView imageText) {
        super(bindingComponent, view, buttonFive, imageButtonThree, imageText);
    }

    @Override
    public final void d() {
        long flags;
        // The flags are read and cleared under the lock, so a bit set by another thread after this
        // point waits for the next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        if ((flags & 1L) != 0L) {
            View titleView = this.titleText;
            FormViewsKt.setHtmlText(titleView, titleView.getResources().getString(2132017857));
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean r(int localFieldId, String obj) {
        return true;
    }
}
