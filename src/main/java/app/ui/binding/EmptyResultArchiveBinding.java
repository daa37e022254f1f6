/*
 * Concrete binding that pairs a RecyclerView with an included empty_result_archive layout and
 * drives that include's loading state from one boolean. setEmpty, reached directly or through
 * setVariable, stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock, pushes isEmpty into the include when needed, and then
 * runs the include's own pending bindings. hasPendingBindings and invalidateAll act on the include
 * as well as on this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class EmptyResultArchiveBinding extends RecyclerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // The mapped binding array has 3 slots. The view at slot 0 contains one include, stored at
        // slot 1 under the tag empty_result_archive.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new int[] {1},
            new int[] {2131558812},
            new String[] {"empty_result_archive"});
    }

    // The included empty_result_archive binding (ToggleLayoutBinding) and the isEmpty variable.
    public final BookmarkIconDownloader emptyView;
    public boolean mIsEmpty;

    /**
     * The parameter names do not match their types. recyclerView is the included binding kept in
     * emptyView, and layoutManager is the RecyclerView handed to the superclass.
     */
    public EmptyResultArchiveBinding(DataBindingComponent bindingComponent, View root, BookmarkIconDownloader recyclerView, RecyclerView layoutManager) {
        super(bindingComponent, root, layoutManager, null, null);
        this.emptyView = recyclerView;
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a setter that runs during
        // this pass sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmpty = mIsEmpty;
        // 0x2: isEmpty changed, 0x4: full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // Mask 0x6 is 0x2 | 0x4. After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4,
            // so the include gets isEmpty even if setEmpty was never called; the value is then the
            // field default, false.
            emptyView.setLoading(isEmpty);
        }
        // Runs the include's pending bindings in the same pass, after its input has been set
        // above.
        executeBindingsOn(emptyView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while the include still has work, even when this binding's
        // own flags are clear.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit 0x4 already covers the isEmpty bit,
                // so no earlier bit needs to be kept.
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, String variable) {
        boolean variableSet = true;
        if (71 == variableId) {
            setEmpty((Boolean) (Object) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public final void setEmpty(boolean Empty) {
        // The value is stored before the bit is set, so the rebind the bit triggers reads the new
        // value. notifyChange informs observers of this binding.
        this.mIsEmpty = Empty;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyChange();
        super.requestRebind();
    }
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives one view id slot 2 of the mapped array, after the root at slot 0 and the include
        // at slot 1.
        sViewsWithIds.put(2131363666, 2);
    }
    /**
     * Pending-change bits, read and written only while synchronized on this binding: 0x2 for
     * isEmpty and 0x4 for a full rebind.
     */
    public long mDirtyFlags;
}
