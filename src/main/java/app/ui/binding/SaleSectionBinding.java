/*
 * Drives a sale section's visibility from two inputs. An ApiStatusState's apiEnabled feeds the
 * root layout and list visibility and decides whether the header with the disabled message is
 * gone. An enabled Boolean feeds the pair view. Setters mark dirty bits and request a rebind;
 * executeBindings snapshots and clears them, derives values for the changed groups, then binds the
 * header and pair children.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BindingAdapters;
import model.BaseViewModel2;

public final class SaleSectionBinding extends ComposeListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits are 0x4 for section, 0x10 for enabled and 0x40 for a full rebind. Bits 0x80 and 0x100
     * are set only on the local copy, to record whether apiEnabled was null. The field starts at
     * 0, so nothing is pending until a setter or invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sIncludes.a(1,
            new int[] {4},
            new int[] {2131558810},
            new String[] {"disable_api_result"});
        sIncludes.a(2,
            new int[] {5},
            new int[] {2131559514},
            new String[] {"layout_currency_book_sale"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicLayout, 6);
        sViewsWithIds.put(R.id.costText, 7);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BaseViewModel2.ApiStatusState section = this.section;
        Boolean enabled = this.enabled;
        // Mask 0x44 covers a new section and a full rebind. After invalidateAll, flags 0x40 select
        // both this group and the enabled group.
        long sectionFlags = dirtyFlags & 0x44L;
        Boolean sectionApiEnabled = null;
        boolean headerGone = false;
        String sectionApiDisabledMessage;
        Integer sectionIcon;
        boolean apiEnabled;
        boolean sectionApiEnabledNull;

        if (sectionFlags != 0L) {
            if (section != null) {
                // Any non-null section gets the same fixed icon; a null section leaves both icon
                // and message null.
                sectionIcon = 2131231174;
                sectionApiDisabledMessage = section.apiDisabledMessage;
                sectionApiEnabled = section.apiEnabled;
            } else {
                sectionIcon = null;
                sectionApiDisabledMessage = null;
            }
            // safeUnbox turns a null apiEnabled into false, so a missing flag passes false to both
            // setVisible calls.
            apiEnabled = safeUnbox(sectionApiEnabled);
            sectionApiEnabledNull = sectionApiEnabled == null;
            if (sectionFlags != 0L) {
                dirtyFlags |= sectionApiEnabledNull ? 0x100L : 0x80L;
            }
        } else {
            sectionIcon = null;
            sectionApiDisabledMessage = null;
            apiEnabled = false;
            sectionApiEnabledNull = false;
        }
        long enabledFlags = dirtyFlags & 0x50L;
        // enabled is unboxed only when bit 0x10 or 0x40 is set, and a null value becomes false.
        boolean enabledValue = enabledFlags != 0L ? safeUnbox(enabled) : false;
        long bindFlags = dirtyFlags & 0x44L;
        if (bindFlags != 0L) {
            // a missing api flag counts as enabled
            headerGone = !sectionApiEnabledNull ? sectionApiEnabled.booleanValue() : true;
        }
        // Worked cases: apiEnabled false passes false to setVisible and false to setGone; true
        // passes true and true; null passes false to setVisible and true to setGone.
        if (bindFlags != 0L) {
            BindingAdapters.setVisible(this.rootLayout, apiEnabled);
            this.headerView.setCount(sectionIcon);
            this.headerView.setText(sectionApiDisabledMessage);
            BindingAdapters.setGone(this.headerView.getRoot(), headerGone);
            BindingAdapters.setVisible(this.listView, apiEnabled);
        }
        if (enabledFlags != 0L) {
            BindingAdapters.setVisible(this.pairView.getRoot(), enabledValue);
        }
        // Children bind after receiving this pass's values, so the header sees the new count and
        // text.
        executeBindingsOn(headerView);
        executeBindingsOn(pairView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (pairView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x40 discards pending per-variable bits, since 0x40 already
                // selects every group.
                mDirtyFlags = 0x40L;
        }
        headerView.invalidateAll();
        pairView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setSection((BaseViewModel2.ApiStatusState) variable);
        }
        else if (86 == variableId) {
            Boolean isMdpi = (Boolean) variable;
        }
        else if (265 == variableId) {
            // Stored inline under bit 0x10, so only the pair-view group rebinds.
            enabled = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            c();
            super.requestRebind();
        }
        else if (50 == variableId) {
            Boolean refreshing = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setSection(BaseViewModel2.ApiStatusState Section) {
        this.section = Section;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        c();
        super.requestRebind();
    }

    public SaleSectionBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout rootLayout,
            ComposeView composeView, PairBindingBase pairView, IconTextBinding4 headerView,
            RecyclerView listView) {
        super(bindingComponent, root, rootLayout, composeView, pairView, headerView, listView);
    }
}
