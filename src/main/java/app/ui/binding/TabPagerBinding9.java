/*
 * Binding for a TabLayout and ViewPager2 layout with no binding expressions, so d() only clears
 * dirtyFlags. sViewIds maps two view ids to slots 1 and 2. dirtyFlags stays 0 until j() sets it to
 * 1, h() reports true while it is nonzero, and r() accepts every variable id without storing
 * anything.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBinding9 extends TabPagerBinding8 {
    public static final SparseIntArray sViewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIds.put(2131364077, 1);
        sViewIds.put(2131364795, 2);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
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
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean r(int id, String obj) {
        return true;
    }

    public TabPagerBinding9(DataBindingComponent bindingComponent, View viewRoot,
            TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, viewRoot, tabLayout, viewPager);
    }
}
