/*
 * Binds a layout that has a bottom navigation bar and two included toolbar layouts, and passes one
 * HomeCallbacks value into the nested bindingData binding. Setters record what changed as bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * updates bindingData to match them, then runs both nested bindings in the same pass. Bit 0x4
 * marks a new viewData and bit 0x8 marks a full refresh from invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.factory.HomeCallbacks;
import ir.calrovan.app.signal.R;

public final class BottomNavToolbarBinding extends MainNavBinding {

    @Nullable
    public static final IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS_INDEX;

    static {
        INCLUDES = new IncludedLayouts(6);
        INCLUDES.a(0, new int[]{1, 2}, new int[]{R.layout.toolbar, R.layout.audio_news_reader_toolbar}, new String[]{"toolbar", "audio_news_reader_toolbar"});
        VIEWS_INDEX = new SparseIntArray();
        VIEWS_INDEX.put(R.id.topAppBarMain, 3);
        VIEWS_INDEX.put(R.id.bottomNavigation, 4);
        VIEWS_INDEX.put(R.id.signal_call_toast, 5);
    }

    /**
     * Pending-change bits, guarded by synchronized(this); it starts at 0, so nothing is pending
     * until a setter or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    public BottomNavToolbarBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root, final ToolbarBindingBase includedData, final BottomNavigationView bottomNavigation, final ConstraintLayout contentLayout, final AppCompatImageView constraintLabelButton, final ImageTextBinding3 bindingData) {
        super(bindingComponent, root, bindingData, bottomNavigation, contentLayout, constraintLabelButton, includedData);
    }

    @Override
    public final void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another rebind, so its change is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeCallbacks localViewData = this.viewData;
        // Only a full refresh (0x8) hides the nested view; a plain viewData change (0x4) leaves
        // its visibility alone.
        if ((dirtyFlags & 0x8L) != 0) {
            this.bindingData.setVisible(Boolean.FALSE);
        }
        // 0xc matches either bit, so viewData is handed over both when it changed and on a full
        // refresh.
        if ((dirtyFlags & 0xcL) != 0) {
            this.bindingData.setItem(localViewData);
        }
        // Running the nested bindings here applies the values just set on them in this pass,
        // instead of waiting for their own rebind.
        executeBindingsOn(this.bindingData);
        executeBindingsOn(this.includedData);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true if this binding or either nested one still has unapplied changes.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.bindingData.hasPendingBindings()) {
            return true;
        }
        if (this.includedData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of or-ing replaces any pending bits with the full-refresh bit,
            // which also covers the viewData work because executeBindings tests 0xc.
            this.dirtyFlags = 8L;
        }
        this.bindingData.invalidateAll();
        this.includedData.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int id, @Nullable Object obj) {
        // Variable id 15 is the only one accepted; any other id returns false, so the caller knows
        // it was not handled.
        if (15 == id) {
            setViewData((HomeCallbacks) obj);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewData(@Nullable HomeCallbacks viewData) {
        this.viewData = viewData;
        synchronized (this) {
            this.dirtyFlags = this.dirtyFlags | 4;
        }
        c();
        requestRebind();
    }
}
