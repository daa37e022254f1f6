/*
 * Binds an input field, an action button and a progress bar to a validation model and a required
 * flag. Each setter stores its value, sets its bit in dirtyFlags (1 for the model, 2 for the flag)
 * and calls c and m. j sets only bit 4, which requests a full pass. d then updates just the views
 * whose bits are set.
 */
package app.ui.binding;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingAdapters;
import app.binding.FormViewsKt;
import app.signal.ui.BookmarkCategoryValidationErrorView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

public final class ButtonProgressBinding extends InputFieldBinding {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the j call at the end of the constructor replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final ProgressBar progressBar;

    static {
        viewsWithIds.put(2131363280, 5);
    }

    public ButtonProgressBinding(DataBindingComponent bindingComponent, View view) {
        // ViewDataBinding.l fills six slots. Slot 0 is the root layout, and slots 1 to 4 are the
        // input layout, edit text, progress bar and button. viewsWithIds adds one id at slot 5,
        // which this class does not keep.
        this(bindingComponent, view, ViewDataBinding.l(bindingComponent, view, 6, null, viewsWithIds));
    }

    private ButtonProgressBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (MaterialButton) bindings[4], (TextInputEditText) bindings[2],
                (TextInputLayout) bindings[1]);
        this.actionButton.setTag(null);
        this.inputEdit.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.inputLayout.setTag(null);
        q(view);
        j();
    }

    @Override
    public final boolean h() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void j() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean r(int paramInt, String paramValue) {
        // Ids 342 and 230 reach the two setters; any other id returns false, telling the caller it
        // was not handled here.
        if (342 == paramInt) {
            setValueModel((BookmarkCategoryValidationErrorView) (Object) paramValue);
            return true;
        }
        if (230 == paramInt) {
            setRequiredFlag((Boolean) (Object) paramValue);
            return true;
        }
        return false;
    }


    @Override
    public final void setValueModel(BookmarkCategoryValidationErrorView paramCategoryValidationErrorView) {
        this.mValueModel = paramCategoryValidationErrorView;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        c();
        m();
    }

    @Override
    public final void setRequiredFlag(Boolean paramBoolean) {
        this.mRequiredFlag = paramBoolean;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        c();
        m();
    }

    @Override
    public final void d() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BookmarkCategoryValidationErrorView valueModel = this.mValueModel;
        Boolean requiredFlag = this.mRequiredFlag;
        // Mask 5 covers the model bit and the full-pass bit, so errors are refreshed after
        // setValueModel or j; a null model gives null errors.
        long modelDirty = 5L & dirty;
        ArrayList errors = modelDirty != 0L && valueModel != null ? valueModel.getNameValidation() : null;
        long requiredDirty = 6L & dirty;
        boolean required;
        if (requiredDirty != 0L) {
            required = ViewDataBinding.p(requiredFlag);
        } else {
            required = false;
        }
        // The one required value drives setGone on the button and setVisible on the progress bar.
        // For example, setRequiredFlag alone gives dirty 2: 6 & 2 is nonzero, so this block runs,
        // while 5 & 2 is 0, so the field errors are left alone.
        if (requiredDirty != 0L) {
            BindingAdapters.setGone(this.actionButton, required);
            BindingAdapters.setVisible(this.progressBar, required);
        }
        // The error clearer is attached only on a full pass, so it is set up once after
        // construction rather than on every model change.
        if ((dirty & 4L) != 0L) {
            FormViewsKt.attachErrorClearer(this.inputEdit, this.inputLayout, false);
        }
        if (modelDirty != 0L) {
            FormViewsKt.updateFieldError(this.inputLayout, this.inputEdit, errors);
        }
    }

}
