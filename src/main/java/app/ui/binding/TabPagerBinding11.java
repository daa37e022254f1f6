/*
 * Binding for a tab and pager layout with no bound variables; it keeps only the dirty-bit
 * bookkeeping the base class needs. executeBindings clears the bits without touching any view, and
 * invalidateAll marks bit 1 and schedules a pass. setVariable returns true for any id without
 * storing the value.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.DataBindingComponent;
import ir.calrovan.app.signal.R;

public final class TabPagerBinding11 extends TabPagerBinding10 {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        // The slider container and slider view are mapped to slots 1 and 2.
        viewIdToIndex.put(R.id.slider_container, 1);
        viewIdToIndex.put(R.id.slider_view, 2);
    }

    public TabPagerBinding11(DataBindingComponent bindingComponent, View view,
                             ConstraintLayout constraintLayout, TabLayout tabLayout, ViewPager2 viewPager2) {
        super(bindingComponent, view, constraintLayout, tabLayout, viewPager2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With nothing to bind, a pass only resets dirtyFlags to 0, after which
            // hasPendingBindings reports false.
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        return true;
    }
}
