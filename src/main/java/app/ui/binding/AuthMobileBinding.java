/*
 * Shows the mobile validation errors of an InquiryStatusValidationErrorView on one text input
 * field. The public constructor maps the view tree into an array, and the private one picks the
 * layout and the edit text out of it. Setting the model through setVariable raises a dirty bit and
 * requests a rebind. executeBindings later reads and clears those bits under the lock and pushes
 * the model's errors to the field.
 */
package app.ui.binding;
import ir.calrovan.app.signal.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import app.binding.FormViewsKt;
import app.result.ValidationError;
import app.user.ui.InquiryStatusValidationErrorView;

public final class AuthMobileBinding extends InputBinding {

    public final TextInputLayout inputLayout;
    /**
     * Maps layout ids to slots 2 to 9 of the array built by mapBindings; slots 0 and 1 are filled
     * from the views' binding tags instead, which is why their tags are cleared below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.suffixIconBottom, 2);
        sViewsWithIds.put(R.id.suffixIconStart, 3);
        sViewsWithIds.put(R.id.supportingIconView, 4);
        sViewsWithIds.put(R.id.suffixIconEnd, 5);
        sViewsWithIds.put(R.id.suffixIconTop, 6);
        sViewsWithIds.put(R.id.leftView2, 7);
        sViewsWithIds.put(R.id.packageSpinner, 8);
        sViewsWithIds.put(R.id.title, 9);
    }

    /**
     * Bit 0x1 marks a new input model and 0x2 a full invalidation. The starting -1 is replaced by
     * 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public AuthMobileBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private AuthMobileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, the view with id suffixIconTop, is handed to the parent as the edit text.
        super(bindingComponent, root, (TextInputEditText) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag(null);
        this.inputLayout = (TextInputLayout) bindings[1];
        this.inputLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id is refused with false, so the caller can try the variable elsewhere.
        if (342 == variableId) {
            this.inputModel = (InquiryStatusValidationErrorView) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            c();
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one synchronized block means a model set while
            // bindings run raises its bit again and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model set, errors stays null, and that null is still passed on to
        // updateFieldError.
        ArrayList<ValidationError> errors = null;
        InquiryStatusValidationErrorView model = inputModel;

        if (((dirtyFlags & 0x3L) != 0)) {
            if (model != null) {
                errors = model.getMobileValidation();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            FormViewsKt.updateFieldError(this.inputLayout, this.editText, errors);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
