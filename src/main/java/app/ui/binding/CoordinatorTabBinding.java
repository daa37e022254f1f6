/*
 * Tracks pending work for a coordinator layout holding a compose host, tabs and a view pager,
 * whose views reach the base class through the constructor. j() sets the flag and calls m(), h()
 * reports it, and d() only clears it.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class CoordinatorTabBinding
        extends BaseCoordinatorBinding {

    /**
     * Static map from five layout resource ids to view slots 1 to 5, shared by all instances.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362154, 1);
        VIEW_IDS.put(2131362552, 2);
        VIEW_IDS.put(2131362622, 3);
        VIEW_IDS.put(2131364068, 4);
        VIEW_IDS.put(2131364785, 5);
    }

    public CoordinatorTabBinding(DataBindingComponent observerrefactor, View view, CoordinatorLayout root, ComposeView composehost, TabLayout tabs, ViewPager2 pager) {
        super(observerrefactor, view, root, composehost, tabs, pager);
    }

    @Override
    public final void d() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }

    /**
     * Replaces any earlier value with 1, so h() then returns true until d() clears it.
     */
    @Override
    public final void j() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        m();
    }

    /**
     * Returns true for every variable id and leaves data unused, so no id is ever reported as
     * unknown.
     */
    @Override
    public final boolean r(int i, String data) {
        return true;
    }

}
