/*
 * Variable-free binding over a TabLayout and a ViewPager2. Its single dirty flag is set to 1 by
 * j(), cleared by d() without updating any view, and tested for nonzero by h().
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.R;

public final class TabPagerBinding13 extends TabPagerBinding12 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // customize_view and settings_guideline map to binding indices 1 and 2.
        sViewsWithIds.put(R.id.customize_view, 1);
        sViewsWithIds.put(R.id.settings_guideline, 2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Returns true for any id and ignores the value.
        return true;
    }

    public TabPagerBinding13(DataBindingComponent bindingComponent, View root, TabLayout layout, ViewPager2 pager) {
        // The tab layout and pager go straight to the parent; mDirtyFlags stays 0 until j() is
        // called.
        super(bindingComponent, root, layout, pager);
    }
}
