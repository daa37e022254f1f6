/*
 * Sets the visibility of a slider and its indicator from the device locale. It has no variables:
 * setVariable accepts every id, and only invalidateAll sets the one dirty bit (1). On a pass with
 * bit 1, both views become INVISIBLE under a Persian locale and GONE otherwise; this binding never
 * makes them VISIBLE.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.altanor.slider.IndicatorView;
import com.altanor.slider.SliderView;

import app.locale.LocaleUtils;
import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.core.util.ui.shimmer.LoaderImageView;

public final class ShimmerSliderBinding extends SliderBindingBase {

    /**
     * Maps two view ids to indexes 3 and 4 of the view array.
     */
    public static final SparseIntArray IDS_INDEX = new SparseIntArray();


    /**
     * Starts at 0, so nothing is applied until invalidateAll sets bit 1.
     */
    public long dirtyFlags;


    public ShimmerSliderBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView shimmerImageView, LoaderImageView loaderImageView, ConstraintLayout shimmerContainer, SliderView shimmerSliderView, IndicatorView indicatorsContainer) {
        super(bindingComponent, root, shimmerImageView, loaderImageView, shimmerContainer, shimmerSliderView, indicatorsContainer);
    }

    static {
        IDS_INDEX.put(2131363294, 3);
        IDS_INDEX.put(2131363191, 4);
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        long rebindFlags = flags & 1;
        if (rebindFlags != 0) {
            if (rebindFlags != 0) {
                // Records the locale branch as bit 4 or bit 2 in the local copy of the flags.
                flags |= LocaleUtils.INSTANCE.isPersianLocale() ? 4 : 2;
            }
        }
        if ((flags & 1) != 0) {
            int visibility;
            // The locale is queried again for each view; INVISIBLE keeps the view's space in the
            // layout, while GONE removes it.
            if (LocaleUtils.INSTANCE.isPersianLocale()) {
                visibility = View.INVISIBLE;
            } else {
                visibility = View.GONE;
            }
            this.sliderView.setVisibility(visibility);
            if (LocaleUtils.INSTANCE.isPersianLocale()) {
                visibility = View.INVISIBLE;
            } else {
                visibility = View.GONE;
            }
            this.indicatorView.setVisibility(visibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }


    @Override
    public final boolean setVariable(int variableId, String variable) {
        // Accepts any id and ignores the value.
        return true;
    }
}
