/*
 * Binds a tabbed screen with a loading header, an image, a title, tabs and a pager to two Boolean
 * inputs, showFab and showTabs. Each setter stores its value, sets one dirty bit and requests a
 * rebind. executeBindings then takes the accumulated bits under the lock and updates only the
 * views whose inputs changed. invalidateAll sets the full-refresh bit, which every mask includes,
 * and also invalidates the included loading binding. Pending work is reported both for this
 * binding and for that included binding.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

import app.binding.BindingAdapters;
import androidx.databinding.DataBindingComponent;

public final class ProgressLayoutBinding extends TabsFabBinding {

    public static final IncludedLayouts CACHE_LOADER_SET;
    public static final SparseIntArray VIEW_ID_INDEX;

    static {
        // Seven binding slots. Slot 0 holds one included layout, layout_loading_asset, which is
        // mapped into slot 5.
        CACHE_LOADER_SET = new IncludedLayouts(7);
        CACHE_LOADER_SET.setIncludes(0, new int[]{5}, new int[]{2131559516}, new String[]{"layout_loading_asset"});
        VIEW_ID_INDEX = new SparseIntArray();
        // Views that have an id but no expression are found by id; this one goes into slot 6.
        VIEW_ID_INDEX.put(R.id.image_asset, 6);
    }

    public final AppCompatImageView imageView;
    public long dirtyFlags;

    public ProgressLayoutBinding(DataBindingComponent component, View root) {
        // mapBindings walks the inflated tree once and fills the seven-element array that the
        // private constructor unpacks.
        this(component, root, mapBindings(component, root, 7, CACHE_LOADER_SET, VIEW_ID_INDEX));
    }

    private ProgressLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (ExtendedFloatingActionButton) bindings[6], (ProgressBinding) bindings[5],
                (TabLayout) bindings[1], (MaterialTextView) bindings[4], (ViewPager2) bindings[2]);
        // All bits are set until invalidateAll replaces them with the single full-refresh bit a
        // few lines below.
        this.dirtyFlags = -1;

        // The included binding can be absent, so this binding is only assigned to its i field when
        // it exists.
        if (header != null) {
            header.i = this;
        }

        final ConstraintLayout layout = (ConstraintLayout) bindings[0];
        // Clears the tag the layout used for mapping, leaving the view's tag free for other use.
        layout.setTag(null);

        this.imageView = (AppCompatImageView) bindings[3];
        this.imageView.setTag(null);

        this.tabs.setTag(null);
        this.title.setTag(null);
        this.pager.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    // Rebinds views when a new value is set.
    @Override
    public final void executeBindings() {
        long dirtyFlags;

        final boolean isShowFabTrue;
        final boolean isShowFabFalse;
        final boolean isShowTabsTrue;
        final boolean isShowTabsFalse;
        final boolean isTabsTitleVisible;
        final boolean isShowTabsTrue_showFabTrue;

        synchronized (this) {
            // Copying and zeroing the bits under the lock means a setter that runs during this
            // pass adds its bit to a fresh set and triggers another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        final Boolean showFab = this.showFab;
        final Boolean showTabs = this.showTabs;

        // Mask 14 is showFab (0x2), showTabs (0x4) and full refresh (0x8). A null Boolean unboxes
        // to false.
        isShowFabTrue = (dirtyFlags & 14) != 0 && safeUnbox(showFab);
        if ((dirtyFlags & 14) != 0) {
            // Records which showFab branch the image and title visibility depend on.
            if (isShowFabTrue) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        isShowFabFalse = !isShowFabTrue;
        isShowTabsTrue = (dirtyFlags & 12) != 0 && safeUnbox(showTabs);
        isShowTabsFalse = !isShowTabsTrue;
        // Traced example: after setShowTabs(true) with showFab already true, the bits are 0x4. 0x4
        // & 14 is nonzero, so 0x20 is added and both this value and the combined flag become true.
        // The image and title are then shown and the header gets setLoading(false), while the tabs
        // and pager are skipped because 0x4 & 10 is zero.
        isTabsTitleVisible = (dirtyFlags & 0x20L) != 0 && safeUnbox(showTabs);
        isShowTabsTrue_showFabTrue = (dirtyFlags & 14) != 0 && isShowFabTrue && isTabsTitleVisible;

        if ((dirtyFlags & 12) != 0) {
            // The header shows loading exactly when tabs are not shown.
            header.setLoading(isShowTabsFalse);
        }

        if ((dirtyFlags & 14) != 0) {
            BindingAdapters.setVisible(this.imageView, isShowTabsTrue_showFabTrue);
            BindingAdapters.setVisible(this.title, isShowTabsTrue_showFabTrue);
        }

        // Mask 10 is showFab plus full refresh, so the tabs and pager react only to showFab: they
        // are hidden when it is true.
        if ((dirtyFlags & 10) != 0) {
            BindingAdapters.setVisible(this.tabs, isShowFabFalse);
            BindingAdapters.setVisible(this.pager, isShowFabFalse);
        }

        // Runs the included binding's own pending updates after this binding's values have been
        // handed to it.
        executeBindingsOn(header);
    }

    // Tests if there are pending updates within this ViewDataBinding.
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in the included binding also counts, so callers waiting on this binding
        // wait for both.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // Invalidates all observable fields in this Binding, forcing the
    // binding to be refreshed with the current values.
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 sits in all three masks (14, 12, 10), so a full refresh updates every bound
            // view.
            dirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    // Returns true if the variable id is one this binding knows.
    @Override
    public final boolean setVariable(int variableId, Object variableValue) {
        // Ignores unknown variable ids.
        boolean variableSet = true;
        // The variable ids are generated constants. Any id other than these two makes the method
        // return false with no change.
        switch (variableId) {
            case 107:
                setShowFab((Boolean) variableValue);
                break;
            case 259:
                setShowTabs((Boolean) variableValue);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    // Sets showFab
    @Override
    public final void setShowFab(Boolean showFab) {
        this.showFab = showFab;

        synchronized (this) {
            // Bit 0x2 marks showFab; the lock keeps this bit from being lost while executeBindings
            // clears the set.
            dirtyFlags |= 0x2L;
        }
        requestRebind();
        requestRebind();
    }

    // Sets showTabs
    @Override
    public final void setShowTabs(Boolean showTabs) {
        this.showTabs = showTabs;

        synchronized (this) {
            // Bit 0x4 marks showTabs.
            dirtyFlags |= 0x4L;
        }
        requestRebind();
        requestRebind();
    }
}
