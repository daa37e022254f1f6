package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import io.getstream.photoview.PhotoView;

import ir.calrovan.app.signal.R;

/**
 * Binding for one photo view with no variables; d() only clears the full-rebind bit.
 */
public final class PhotoBinding2 extends PhotoBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The id is mapped so the view resolves during the layout lookup.
        sViewsWithIds.put(R.id.photo_view, 1);
    }

    @Override
    public final void d() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        // Accepts every variable id and ignores the value.
        return true;
    }

    public PhotoBinding2(DataBindingComponent bindingComponent, View root, PhotoView photoView) {
        super(bindingComponent, root, photoView);
    }

    public static PhotoBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (PhotoBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_image_viewer, root, attachToRoot, null);
    }
}
