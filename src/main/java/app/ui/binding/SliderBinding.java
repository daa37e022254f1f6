/*
 * Binds two Boolean switches to a chip-and-pager layout with one included slider binding: the
 * selected flag goes to setGone for the scroll view and the pager, and the expanded flag sets the
 * visibility of the included binding's view c. setSelected raises bit 2, setExpanded bit 4, and
 * j() sets bit 8 for a full pass and resets the included binding. d() takes and clears the bits,
 * updates only the views for the bits present, then calls e() on the included binding.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.BindingAdapters;
import com.google.android.material.chip.ChipGroup;

public final class SliderBinding extends ChipPagerBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(10);
        // Slot 0 includes slider_component_view at slot 3, and the id map assigns slots 4 to 9.
        INCLUDES.a(0, new int[]{3}, new int[]{2131560163}, new String[]{"slider_component_view"});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131363476, 4);
        VIEW_ID_MAP.put(2131363291, 5);
        VIEW_ID_MAP.put(2131364522, 6);
        VIEW_ID_MAP.put(2131363212, 7);
        VIEW_ID_MAP.put(2131363703, 8);
        VIEW_ID_MAP.put(2131362426, 9);
    }

    public SliderBinding(DataBindingComponent component, View root, ChipGroup chipGroup, ConstraintLayout constraint, HorizontalScrollView scroll, SliderBindingBase slider, AppCompatImageView icon, MotionLayout motionLayout, RecyclerView recyclerView, ViewPager2 pager) {
        super(component, root, chipGroup, constraint, scroll, slider, icon, motionLayout, recyclerView, pager);
        // Flags start at 0 and this constructor does not call j(), so nothing is pending until a
        // setter or j() raises a bit.
        this.mDirtyFlags = 0;
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean booleanLoading = this.mCheckedChip;
        Boolean booleanRefreshing = this.mExpanded;
        boolean booleanLoadingVar = false;
        boolean booleanRefreshingVar = false;
        // Mask 10 is bit 2 or 8 and mask 12 is bit 4 or 8: setExpanded alone gives flags 4, so 4 &
        // 10 = 0 and 4 & 12 = 4, and only the included view's visibility changes.
        if ((dirtyFlags & 10) != 0) {
            booleanLoadingVar = ViewDataBinding.p(booleanLoading);
        }
        if ((dirtyFlags & 12) != 0) {
            booleanRefreshingVar = ViewDataBinding.p(booleanRefreshing);
        }
        if ((dirtyFlags & 10) != 0) {
            // The scroll view and the pager receive the same value in the same block, so they are
            // always hidden or shown together.
            BindingAdapters.setGone(this.scrollView, booleanLoadingVar);
            BindingAdapters.setGone(this.pager, booleanLoadingVar);
        }
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setVisible(this.includeBinding.c, booleanRefreshingVar);
        }
        // e() on the included binding runs on every pass, whatever bits were set.
        this.includeBinding.e();
    }

    @Override
    public final boolean h() {
        // Pending work in this binding or in the included binding counts.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includeBinding.h();
    }

    @Override
    public final void j() {
        // Assigning 8 drops other pending bits, but 8 is in both masks, so both updates still run.
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.includeBinding.j();
        m();
    }

    @Override
    public final boolean r(int variableId, Object variable) {
        if (137 == variableId) {
            setSelected((Boolean) variable);
            return true;
        } else if (285 != variableId) {
            return false;
        } else {
            setExpanded((Boolean) variable);
            return true;
        }
    }

    @Override
    public final void setSelected(Boolean selected) {
        this.mCheckedChip = selected;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void setExpanded(Boolean loading) {
        this.mExpanded = loading;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        c();
        m();
    }
}
