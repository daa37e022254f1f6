/*
 * Concrete binding with no bindable variables. Its update pass d() only clears the dirty flags and
 * touches no view, and j() sets a single bit before calling m(). r() answers true for any id.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class FormBinding11 extends BaseItemBinding2 {

    /**
     * Maps 19 distinct integer keys to the consecutive values 1 through 19.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;


static {
    sViewsWithIds.put(2131362671, 1);
    sViewsWithIds.put(2131363270, 2);
    sViewsWithIds.put(2131364497, 3);
    sViewsWithIds.put(2131364496, 4);
    sViewsWithIds.put(2131363383, 5);
    sViewsWithIds.put(2131363273, 6);
    sViewsWithIds.put(2131363271, 7);
    sViewsWithIds.put(2131363272, 8);
    sViewsWithIds.put(2131362871, 9);
    sViewsWithIds.put(2131362869, 10);
    sViewsWithIds.put(2131362849, 11);
    sViewsWithIds.put(2131363382, 12);
    sViewsWithIds.put(2131362853, 13);
    sViewsWithIds.put(2131363210, 14);
    sViewsWithIds.put(2131362864, 15);
    sViewsWithIds.put(2131362865, 16);
    sViewsWithIds.put(2131362866, 17);
    sViewsWithIds.put(2131363211, 18);
    sViewsWithIds.put(2131362874, 19);
}

    /**
     * Passes the component as Object, unlike the sibling bindings, which take DataBindingComponent.
     */
    public FormBinding11(Object bindingComponent, View root, int v) {
        super(bindingComponent, root, v);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void j() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are replaced by the single value 1,
            // which h() then reports as pending until d() clears it.
            this.mDirtyFlags = 1;
        }
        this.m();
    }

    @Override
    public final boolean r(int v, String object0) {
        // Returns true for every id and ignores the value, so a caller setting any variable is
        // told it was handled although nothing is stored.
        return true;
    }
}
