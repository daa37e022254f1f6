/*
 * Binds a title string to titleText and a checked flag that drives setGone on typeGroup and
 * divider. setSelectedValue and setChecked set bits 0x1 and 0x2 under the lock on this and call
 * c() and m(). j() sets 0x4, which both masks in d() include, so a full pass updates all three
 * views.
 */
package app.ui.binding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import app.binding.BindingAdapters;

public final class RadioBinding extends BaseRadioBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps nine ids to binding slots 4 through 12.
        sViewsWithIds.put(2131362530, 4);
        sViewsWithIds.put(2131363213, 5);
        sViewsWithIds.put(2131362265, 6);
        sViewsWithIds.put(2131364722, 7);
        sViewsWithIds.put(2131363903, 8);
        sViewsWithIds.put(2131363625, 9);
        sViewsWithIds.put(2131363611, 10);
        sViewsWithIds.put(2131363609, 11);
        sViewsWithIds.put(2131362264, 12);
    }

    /**
     * Has no initializer, so it is 0 until a setter or j() writes it.
     */
    public long dirtyFlags;

    public RadioBinding(DataBindingComponent bindingComponent, View root, MaterialButton button, AppCompatImageView closeImage,
                        AppCompatRadioButton sortDescButton, AppCompatRadioButton sortAscButton,
                        RadioGroup typeGroup, RadioGroup sortGroup, AppCompatTextView titleText,
                        View divider, View bottomDivider) {
        super(bindingComponent, root, button, closeImage, sortDescButton, sortAscButton, typeGroup, sortGroup,
                titleText, divider, bottomDivider);
    }

    @Override
    public final void j() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than ORing into them. Nothing is lost,
                // because masks 0x5 and 0x6 both contain 0x4.
                dirtyFlags = 0x4L;
        }
        m();
    }

    @Override
    public final boolean h() {
        synchronized(this) {
            // True while any bit is pending, including the full-pass bit.
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    /**
     * Id 325 carries the title text and id 203 the checked flag; each value is cast to its
     * variable's type.
     */
    @Override
    public final boolean r(int variableId, Object variable)  {
        if (325 == variableId) {
            setSelectedValue((String) variable);
            return true;
        }
        if (203 == variableId) {
            setChecked((Boolean) (Object) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setSelectedValue(String selectedValue) {
        // Both setters store the field before setting their bit, so the d() pass that sees the bit
        // also sees the new value.
        this.selectedValue = selectedValue;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        c();
        m();
    }
    @Override
    public final void setChecked(Boolean checked) {
        this.checked = checked;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        c();
        m();
    }
    @Override
    public final void d() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String selectedValue = this.selectedValue;
        Boolean checked = this.checked;
        // selectedValueFlags covers title changes plus the full pass, and checkedFlags covers
        // checked changes plus the full pass. Example: after setChecked(true) alone, dirtyFlags is
        // 0x2, so only checkedFlags is non-zero and titleText is left untouched.
        long selectedValueFlags = dirtyFlags & 0x5L;
        long checkedFlags = dirtyFlags & 0x6L;
        boolean checkedJava;
        if (checkedFlags != 0L) {
            checkedJava = ViewDataBinding.p(checked);
        } else {
            checkedJava = false;
        }

        if (checkedFlags != 0L) {
            // The same value goes to both views, so typeGroup and divider change together.
            BindingAdapters.setGone(this.typeGroup, checkedJava);
            BindingAdapters.setGone(this.divider, checkedJava);
        }
        if (selectedValueFlags != 0L) {
            TextViewBindingAdapter.setText(this.titleText, selectedValue);
        }
    }
}
