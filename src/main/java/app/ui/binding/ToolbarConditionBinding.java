/*
 * Binds a form screen with a text input, an error icon, a title view and an included
 * symbol-actions binding. Setters record item, enabled, title and visible, each with its own dirty
 * bit. On the next pass, d() snapshots and clears the bits and derives further bits in its local
 * copy. From these it picks one of two colour resources for both the icon tint and the title text,
 * refreshes the field's error list from the item, and passes the title to the included binding.
 * That included binding is checked for pending work and reset together with this one.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.binding.FormViewsKt;
import ir.calrovan.app.signal.features.screener.ui.ScreenerFilterValidationErrorView;

import java.util.ArrayList;

public final class ToolbarConditionBinding extends FormPageBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Nine view slots in all: slot 5 goes with the included toolbar_condition_list layout, and
        // the three ids below take slots 6, 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.a(0,
                new int[]{5},
                new int[]{2131560170},
                new String[]{"toolbar_condition_list"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ir.calrovan.app.signal.R.id.res_0x7f0102ad_viewanimator_toolbar_title, 6);
        sViewsWithIds.put(ir.calrovan.app.signal.R.id.separator, 7);
        sViewsWithIds.put(ir.calrovan.app.signal.R.id.res_0x7f010082_btn_action_bar_back, 8);
    }

    /**
     * Setter bits: 0x2 item, 0x4 enabled, 0x8 title, 0x10 visible; j() sets 0x20 for the first
     * pass. Bits 0x40 to 0x200 are only set in d()'s local copy, never stored here. The field
     * starts at 0, so h() stays false until a setter or j() runs.
     */
    public long mDirtyFlags;

    public ToolbarConditionBinding(final DataBindingComponent bindingComponent,
                                   final View root,
                                   final MaterialButton backView,
                                   final TextInputEditText editText,
                                   final AppCompatImageView error,
                                   final LinearLayoutCompat clearView,
                                   final RecyclerView recyclerView,
                                   final TextInputLayout textInputLayout,
                                   final SymbolActionsBaseBinding symbolActionsBaseBinding,
                                   final AppCompatTextView viewAnimator) {
        super(bindingComponent, root, backView, editText, error, clearView, recyclerView, textInputLayout, symbolActionsBaseBinding, viewAnimator);
    }

    @Override
    public final void d() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScreenerFilterValidationErrorView item = this.item;
        Boolean enabled = this.enabled;
        String title = this.title;
        Boolean visible = this.visible;
        // Recomputed only when the item or first-pass bit is set. A null item yields a null list,
        // which is still passed to updateFieldError.
        ArrayList itemErrors = ((dirtyFlags & 0x22L) != 0) ? item != null ? item.getErrors() : null : null;
        int colorErrorColorIntright = 0;
        int colorErrorColorIntleft = 0;
        boolean niVisible1Boolean = false;
        boolean ViewEnabledcanvasEnabledEnabledBoolean = false;
        // Mask 0x34 covers first pass, visible and enabled, the three inputs the colour depends
        // on. The result of p(enabled) picks 0x80 when true and 0x40 when false.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewEnabledcanvasEnabledEnabledBoolean = ViewDataBinding.p(enabled);
            if ((dirtyFlags & 0x34L) != 0) {
                if (ViewEnabledcanvasEnabledEnabledBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // the visible flag is only consulted while not enabled
        if ((dirtyFlags & 0x40L) != 0) {
            niVisible1Boolean = ViewDataBinding.p(visible);
        }
        // Net effect: the flag is true when p(enabled) is true, and otherwise equals p(visible);
        // it then selects 0x200 when true or 0x100 when false. Example: enabled false and visible
        // true give 0x40, then 0x200, so both colours become 2131099706.
        if ((dirtyFlags & 0x34L) != 0) {
            if (ViewEnabledcanvasEnabledEnabledBoolean) {
                niVisible1Boolean = true;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (niVisible1Boolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            colorErrorColorIntleft = 2131100736;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            colorErrorColorIntright = 2131099706;
        }
        // Left starts as 2131100736 or 0 and takes the right value when the flag is true. The icon
        // tint therefore always uses the same resource as the title colour chosen below.
        if ((dirtyFlags & 0x34L) != 0) {
            if (niVisible1Boolean) {
                colorErrorColorIntleft = colorErrorColorIntright;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the pass after j(), because no setter raises 0x20.
            FormViewsKt.attachErrorClearer(this.input, this.inputLayout, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            AppCompatImageView imageView = this.icon;
            if (colorErrorColorIntleft != 0) {
                imageView.setImageTintList(ColorStateList.valueOf(imageView.getContext().getColor(colorErrorColorIntleft)));
            }
            AppCompatTextView textView = this.titleView;
            if (niVisible1Boolean) {
                textView.setTextColor(textView.getContext().getColor(2131099706));
            } else {
                textView.setTextColor(textView.getContext().getColor(2131100736));
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            FormViewsKt.updateFieldError(this.inputLayout, this.input, itemErrors);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.symbolActions.setSymbol(title);
        }
        // Called on every pass, whatever the flags.
        this.symbolActions.e();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending work here.
        if (symbolActions.h()) {
            return true;
        }
        return false;
    }

    @Override
    public final void j() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        symbolActions.j();
        m();
    }

    @Override
    public final boolean r(int variableId, String variable) {
        boolean variableSet = true;
        // Unknown ids return false and leave every value unchanged.
        if (342 == variableId) {
            setItem((ScreenerFilterValidationErrorView) (Object) variable);
        } else if (179 == variableId) {
            setEnabled((Boolean) (Object) variable);
        } else if (325 == variableId) {
            setTitle(variable);
        } else if (188 == variableId) {
            setVisible((Boolean) (Object) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setEnabled(final Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        c();
        m();
    }

    @Override
    public final void setVisible(final Boolean visible) {
        this.visible = visible;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        c();
        m();
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        c();
        m();
    }

    @Override
    public final void setItem(final ScreenerFilterValidationErrorView item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        c();
        m();
    }
}
