/*
 * Binds a checkable list screen whose only bound input is a nullable checked flag, which sets the
 * visibility of the included checkBox binding's c view. setChecked sets bit 2 and j sets bit 8 for
 * a full bind. d clears the bits under the lock before applying them and always calls e on the
 * include.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bank.ui.BankDetailsView;
import app.binding.BindingAdapters;

public final class SearchResultsBinding extends CheckableRecyclerBinding {
    /**
     * Four binding slots: slot 0 includes empty_result at slot 1, and sViewsWithIds maps the
     * checkBox and banks ids to slots 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        String[] layoutNames = {"empty_result"};
        sIncludes.a(0, new int[]{1}, new int[]{2131558811}, layoutNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 2);
        sViewsWithIds.put(R.id.banks, 3);
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Boolean bool = this.checked;
        // 0xa covers bit 2 (setChecked) and bit 8 (full bind).
        long j2 = j & 0xaL;
        // ViewDataBinding.p turns the Boolean into the visibility flag; it is computed only when one of
        // those bits is set.
        boolean z = j2 != 0L ? ViewDataBinding.p(bool) : false;
        if (j2 != 0L) {
            BindingAdapters.setVisible(this.checkBox.c, z);
        }
        this.checkBox.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            // Also reports pending when only the included checkBox binding has work.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.checkBox.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.checkBox.j();
        m();
    }

    @Override
    public final boolean r(int i, String obj) {
        // Variable id 71 goes to setChecked, and unlisted ids return false.
        if (71 == i) {
            setChecked((Boolean) (Object) obj);
            return true;
        }
        if (17 == i) {
            BankDetailsView bankDetails = (BankDetailsView) (Object) obj;
            return true;
        }
        return false;
    }

    @Override
    public final void setChecked(Boolean bool) {
        this.checked = bool;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        c();
        m();
    }

    public SearchResultsBinding(DataBindingComponent dataBindingComponent, View view, DrawableTextBinding drawableTextBinding, RecyclerView recyclerView) {
        super(dataBindingComponent, view, drawableTextBinding, recyclerView);
    }
}
