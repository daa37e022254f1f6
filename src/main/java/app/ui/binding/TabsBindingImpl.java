/*
 * Binds a tab layout and view pager to one selected flag, showing the tabs when the flag is true
 * and setting them to GONE otherwise. setSelected, and r with index 351, store the flag and set
 * bit 0x1, while j sets 0x2 for a full rebind. d clears the bits under the lock and applies the
 * visibility if either bit was set.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabsBindingImpl extends TabPagerBinding14  {

    public static final SparseIntArray sViewIdIndex =
        new SparseIntArray();
    static {
        sViewIdIndex.put(2131364798, 2);
    }
    /**
     * Starts at 0 and the constructor does not call j, so nothing is pending until j or
     * setSelected runs.
     */
    public long mDirtyFlags;

    public TabsBindingImpl(DataBindingComponent bindingComponent, View root, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, tabLayout, viewPager);
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void j() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        m();
    }

    @Override
    public final boolean r(int variableIndex, String variable) {
        boolean variableSet = true;
        if (351 == variableIndex) {
            setSelected((Boolean) (Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        c();
        super.m();
    }

    @Override
    public final void d() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean SelectedBoolean = false;
        Boolean Selected = mSelected;
        int SelectedBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // Example: setSelected(true) gives flags 0x1, the 0x3 mask matches, and tabLayout
                // becomes View.VISIBLE; setSelected(false) gives View.GONE.
                SelectedBoolean = ViewDataBinding.p(Selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(SelectedBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read SelectedBoolean ? View.VISIBLE : View.GONE
                SelectedBooleanViewVISIBLEViewGONE = ((SelectedBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The view pager is never touched here; only the tab strip's visibility changes.
            this.tabLayout.setVisibility(SelectedBooleanViewVISIBLEViewGONE);
        }
    }
}
