/*
 * A binding with no variables whose only state is mDirtyFlags. j() sets the flags to 1 to request
 * a rebind, h() reports a pending rebind while they are nonzero, and d() clears them without
 * touching any view. sViewsWithIds pairs thirteen view resource ids with binding slots 1 through
 * 13.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

public final class ContentBinding2 extends AbstractLayoutBinding {

    /**
     * Keys are view resource ids and values are the slot index each found view takes; the ids are
     * used as given.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362948, 1);
        sViewsWithIds.put(2131362944, 2);
        sViewsWithIds.put(2131363255, 3);
        sViewsWithIds.put(2131363377, 4);
        sViewsWithIds.put(2131364320, 5);
        sViewsWithIds.put(2131362767, 6);
        sViewsWithIds.put(2131362460, 7);
        sViewsWithIds.put(2131363437, 8);
        sViewsWithIds.put(2131364673, 9);
        sViewsWithIds.put(2131362529, 10);
        sViewsWithIds.put(2131364692, 11);
        sViewsWithIds.put(2131364623, 12);
        sViewsWithIds.put(2131364693, 13);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return true;
    }

    public ContentBinding2(Object dataBindingComponent, View view, int localFieldCount) {
        super(dataBindingComponent, view, localFieldCount);
    }
}
