/*
 * Binds a two-bar range row. minValue sets the first ContentLoadingProgressBar's fraction and its
 * signed text, and average does the same for the second bar. maxValue and currentValue fill value
 * texts, label and unit go into truncated number texts, and loading selects the status string.
 * Each setter ORs in one dirty bit, and d() snapshots and clears the bits and refreshes only views
 * whose bit or the full-pass bit 0x80 is set. Colours are written only on full passes.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;

import app.binding.BindingAdapters;

public final class ProgressBinding3 extends PriceRowBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * The bits are 0x1 loading, 0x2 label, 0x4 minValue, 0x8 maxValue, 0x10 currentValue, 0x20
     * average, 0x40 unit and 0x80 full pass. d() also records 0x100 or 0x200 on its local copy for
     * loading false or true.
     */
    public long mDirtyFlags;

    public ProgressBinding3(final DataBindingComponent dataBindingComponent, final View view, final ContentLoadingProgressBar contentLoadingProgressBar, final ContentLoadingProgressBar contentLoadingProgressBar2, final AppCompatTextView appCompatTextView, final AppCompatTextView appCompatTextView2, final AppCompatTextView appCompatTextView3, final AppCompatTextView appCompatTextView4, final AppCompatTextView appCompatTextView5, final AppCompatTextView appCompatTextView6, final AppCompatTextView appCompatTextView7) {
        super(dataBindingComponent, view, contentLoadingProgressBar, contentLoadingProgressBar2, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7);
    }

    @Override
    public final void d() {
        long mDirtyFlags;
        // The copy and clear happen under the lock the setters take, so a bit set during the pass
        // is kept for the next one.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final Boolean loading = this.loading;
        final String label = this.label;
        final Double minValue = this.minValue;
        final Double maxValue = this.maxValue;
        final Double currentValue = this.currentValue;
        final Double average = this.average;
        final String unit = this.unit;
        // Example: setLoading(true) leaves only 0x1 pending, so 0x81 is non-zero, loadingShown is
        // 1 and the first string constant is used. Every other mask is zero, so only statusView
        // changes.
        final long loadingFlags = mDirtyFlags & 0x81L;
        int firstColor = 0;
        String string;
        if (loadingFlags != 0L) {
            final boolean isLoading = ViewDataBinding.p(loading);
            int loadingShown = 1;
            if (!isLoading) {
                loadingShown = 0;
            }
            if (loadingFlags != 0L) {
                mDirtyFlags |= loadingShown != 0 ? 512L : 256L;
            }
            string = this.statusView.getResources().getString(loadingShown != 0 ? 2132017977 : 2132018210);
        }
        else {
            string = null;
        }
        final long labelFlags = mDirtyFlags & 0x82L;
        final long minValueFlags = mDirtyFlags & 0x84L;
        // The colours depend on no variable, so they are chosen only on a full pass. Otherwise
        // both stay 0 and are not applied.
        final long initialFlags = mDirtyFlags & 0x80L;
        int secondColor;
        if (initialFlags != 0L) {
            firstColor = 2130969017;
            secondColor = 2130968990;
        }
        else {
            secondColor = 0;
        }
        final long maxValueFlags = mDirtyFlags & 0x88L;
        final long currentValueFlags = mDirtyFlags & 0x90L;
        final long averageFlags = mDirtyFlags & 0xA0L;
        final long unitFlags = mDirtyFlags & 0xC0L;
        // minValue drives both the first bar's fraction and the signed min text, so the two always
        // change together.
        if (minValueFlags != 0L) {
            BindingAdapters.setProgressFraction(this.firstProgressBar, minValue);
            BindingAdapters.bindSignedAmount(this.minValueView, minValue);
        }
        // The first colour goes to the first bar and the max and min texts; the second goes to the
        // second bar and the average and current texts.
        if (initialFlags != 0L) {
            BindingAdapters.setBackgroundTint(this.firstProgressBar, firstColor);
            BindingAdapters.setBackgroundTint(this.secondProgressBar, secondColor);
            BindingAdapters.setTextColorResource(this.maxValueView, firstColor);
            BindingAdapters.setTextColorResource(this.minValueView, firstColor);
            BindingAdapters.setTextColorResource(this.averageView, secondColor);
            BindingAdapters.setTextColorResource(this.currentValueView, secondColor);
        }
        // average does for the second bar what minValue does for the first.
        if (averageFlags != 0L) {
            BindingAdapters.setProgressFraction(this.secondProgressBar, average);
            BindingAdapters.bindSignedAmount(this.averageView, average);
        }
        if (maxValueFlags != 0L) {
            BindingAdapters.bindValueText(this.maxValueView, maxValue);
        }
        // The String label is passed to bindTruncateNumber with TRUE, the same call used for unit
        // below.
        if (labelFlags != 0L) {
            BindingAdapters.bindTruncateNumber(this.labelView, label, Boolean.TRUE);
        }
        if ((mDirtyFlags & 0x81L) != 0x0L) {
            TextViewBindingAdapter.setText(this.statusView, string);
        }
        if (unitFlags != 0L) {
            BindingAdapters.bindTruncateNumber(this.unitView, unit, Boolean.TRUE);
        }
        if (currentValueFlags != 0L) {
            BindingAdapters.bindValueText(this.currentValueView, currentValue);
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        this.m();
    }

    @Override
    public final boolean r(final int n, final String o) {
        if (142 == n) {
            this.setLoading((Boolean)(Object)o);
            return true;
        }
        if (227 == n) {
            this.setLabel(o);
            return true;
        }
        if (226 == n) {
            this.setMinValue((Double)(Object)o);
            return true;
        }
        if (35 == n) {
            this.setMaxValue((Double)(Object)o);
            return true;
        }
        if (255 == n) {
            this.setCurrentValue((Double)(Object)o);
            return true;
        }
        if (228 == n) {
            this.setAverage((Double)(Object)o);
            return true;
        }
        if (229 == n) {
            this.setUnit(o);
            return true;
        }
        return false;
    }

    @Override
    public final void setMaxValue(final Double maxValue) {
        this.maxValue = maxValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setLoading(final Boolean loading) {
        this.loading = loading;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setMinValue(final Double minValue) {
        this.minValue = minValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setLabel(final String label) {
        this.label = label;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setAverage(final Double average) {
        this.average = average;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setUnit(final String unit) {
        this.unit = unit;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.c();
        this.m();
    }

    @Override
    public final void setCurrentValue(final Double currentValue) {
        this.currentValue = currentValue;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.c();
        this.m();
    }

    static {
        // A single entry maps one id constant to index 10.
        sViewsWithIds = new SparseIntArray();
        ProgressBinding3.sViewsWithIds.put(2131363728, 10);
    }
}
