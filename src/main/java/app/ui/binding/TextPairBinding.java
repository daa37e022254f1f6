/*
 * Concrete binding that rewrites two labels from one DorsatorView. setPriceModel stores the model
 * and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings writes both labels whenever
 * either bit is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.databinding.DataBindingComponent;
import app.dorsator.announcement.DorsatorView;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a DorsatorView title and publish time to two labels.
 */
public final class TextPairBinding extends TwoTextBinding {

    /**
     * Starts at 0, so hasPendingBindings is false until setPriceModel or invalidateAll runs.
     */
    public long dirtyFlags;

    public TextPairBinding(final DataBindingComponent bindingComponent, final View view, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2) {
        super(bindingComponent, view, appCompatTextView, appCompatTextView2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final DorsatorView priceModel = this.priceModel;
        String date = null;
        String title = null;
        // With a null model both strings stay null and both labels get null.
        if ((dirtyFlags & 0x3L) != 0x0L && priceModel != null) {
            date = priceModel.getPublishDateTime();
            title = priceModel.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Title goes to firstLabel and the date to secondLabel, the reverse of the order they
            // were read.
            TextViewBindingAdapter.setText(this.firstLabel, title);
            TextViewBindingAdapter.setText(this.secondLabel, date);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0x0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(final int variableId, final String value) {
        // Unknown variable IDs return false; the single known ID routes to setPriceModel.
        if (47 == variableId) {
            this.setPriceModel((DorsatorView) (Object) value);
            return true;
        }
        return false;
    }

    @Override
    public final void setPriceModel(final DorsatorView priceModel) {
        this.priceModel = priceModel;
        synchronized (this) {
            // Setting the bit before notifyChange and requestRebind ensures the scheduled rebind
            // sees it.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyChange();
        this.requestRebind();
    }
}
