/*
 * Binds two strings, a primary and a secondary text, to the visibility of one button container.
 * Each setter stores its text, raises one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and derives the visibility from
 * both texts. Bits 1, 2 and 4 come from the setters and invalidateAll. Bits 0x08 to 0x100 are set
 * only on the local copy during one pass, to record which null and empty checks apply.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import com.google.android.material.button.MaterialButton;

public final class ButtonBinding2 extends ButtonPairBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bits are 1 for secondary text, 2 for primary text and 4 for a full rebind; they are read and
     * written under this object's lock.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362216, 1);
        sViewsWithIds.put(2131362260, 2);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copying and zeroing in one locked step means a setter racing this pass raises a fresh
        // bit and schedules another rebind, so its change is not dropped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String secondaryText = this.secondaryText;
        String primaryText = this.primaryText;
        // Mask 7 holds every setter bit, so any change recomputes visibility; 0x100 marks a null
        // primary and 0x80 a present one.
        long textFlags = dirtyFlags & 7L;
        boolean visible = false;
        int primaryMissing;
        if (textFlags != 0L) {
            if (primaryText == null) {
                primaryMissing = 1;
            } else {
                primaryMissing = 0;
            }
            if (textFlags != 0L) {
                if (primaryMissing != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            primaryMissing = 0;
        }
        boolean primaryEmpty;
        if ((dirtyFlags & 0x80L) != 0L && primaryText != null) {
            primaryEmpty = primaryText.isEmpty();
        } else {
            primaryEmpty = false;
        }
        long primaryFlags = dirtyFlags & 7L;
        if (primaryFlags != 0L) {
            if (primaryMissing != 0) {
                primaryEmpty = true;
            }
            if (primaryFlags != 0L) {
                if (primaryEmpty) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            primaryEmpty = false;
        }
        int secondaryMissing;
        // An empty or null primary forces secondaryMissing, so the container hides without the
        // secondary text ever being checked.
        if ((dirtyFlags & 0x20L) != 0L && secondaryText == null) {
            secondaryMissing = 1;
        } else {
            secondaryMissing = 0;
        }
        long secondaryFlags = dirtyFlags & 7L;
        if (secondaryFlags != 0L) {
            if (primaryEmpty) {
                secondaryMissing = 1;
            }
            if (secondaryFlags != 0L) {
                if (secondaryMissing != 0) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            secondaryMissing = 0;
        }
        // Example: primary "OK" with secondary "" gives 0x20, then 8, then secondaryEmpty true, so
        // visible is false; secondary "Go" makes it true.
        boolean secondaryEmpty = (dirtyFlags & 8L) != 0L && secondaryText != null ? secondaryText.isEmpty() : false;
        long visibilityFlags = dirtyFlags & 7L;
        if (visibilityFlags != 0L) {
            // The container shows only when both texts are present and non-empty.
            visible = !(secondaryMissing != 0 ? true : secondaryEmpty);
        }
        if (visibilityFlags != 0L) {
            BindingAdapters.setVisible(buttonContainer, visible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies inside mask 7, so the next pass recomputes visibility from both texts.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean r(int variableId, String value) {
        // Returns false for any other id, leaving both texts unchanged.
        if (256 == variableId) {
            setSecondaryText(value);
            return true;
        }
        if (36 == variableId) {
            setPrimaryText(value);
            return true;
        }
        return false;
    }

    @Override
    public final void setPrimaryText(String primaryText) {
        this.primaryText = primaryText;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        c();
        requestRebind();
    }

    @Override
    public final void setSecondaryText(String secondaryText) {
        this.secondaryText = secondaryText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        c();
        requestRebind();
    }

    public ButtonBinding2(DataBindingComponent component, View view, MaterialButton primaryButton,
            MaterialButton secondaryButton, LinearLayout buttonContainer) {
        super(component, view, primaryButton, secondaryButton, buttonContainer);
    }
}
