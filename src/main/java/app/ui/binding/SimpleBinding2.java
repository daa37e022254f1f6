/*
 * A binding with no variables. j() sets bit 0x1, h() reports whether any bit is set, d() only
 * clears the flags, and r() returns true for any id without storing anything.
 */
package app.ui.binding;

import android.view.View;

public final class SimpleBinding2 extends SimpleBinding {

    public long dirtyFlags;

    public SimpleBinding2(
            Object bindingComponent, View root, int startFrame) {
        super(bindingComponent, root, startFrame);
    }

    @Override
    public final void d() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public final boolean h() {
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized(this) {
            this.dirtyFlags = 0x1;
        }
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        return true;
    }

}
