/*
 * Binding with no variables around a PlayerView. Its mask only tracks a pending reset, set to 1 by
 * j() and cleared by d(); h() reports a non-zero mask, and r() returns true for every id.
 */
package app.ui.binding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.exoplayer2.ui.PlayerView;

public final class PlayerBinding2 extends PlayerBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, since the constructor does not call j().
     */
    public long dirtyFlags;

    static {
        // One view id is mapped to binding slot 1.
        sViewsWithIds.put(2131363588, 1);
    }

    public PlayerBinding2(DataBindingComponent bindingComponent, View root, PlayerView playerView) {
        super(bindingComponent, root, playerView);
    }

    @Override
    public final void d() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }

        this.m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return true;
    }
}
