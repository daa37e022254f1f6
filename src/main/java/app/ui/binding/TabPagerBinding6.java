/*
 * Binding for a tab layout paired with a ViewPager2, with no bound variables: j() sets bit 1, h()
 * reports it as pending and d() only clears it, so both views are left untouched.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.calrovan.app.signal.R;

public final class TabPagerBinding6 extends TabPagerBinding5 {

    // view id -> position in the bound views array
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    public TabPagerBinding6(DataBindingComponent component, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(component, root, tabLayout, viewPager);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // The tab layout goes to slot 1 and the pager to slot 2.
        sparseIntArray.put(R.id.tab_layout, 1);
        viewIndexMap.put(R.id.view_pager, 2);
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * j() overwrites the flags instead of ORing, so afterwards exactly bit 1 is pending.
     */
    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return true;
    }
}
