/*
 * Concrete binding that shows or hides a container and a text view from two nullable Boolean
 * inputs. setLoading stores containerVisible and marks bit 1, id 271 stores textVisible and marks
 * bit 2, and j() marks bit 4 for the first full pass. d() clears the bits under a lock and sets
 * each view's visibility only when its own bit or the initial bit is present.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;

public final class ToggleLayoutBinding extends BookmarkIconDownloader {
    /**
     * Two view ids map to slots 2 and 3 of the four-slot array; neither slot is kept in a field.
     */
    public static final SparseIntArray indexes = new SparseIntArray();
    public long dirtyFlags = -1L;
    public final ConstraintLayout container;

    static {
        indexes.put(2131363007, 2);
        indexes.put(2131364265, 3);
    }

    public ToggleLayoutBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.l(dataBindingComponent, view, 4, null, indexes));
    }

    // Views are mapped once and handed over, since the super call has to come first.
    private ToggleLayoutBinding(DataBindingComponent dataBindingComponent, View view, Object[] l) {
        // Slot 1 is handed up as textView and slot 0 is the root container.
        super(dataBindingComponent, view, (TextView) l[1]);
        this.container = (ConstraintLayout) l[0];
        this.container.setTag(null);
        this.textView.setTag(null);
        q(view);
        j();
    }

    @Override
    public final void d() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean bool3 = this.containerVisible;
        Boolean bool4 = this.textVisible;
        long j2 = j & 5L;
        boolean z = true;
        boolean z1 = false;
        boolean containerNull;
        if (j2 != 0L) {
            containerNull = bool3 == null;
            if (j2 != 0L) {
                // Bit 16 marks a null containerVisible and bit 8 a non-null one.
                j |= containerNull ? 16L : 8L;
            }
        } else {
            containerNull = false;
        }
        long j3 = j & 6L;
        boolean textNull;
        if (j3 != 0L) {
            textNull = bool4 == null;
            if (j3 != 0L) {
                // Bit 64 marks a null textVisible and bit 32 a non-null one.
                j |= textNull ? 64L : 32L;
            }
        } else {
            textNull = false;
        }
        // A missing value counts as visible.
        long j4 = 5L & j;
        // Under mask 5, a TRUE or null containerVisible shows the container and FALSE hides it.
        boolean z2 = j4 != 0L ? containerNull ? true : bool3.booleanValue() : false;
        long j5 = j & 6L;
        if (j5 != 0L) {
            // Same rule as the container: a null textVisible leaves the text shown, otherwise
            // FALSE hides it and TRUE shows it.
            z1 = !textNull ? bool4.booleanValue() : z;
        }
        if (j4 != 0L) {
            BindingAdapters.setVisible(this.container, z2);
        }
        if (j5 != 0L) {
            BindingAdapters.setVisible(this.textView, z1);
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
            // Bit 4 falls in both masks 5 and 6, so the first pass sets both visibilities,
            // treating unset inputs as null and therefore visible.
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean r(int i, String str) {
        // Ids 263 and 271 are handled; any other returns false without changes.
        if (263 == i) {
            setLoading((Boolean) (Object) str);
            return true;
        } else if (271 == i) {
            // textVisible has no setter here, so this branch stores it and marks bit 2 directly.
            this.textVisible = (Boolean) (Object) str;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            c();
            m();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void setLoading(Boolean bool) {
        // setLoading stores into containerVisible; bit 1 limits the next pass to the container.
        this.containerVisible = bool;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c();
        m();
    }
}
